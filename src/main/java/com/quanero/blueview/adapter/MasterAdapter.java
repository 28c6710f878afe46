/*
 * Binds each MasterControlBean to one list row: its install address, a fixed area label, a
 * formatted power count, an online or offline dot with its label, and a signal icon chosen from
 * the signal value. Tapping the row's textView18 opens Master_Info with the row's bean under the
 * "masterinfo" extra, started through the context given at construction.
 */
package com.quanero.blueview.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanero.blueview.R;
import com.quanero.blueview.bean.MasterControlBean;
import com.quanero.blueview.ui.getway.Master_Info;
import com.ynccxx.common.base.adapter.BaseListAdapter;
import com.ynccxx.common.listener.OnListItemClickListener;

import java.util.List;

import org.byteam.superadapter.SuperViewHolder;

public class MasterAdapter extends BaseListAdapter<MasterControlBean> {

    /**
     * Context given at construction, kept so row clicks can start Master_Info.
     */
    private Context mContext;

    public MasterAdapter(Context context, List<MasterControlBean> dataList, int layoutId, OnListItemClickListener listener) {
        super(context, dataList, layoutId, listener);
        this.mContext=context;
    }

    @Override
    public void onBindData(SuperViewHolder holder, int viewType, final int layoutPosition, MasterControlBean masterControlBean) {
        final  MasterControlBean data =masterControlBean;
        holder.setText(R.id.tv_item_wg_name, data.getTmInstallAddr());
        holder.setText(R.id.tv_item_wg_address, "安装区域");
        TextView tv_item_wg_address = (TextView) holder.findViewById(R.id.tv_item_wg_address);//获取
        holder.setText(R.id.tv_item_wg_dainyuan, String.format("电源%s个", data.getTmPowerNum()));

        /***主控的在线离线**/
        ImageView iv_item_wg_status = (ImageView) holder.findViewById(R.id.iv_item_wg_status);
        // Both branches set the dot and the label, so a recycled row never keeps the other state's
        // text or colour.
        if (data.isTmOnlineStatus()) {
            holder.setText(R.id.tv_item_wg_online,"在线状态");
            iv_item_wg_status.setBackgroundResource(R.drawable.oval_dom);

        } else {
            iv_item_wg_status.setBackgroundResource(R.drawable.oval_dom_gray);
            holder.setText(R.id.tv_item_wg_online,"离线状态");
        }

        /**信号强度判断*/
        ImageView iv_item_wg_xinhao = (ImageView) holder.findViewById(R.id.iv_item_wg_xinhao);

        // The ranges run 0, 1–63, 64–128, 129–191 and 192–255 with no gap or overlap. A value of
        // 100, for instance, falls only in 64–128 and gets star2. Values below 0 or above 255
        // match no branch and set no drawable.
        if (data.getTmSignal()==0){
            iv_item_wg_xinhao.setBackgroundResource(R.drawable.star0);
        }
        if (data.getTmSignal()>=1&&data.getTmSignal()<=63){
            iv_item_wg_xinhao.setBackgroundResource(R.drawable.star1);
        }

        if (data.getTmSignal()>=64&&data.getTmSignal()<=128){
            iv_item_wg_xinhao.setBackgroundResource(R.drawable.star2);
        }

        if (data.getTmSignal()>=129&&data.getTmSignal()<=191){
            iv_item_wg_xinhao.setBackgroundResource(R.drawable.star3);
        }

        if (data.getTmSignal()>=192&&data.getTmSignal()<=255){
            iv_item_wg_xinhao.setBackgroundResource(R.drawable.inc_xinhao);
        }

        TextView textView = (TextView) holder.findViewById(R.id.textView18);
        // data is final, so this listener carries the bean bound to this row at bind time, and
        // each rebind installs a new listener with the new bean.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mContext, Master_Info.class);
                intent.putExtra("masterinfo",data);
                mContext.startActivity(intent);

            }
        });


    }



}
