/*
 * Lists the master controllers of one gateway, whose id and name come from the launching intent.
 * initView requests the list from the presenter, and pull-to-refresh repeats that request. Each
 * RequestMasterAllList callback recounts online and offline entries, updates the three count
 * labels and installs a new adapter over the received list. Tapping an item opens TurnLight with
 * the gateway id and that item. The QR icon starts a scan with REQUEST_QR_CODE, and the scan
 * result is only logged.
 */
package com.quanero.blueview.ui.getway;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanero.blueview.R;
import com.quanero.blueview.adapter.MasterAdapter;
import com.quanero.blueview.bean.MasterControlBean;
import com.quanero.blueview.bean.SuccessBeam;
import com.quanero.blueview.ui.getway.contract.MasterContract;
import com.quanero.blueview.ui.getway.presenter.MasterPresenter;
import com.quanero.blueview.ui.main.ActivityMessage;
import com.quanero.blueview.utils.UserInfoUtils;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ynccxx.common.base.BaseMvpActivity;
import com.ynccxx.common.listener.OnListItemClickListener;
import com.ynccxx.common.router.Router;
import com.ynccxx.common.utils.QrCodeUtils;

import java.util.ArrayList;

/**
 * 主控器界面
 */
public class MasterControl extends BaseMvpActivity<MasterPresenter> implements MasterContract.View {


    @BindView(R.id.linerlay_back)
    LinearLayout linerlayBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_open_qrcode)
    ImageView ivOpenQrcode;
    @BindView(R.id.tv_wg_totalnum)
    TextView tvWgTotalnum;
    @BindView(R.id.tv_wg_online_num)
    TextView tvWgOnlineNum;
    @BindView(R.id.tv_wg_unonline_num)
    TextView tvWgUnonlineNum;
    @BindView(R.id.tv_getwayname)
    TextView tvGetwayname;
    /**
     * The adapter on this list is replaced by each list callback.
     */
    @BindView(R.id.recyclerView)
    ListView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rel_message)
    RelativeLayout relMessage;

    /**
     * Read from the "gwId" extra in initView; if the extra is absent it stays null and is passed
     * on as null.
     */
    String gwId = null;
    MasterAdapter mAdapter;

    ArrayList<MasterControlBean> mlist = new ArrayList<>();
    /**
     * The request code that onActivityResult matches to recognise the scan result.
     */
    public static final int REQUEST_QR_CODE = 20;

    /**
     * Reset and recounted on every list callback, so the counts never carry over between
     * refreshes.
     */
    int online = 0;
    int unonline = 0;


    @Override
    protected void initView() {
        // Must be assigned before the first getList call, which sends it.
        gwId = getIntent().getStringExtra("gwId");
        presenter.getList(UserInfoUtils.getUser().getUserId(), gwId);
        // If "gwname" is absent, String.format renders the null as the text "null".
        tvGetwayname.setText(String.format("网关名称 : %s", getIntent().getStringExtra("gwname")));
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getList(UserInfoUtils.getUser().getUserId(), gwId);
                // The spinner is stopped right after getList returns, not when
                // RequestMasterAllList delivers the data.
                refreshLayout.finishRefresh();
            }
        });
    }


    @OnClick({R.id.iv_open_qrcode, R.id.linerlay_back, R.id.rel_message})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_open_qrcode:
                // The result comes back to onActivityResult under REQUEST_QR_CODE.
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
    protected MasterPresenter createPresenter() {
        return new MasterPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mastercontrol;
    }


    /**
     * The adapter and the click handler use the list from this callback.
     */
    @Override
    public void RequestMasterAllList(ArrayList<MasterControlBean> masters) {
        // 每次刷新重新统计
        online = 0;
        unonline = 0;
        // Each entry counts as online or offline, never both; for 5 masters with 3 online the
        // labels read 3 online, 2 offline and 5 in total.
        for (int i = 0; i < masters.size(); i++) {
            if (masters.get(i).isTmOnlineStatus()) {
                online++;
            } else {
                unonline++;
            }
        }
        tvWgOnlineNum.setText(String.format("在线%s个", String.valueOf(online)));
        tvWgUnonlineNum.setText(String.format("离线%s个", String.valueOf(unonline)));
        tvWgTotalnum.setText(String.format("主控器统计%s个", String.valueOf(online + unonline)));

        // The click handler uses the masters list from this same callback, so positions match the
        // rows this adapter shows.
        mAdapter = new MasterAdapter(this, masters, R.layout.item_master, new OnListItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(MasterControl.this, TurnLight.class);
                // Passed under the key "GwId" with a capital G, unlike the "gwId" key read in
                // initView.
                intent.putExtra("GwId", gwId);
                Bundle bundle = new Bundle();
                // The item is passed under "mastercontrol".
                bundle.putSerializable("mastercontrol", masters.get(position));
                intent.putExtras(bundle);
                MasterControl.this.startActivity(intent);
            }
        });
        recyclerView.setAdapter(mAdapter);
    }


    /**
     * Required by MasterContract.View; this screen ignores these results.
     */
    @Override
    public void RequestAlreadyReturn(ArrayList<MasterControlBean> list) {
    }

    @Override
    public void RequestUpdateReturn(ArrayList<SuccessBeam> list) {
    }

    @Override
    public void RequestEditReturn(ArrayList<MasterControlBean> list) {
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The super call lets the base activity see every result before the request code is
        // checked.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_QR_CODE:
                // 扫码被取消时没有返回数据
                if (data != null) {
                    // Only the "codedContent" string is logged; nothing else uses it and
                    // resultCode is not checked.
                    Logger.e("跳转中~~" + data.getStringExtra("codedContent"));
                }
                break;
        }
    }
}
