/*
 * Shows one gateway's details and lets the user change its install address. The gateway arrives as
 * a serialized GetWayBean in the 'getwayinfo' extra, and initView reads it before inidata fills
 * the fields, so the screen cannot open without it. Either save button sends the edit through
 * GetWayInfoPresenter. RequestUpdateReturn then confirms with a toast and closes the screen.
 */
package com.quanero.blueview.ui.getway;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanero.blueview.R;
import com.quanero.blueview.bean.GetWayBean;
import com.quanero.blueview.bean.SuccessBeam;
import com.quanero.blueview.ui.getway.contract.GetWayInfoContract;
import com.quanero.blueview.ui.getway.presenter.GetWayInfoPresenter;
import com.quanero.blueview.utils.UserInfoUtils;
import com.coorchice.library.SuperTextView;
import com.ynccxx.common.base.BaseMvpActivity;
import com.ynccxx.common.net.RequestParam;
import com.ynccxx.common.utils.ToastUtils;

import java.util.ArrayList;

public class GeteWayInfo extends BaseMvpActivity<GetWayInfoPresenter> implements GetWayInfoContract.View {
    @BindView(R.id.linerlay_back)
    LinearLayout linerlayBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_getwayname)
    TextView tvGetwayname;
    @BindView(R.id.tv_getway_type)
    TextView tvGetwayType;
    @BindView(R.id.tv_getway_status)
    SuperTextView tvGetwayStatus;
    @BindView(R.id.tv_getway_sn)
    EditText tvGetwaySn;
    @BindView(R.id.tv_getway_address)
    EditText tvGetwayAddress;
    @BindView(R.id.tv_getway_datetime)
    EditText tvGetwayDatetime;
    @BindView(R.id.tv_getway_project)
    EditText tvGetwayProject;
    @BindView(R.id.tv_getway_company)
    EditText tvGetwayCompany;
    @BindView(R.id.tv_getway_repcom)
    EditText tvGetwayRepcom;
    @BindView(R.id.tv_getway_auther)
    EditText tvGetwayAuther;
    @BindView(R.id.tv_getway_other)
    TextView tvGetwayOther;
    @BindView(R.id.btn_return_login)
    Button btnReturnLogin;

    /**
     * Set once in initView from the intent and read by both inidata and save; it is not updated
     * after a save.
     */
    GetWayBean mGetWayBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_getwayinfo;
    }

    @Override
    protected void initView() {
        tvTitle.setText("智能网关详情");
        mGetWayBean = (GetWayBean) getIntent().getSerializableExtra("getwayinfo");
        inidata();
    }

    @OnClick({R.id.btn_login, R.id.linerlay_back,R.id.btn_return_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both buttons save; RequestUpdateReturn finishes the screen once the server answers.
            case R.id.btn_return_login:
                save();
                break;
            case R.id.btn_login:
                save();
                break;
            case R.id.linerlay_back:
                finish();
                break;
        }
    }

    @Override
    protected GetWayInfoPresenter createPresenter() {
        return new GetWayInfoPresenter();
    }

    private void inidata() {
        tvGetwayname.setText(mGetWayBean.getUserName());
        tvGetwayAddress.setText(mGetWayBean.getInstallAddr());
        // Concatenating an empty string turns the date, whatever its type, into text.
        tvGetwayDatetime.setText(mGetWayBean.getInstallDate()+"");
        // The status badge's outline is green for an online gateway and gray for an offline one.
        if (mGetWayBean.isGatewayOnlineStatus()) {
            tvGetwayStatus.setStrokeColor(getResources().getColor(R.color.light_green));
        } else {

            tvGetwayStatus.setStrokeColor(getResources().getColor(R.color.gray));
        }
        //智能电源数量

        StringBuffer sb=new StringBuffer();
        // Builds four lines, each ended by a newline: power unit count with PanID, longitude with
        // latitude, CIMI, and IPv6. E.g. 5 units and PanID 1A2B give '智能电源数量：5个      网关PanID:1A2B'
        // as the first line.
        sb
                .append("智能电源数量："+mGetWayBean.getGatewayTernNum()+"个"+"      ")
                .append("网关PanID:"+mGetWayBean.getGatewayPanid())
                .append("\n")
                .append("经度："+mGetWayBean.getGatewayLongit()+"      ")
                .append("纬度："+mGetWayBean.getGatewayLatit())
                .append("\n")
                .append("网关CIMI："+mGetWayBean.getGatewayCIMI()+"   ")
                .append("\n").append("IPV6地址："+mGetWayBean.getGatewayIpv6()).append("\n");

        tvGetwayOther.setText(sb.toString());
    }

    private void save() {
        RequestParam param = new RequestParam();
        // Only the address is read back from the form; the name comes from the bean, and values
        // typed into the other edit fields are not sent.
        param.addParameter("UserId", UserInfoUtils.getUser().getUserId());
        param.addParameter("GwId", mGetWayBean.getId());
        param.addParameter("GwName", mGetWayBean.getUserName());
        // getText yields the field's Editable, not a String.
        param.addParameter("InstallAddr", tvGetwayAddress.getText());
        presenter.saveGetWayInfo(param);

    }


    @Override
    public void RequestUpdateReturn(ArrayList<SuccessBeam> list) {
        ToastUtils.show(mContext, "保存成功!");
        finish();
    }
}
