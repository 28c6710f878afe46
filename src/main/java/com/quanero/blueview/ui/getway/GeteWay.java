/*
 * Lists the user's gateways under online, offline and total counts supplied by the launching
 * intent, and opens a gateway's device screen when a row is tapped. The list comes from
 * GetWayPresenter, which calls RequestGetWayList with the gateways for the user id and the status
 * filter held in ontOffAll. The same request is sent from initView, pull-to-refresh, load-more and
 * onResume, and each answer replaces the adapter. Header icons open the QR scanner, close the
 * screen or open the message screen; the scan result is only logged.
 */
package com.quanero.blueview.ui.getway;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanero.blueview.R;
import com.quanero.blueview.adapter.GetWayAdapter;
import com.quanero.blueview.bean.GetWayBean;
import com.quanero.blueview.ui.getway.contract.GetWayContract;
import com.quanero.blueview.ui.getway.presenter.GetWayPresenter;
import com.quanero.blueview.ui.main.ActivityMessage;
import com.quanero.blueview.utils.UserInfoUtils;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ynccxx.common.base.BaseMvpActivity;
import com.ynccxx.common.listener.OnListItemClickListener;
import com.ynccxx.common.router.Router;
import com.ynccxx.common.utils.QrCodeUtils;

import java.util.ArrayList;

public class GeteWay extends BaseMvpActivity<GetWayPresenter> implements GetWayContract.View {

    /**
     * Request code passed to the scanner and matched again in onActivityResult.
     */
    public static final int REQUEST_QR_CODE = 20;
    @BindView(R.id.linerlay_back)
    LinearLayout linerlayBack;
    @BindView(R.id.iv_open_qrcode)
    ImageView ivOpenQrcode;
    @BindView(R.id.rel_message)
    RelativeLayout relMessage;
    @BindView(R.id.recyclerView)
    ListView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_wg_online_num)
    TextView tvWgOnlineNum;
    @BindView(R.id.tv_wg_unonline_num)
    TextView tvWgUnonlineNum;
    @BindView(R.id.tv_wg_totalnum)
    TextView tvWgTotalnum;
    @BindView(R.id.tv_getwayname)
    TextView tvGetwayname;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    ArrayList<GetWayBean> mlist = new ArrayList<>();
    GetWayAdapter mAdapter;
    /**
     * Status filter sent with every list request; initView replaces this default with the
     * 'OntOffAll' extra, which is null if the caller did not set it.
     */
    String ontOffAll="2";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_getway;
    }

    @Override
    protected void initView() {
        String onlinenum=getIntent().getStringExtra("onlinenum");
        String unonlineNum=getIntent().getStringExtra("unonlinenum");
         ontOffAll=getIntent().getStringExtra("OntOffAll");
        // Both extras must hold decimal integers, because parseInt throws on anything else,
        // including a missing extra. E.g. '3' online and '2' offline give the header '网关统计5个'.
        int totalNum=Integer.parseInt(onlinenum)+Integer.parseInt(unonlineNum);

        tvWgOnlineNum.setText(String.format("在线%s个",onlinenum));
        tvWgUnonlineNum.setText(String.format("离线%s个",unonlineNum));

        tvWgTotalnum.setText(String.format("网关统计%s个",String.valueOf(totalNum)));
        presenter.getGetWayList(UserInfoUtils.getUser().getUserId(),ontOffAll);
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more sends the same unpaged request as refresh, so the list is replaced,
                // not extended, and the indicator is closed at once rather than when the answer
                // arrives.
                presenter.getGetWayList(UserInfoUtils.getUser().getUserId(),ontOffAll);
                refreshLayout.finishLoadMore();
            }
        });
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getGetWayList(UserInfoUtils.getUser().getUserId(),ontOffAll);
                refreshLayout.finishRefresh();
            }
        });
    }

    @OnClick({R.id.iv_open_qrcode, R.id.linerlay_back, R.id.rel_message})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_open_qrcode:
                QrCodeUtils.OpenQrcode(REQUEST_QR_CODE, this);
                break;
            case R.id.linerlay_back:
                finish();
                break;
            case R.id.rel_message:

                Router.newIntent(this).to(ActivityMessage.class).launch();

                break;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen returns to the foreground, for example after the device or
        // message screen closes.
        presenter.getGetWayList(UserInfoUtils.getUser().getUserId(),ontOffAll);

    }

    @Override
    protected GetWayPresenter createPresenter() {
        return new GetWayPresenter();
    }

    /**
     * Builds a new adapter on every response, whose click handler reads the list it was given.
     */
    @Override
    public void RequestGetWayList(ArrayList<GetWayBean> gateways) {
        mAdapter = new GetWayAdapter(this, gateways, R.layout.item_getway,
                new OnListItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // The gateway id goes as a string under 'gwId' and its install address as
                        // the name under 'gwname'; the position indexes the list from the response
                        // that built this adapter.
                        Router.newIntent(GeteWay.this).
                                putString("gwId",String.valueOf(gateways.get(position).getId())).
                                putString("gwname",gateways.get(position).getInstallAddr()).
                                to(MasterControl.class).launch();
                    }
                });
        recyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_QR_CODE:
                // the scanner returns no data when it is cancelled
                if (data != null) {
                    // The scanned text arrives in the 'codedContent' extra; here it is only logged
                    // and opens no screen.
                    Logger.e("跳转中~~" + data.getStringExtra("codedContent"));
                }
                break;
        }

    }
}
