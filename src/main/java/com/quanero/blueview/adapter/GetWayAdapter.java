/*
 * Shows a list of GetWayBean gateways with each one's install address, online state, count and a
 * signal-style icon. Tapping the area label opens ActivityDetailMap, and tapping the info text
 * opens GeteWay_Info. Both receive the whole bean as an Intent extra, so GetWayBean must be
 * Serializable or Parcelable.
 */
package com.quanero.blueview.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanero.blueview.R;
import com.quanero.blueview.bean.GetWayBean;
import com.quanero.blueview.ui.getway.GeteWay_Info;
import com.quanero.blueview.ui.main.ActivityDetailMap;
import com.ynccxx.common.base.adapter.BaseListAdapter;
import com.ynccxx.common.listener.OnListItemClickListener;

import java.util.List;

import org.byteam.superadapter.SuperViewHolder;

public class GetWayAdapter extends BaseListAdapter<GetWayBean> {
    private Context mContext;

    public GetWayAdapter(Context mContext, List<GetWayBean> listDatas, int layoutId, OnListItemClickListener mListener) {
        super(mContext, listDatas, layoutId, mListener);
        this.mContext = mContext;
    }

    @Override
    public void onBindData(SuperViewHolder holder, int viewType, int layoutPosition, GetWayBean item) {
        holder.setText(R.id.tv_item_wg_name, item.getInstallAddr());
        // This row gets fixed label text, not a value from the bean.
        holder.setText(R.id.tv_item_wg_address, "安装区域");
        TextView tvAdd = (TextView) holder.findViewById(R.id.tv_item_wg_address);
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, ActivityDetailMap.class).putExtra("getway", item));
            }
        });

        ImageView ivStatus = (ImageView) holder.findViewById(R.id.iv_item_wg_status);
        // The status text and dot are both set in each branch, so a reused row never keeps the
        // other state.
        if (item.isGatewayOnlineStatus()) {
            holder.setText(R.id.tv_item_wg_online, "在线状态");
            ivStatus.setBackgroundResource(R.drawable.oval_dom);
        } else {
            holder.setText(R.id.tv_item_wg_online, "离线状态");
            ivStatus.setBackgroundResource(R.drawable.oval_dom_gray);
        }
        // %s prints the count as text, so 12 gives "数量12个".
        holder.setText(R.id.tv_item_wg_ternnum, String.format("数量%s个", item.getGatewayTernNum()));
        ImageView ivxinhao = (ImageView) holder.findViewById(R.id.iv_item_wg_xinhao);

        // The icon is chosen by count range: 0 gives star0, 1–63 star1, 64–128 star2, 129–191
        // star3 and 192–255 inc_xinhao. For example, 100 selects star2. A value outside 0–255
        // matches no branch and sets no background here.
        if (item.getGatewayTernNum() == 0) {
            ivxinhao.setBackgroundResource(R.drawable.star0);
        }
        if (item.getGatewayTernNum() >= 1 && item.getGatewayTernNum() <= 63) {
            ivxinhao.setBackgroundResource(R.drawable.star1);
        }
        if (item.getGatewayTernNum() >= 64 && item.getGatewayTernNum() <= 128) {
            ivxinhao.setBackgroundResource(R.drawable.star2);
        }
        if (item.getGatewayTernNum() >= 129 && item.getGatewayTernNum() <= 191) {
            ivxinhao.setBackgroundResource(R.drawable.star3);
        }
        if (item.getGatewayTernNum() >= 192 && item.getGatewayTernNum() <= 255) {
            ivxinhao.setBackgroundResource(R.drawable.inc_xinhao);
        }
        TextView tvInfo = (TextView) holder.findViewById(R.id.textView18);
        tvInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bean travels under the key "getwayinfo", while the map screen above reads it
                // under "getway".
                Intent intent = new Intent(mContext, GeteWay_Info.class);
                intent.putExtra("getwayinfo", item);
                mContext.startActivity(intent);
            }
        });
    }
}
