/*
 * Lists DayAllBean day plans, showing each plan's name with an edit card and a delete card. Edit
 * starts ActivityLightPlanEdit with the plan's id and name as extras. Delete only reports the row
 * position to OnItemDelListener; removing the plan and refreshing the list are left to that
 * listener.
 */
package com.quanero.blueview.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.wj.android.colorcardview.CardView;

import com.quanero.blueview.R;
import com.quanero.blueview.bean.DayAllBean;
import com.quanero.blueview.ui.main.ActivityLightPlanEdit;
import com.ynccxx.common.base.adapter.BaseListAdapter;
import com.ynccxx.common.listener.OnListItemClickListener;

import java.util.List;

import org.byteam.superadapter.SuperViewHolder;

public class DayPlanAdapter extends BaseListAdapter<DayAllBean> {
    private Context mContext;
    private OnItemDelListener dellistener;

    public DayPlanAdapter(Context mContext, List<DayAllBean> listDatas, int layoutId, OnListItemClickListener mListener, OnItemDelListener dellistener) {
        super(mContext, listDatas, layoutId, mListener);
        this.mContext = mContext;
        this.dellistener = dellistener;
    }

    @Override
    public void onBindData(SuperViewHolder holder, int viewType, int layoutPosition, DayAllBean item) {
        CardView cdEdit = (CardView) holder.findViewById(R.id.cdEdit);
        cdEdit.setOnClickListener(view -> {
            // The id is passed through String.valueOf, so the receiving activity must read it as a
            // String extra under "id".
            mContext.startActivity(new Intent(mContext, ActivityLightPlanEdit.class)
                    .putExtra("id", String.valueOf(item.getId()))
                    .putExtra("bvdayname", item.getBvDayName()));
        });
        holder.setText(R.id.stv_title, item.getBvDayName());
        CardView cvDel = (CardView) holder.findViewById(R.id.cvDel);
        cvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // layoutPosition is the value captured at bind time; the listener must resolve it
                // against the same list.
                dellistener.onDel(layoutPosition);
            }
        });
    }

    public interface OnItemDelListener {
        /**
         pos  要删除的列表项位置
         */
        void onDel(int pos);
    }

}
