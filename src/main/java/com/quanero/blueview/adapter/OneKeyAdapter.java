/*
 * Binds each OneKeyBean to a row showing a fixed group label, the bean's name, a checkbox and an
 * edit card, and forwards row actions to the OnCheckBoXListener given at construction as a
 * position plus an operation code. Checking reports 1, unchecking reports 0 and tapping the card
 * reports 2. The adapter changes no bean itself, so the caller must update the bean's flag for
 * later binds to show the new state.
 */
package com.quanero.blueview.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import cn.wj.android.colorcardview.CardView;

import com.quanero.blueview.R;
import com.quanero.blueview.bean.OneKeyBean;
import com.ynccxx.common.base.adapter.BaseListAdapter;
import com.ynccxx.common.listener.OnListItemClickListener;

import java.util.List;

import org.byteam.superadapter.SuperViewHolder;

public class OneKeyAdapter extends BaseListAdapter<OneKeyBean> {

    /**
     * Receives every checkbox and card event and is called without a null check, so it must be
     * set.
     */
    private  OnCheckBoXListener operatelinster;
    private Context mContext;

    public OneKeyAdapter(Context context, List<OneKeyBean> dataList, int layoutId, OnListItemClickListener listener,OnCheckBoXListener operatelinster) {
        super(context, dataList, layoutId, listener);

        this.mContext=context;
        this.operatelinster=operatelinster;

    }



    @Override
    public void onBindData(SuperViewHolder holder, int viewType, final int layoutPosition, OneKeyBean oneKeyBean) {

        final OneKeyBean onkey = oneKeyBean;

        holder.setText(R.id.tv_plangroup, "组名");
        holder.setText(R.id.tv_plantitle, onkey.getBvOneKeyName());

        CheckBox checkBox = (CheckBox) holder.findViewById(R.id.ivChoose);//获取

        // The box shows the row's flag, set before the listener is replaced on every bind, so a
        // recycled checkbox reports the position of the row it now shows.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(onkey.isIscheck());
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked){
                    //第一个参数是当前复选框的 位置
                    operatelinster.operate(layoutPosition,1);
                }else {
                    operatelinster.operate(layoutPosition,0);

                }

            }
        });
        CardView cardView = (CardView) holder.findViewById(R.id.cdEdit);
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Code 2 is the card action and carries the same bind-time position as the
                // checkbox codes.
                operatelinster.operate(layoutPosition,2);

            }
        });




    }

    /**
     * Callback for row actions: position is the bound layout position, and operateType is 0, 1 or
     * 2 as sent by this adapter.
     */
    public interface OnCheckBoXListener{
        void operate(int position,int operateType);
    }
}
