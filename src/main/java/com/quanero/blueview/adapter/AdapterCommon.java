/*
 * Binds rows of HashMap<String, Object> items through BaseListAdapter, handing the context, item
 * list, layout id and click listener to the superclass; onBindData writes nothing, so each row
 * shows its layout unchanged.
 */
package com.quanero.blueview.adapter;

import android.content.Context;

import com.ynccxx.common.base.adapter.BaseListAdapter;
import com.ynccxx.common.listener.OnListItemClickListener;

import java.util.HashMap;
import java.util.List;

import org.byteam.superadapter.SuperViewHolder;

public class AdapterCommon extends BaseListAdapter<HashMap<String, Object>> {


    public AdapterCommon(Context mContext, List<HashMap<String, Object>> listDatas, int layoutId, OnListItemClickListener mListener) {
        super(mContext, listDatas, layoutId, mListener);
    }

    @Override
    public void onBindData(SuperViewHolder holder, int viewType, int layoutPosition, HashMap<String, Object> item) {

    }
}
