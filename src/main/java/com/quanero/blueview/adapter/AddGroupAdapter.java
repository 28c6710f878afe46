package com.quanero.blueview.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.quanero.blueview.R;
import com.quanero.blueview.bean.MasterControlBean;
import com.ynccxx.common.base.adapter.BaseListAdapter;
import com.ynccxx.common.listener.OnListItemClickListener;

import java.util.List;

import org.byteam.superadapter.SuperViewHolder;

/**
 * Checkbox list of master controls. Check changes are reported with type 1 for checked and 0 for
 * unchecked.
 */
public class AddGroupAdapter extends BaseListAdapter<MasterControlBean> {
    private OnItemOperateListener operatelinster;


    public AddGroupAdapter(Context mContext, List<MasterControlBean> listDatas, int layoutId, OnListItemClickListener mListener, OnItemOperateListener operatelinster) {
        super(mContext, listDatas, layoutId, mListener);
        this.operatelinster = operatelinster;
    }

    @Override
    public void onBindData(SuperViewHolder holder, int viewType, int layoutPosition, MasterControlBean item) {
        holder.setText(R.id.tv_plantitle, item.getTmInstallAddr());

        CheckBox cb = (CheckBox) holder.findViewById(R.id.ivChoose);
        // The listener is attached before the checked state is set, so setChecked below also
        // reports a changed box through operate, with the item's own flag.
        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    operatelinster.operate(layoutPosition, 1, "");

                } else {
                    operatelinster.operate(layoutPosition, 0, "");
                }
            }
        });

        // Every item sets the box, so a reused view shows this item's flag.
        cb.setChecked(item.isIscheck());


    }


    public interface OnItemOperateListener {
        /**
         position  操作的列表项位置
         type  1选中 0取消选中
         */
        void operate(int position, int type, String text);
    }
}
