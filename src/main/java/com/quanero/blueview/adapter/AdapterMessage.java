/*
 * Fills each row of a message list from a MessageBean, writing its fault text, install address and
 * fault time into three TextViews of the layout given to the constructor.
 */
package com.quanero.blueview.adapter;

import android.content.Context;

import com.quanero.blueview.R;
import com.quanero.blueview.bean.MessageBean;
import com.ynccxx.common.base.adapter.BaseListAdapter;
import com.ynccxx.common.listener.OnListItemClickListener;

import java.util.List;

import org.byteam.superadapter.SuperViewHolder;

public class AdapterMessage extends BaseListAdapter<MessageBean> {

    public AdapterMessage(Context mContext, List<MessageBean> listDatas, int layoutId, OnListItemClickListener mListener) {
        super(mContext, listDatas, layoutId, mListener);
    }

    @Override
    public void onBindData(SuperViewHolder holder, int viewType, int layoutPosition, MessageBean item) {
        // Each bind sets all three texts, so a reused row keeps nothing from an earlier message.
        holder.setText(R.id.textView11, item.getFaultInfo());
        holder.setText(R.id.textView12, item.getInstallAddr());
        holder.setText(R.id.textView121, item.getFaultTime());


    }


}
