/*
 * Shows one gateway's details from a serialized GetWayBean passed in the launching intent and lets
 * the user edit only its install address. initView reads the bean and then inidata copies its
 * values into the bound views, so the bean must be in place before any view is filled. Either
 * bottom button runs save, which sends the user id, the gateway id, the bean's name and the edited
 * address to the presenter. The RequestUpdateReturn callback then shows a toast and closes the
 * screen.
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * 网关详情-编辑
 */
public class GeteWay_Info extends BaseMvpActivity<GetWayInfoPresenter> implements GetWayInfoContract.View {


    /**
     * These fields are assigned by GeteWay_Info_ViewBinding, which fails at bind time if an id is
     * missing from the layout or has another view type.
     */
    @BindView(R.id.linerlay_back)
    LinearLayout linerlayBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.tv_getwayname)
    TextView tvGetwayname;
    /**
     * The only editable field on the screen; its current text is what save sends as the address.
     */
    @BindView(R.id.tv_getway_address)
    EditText tvGetwayAddress;
    @BindView(R.id.tv_getway_status)
    SuperTextView tvGetwayStatus;
    @BindView(R.id.tv_getway_master_no)
    TextView tvGetwayMasterNo;
    @BindView(R.id.tv_getway_lon)
    TextView tvGetwayLon;
    @BindView(R.id.tv_getway_lat)
    TextView tvGetwayLat;
    @BindView(R.id.tv_getway_version)
    TextView tvGetwayVersion;
    @BindView(R.id.tv_getway_panid)
    TextView tvGetwayPanid;
    @BindView(R.id.tv_getway_cimi)
    TextView tvGetwayCimi;
    @BindView(R.id.tv_getway_datatime)
    TextView tvGetwayDatatime;
    @BindView(R.id.iv_getway_status)
    ImageView ivGetwayStatus;
    @BindView(R.id.iv_getway_ipv6)
    TextView ivGetwayIpv6;

    /**
     * Both buttons are routed to the same save call in onViewClicked.
     */
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.btn_return_login)
    Button btnReturnLogin;

    /**
     * Set once in initView from the "getwayinfo" extra; if that extra is absent it stays null and
     * inidata fails on its first getter.
     */
    GetWayBean mGetWayBean;


    @Override
    protected void initView() {
        tvTitle.setText("网关详情");
        // Must run before inidata, which reads every value from this bean.
        mGetWayBean = (GetWayBean) getIntent().getSerializableExtra("getwayinfo");
        inidata();
    }


    @OnClick({R.id.btn_login, R.id.btn_return_login,
            R.id.linerlay_back})
    public void onViewClicked(View view) {
        // Both button ids fall through to the same save, so either button performs the same
        // request.
        switch (view.getId()) {
            case R.id.btn_login:
                save();
                break;
            case R.id.btn_return_login:
                save();
                break;
            // Back closes the screen without saving, so an edited address is dropped.
            case R.id.linerlay_back:
                finish();
                break;
        }
    }


    @Override
    protected GetWayInfoPresenter createPresenter() {
        return new GetWayInfoPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_getway_info;
    }


    /**
     * 初始化数据
     */
    private void inidata() {
        //网关地址
        tvGetwayAddress.setText(mGetWayBean.getInstallAddr());

        //网关CIMI
        tvGetwayCimi.setText(mGetWayBean.getGatewayCIMI());

        //安装时间
        String dataTime= new SimpleDateFormat("yyyy-MM-dd").format(mGetWayBean.getInstallDate());
        // SimpleDateFormat uses the device's default time zone, so the shown day can differ across
        // zones for the same instant.
        tvGetwayDatatime.setText(dataTime);

        //网关纬度
        tvGetwayLat.setText(String.valueOf(mGetWayBean.getGatewayLatit()));

        //网关经度
        tvGetwayLon.setText(String.valueOf(mGetWayBean.getGatewayLongit()));

        //网关名称
        tvGetwayname.setText(mGetWayBean.getUserName());

        //网关PANID
        tvGetwayPanid.setText(String.valueOf(mGetWayBean.getGatewayPanid()));

        //主控器数量
        tvGetwayMasterNo.setText(String.valueOf(mGetWayBean.getGatewayTernNum()));

        //网关固件版本
        tvGetwayVersion.setText(String.valueOf(mGetWayBean.getGatewayVersion()));

        //网关IPV6
        ivGetwayIpv6.setText(String.valueOf(mGetWayBean.getGatewayIpv6()));

        //网关信号
        if (mGetWayBean.getGatewayTernNum() == 0){
            // The icon is chosen from getGatewayTernNum, the same value shown as the controller
            // count, in ranges that don't overlap: 0, 1–63, 64–128, 129–191 and 192–255; for
            // example 100 falls in 64–128 and gets star2.
            ivGetwayStatus.setBackgroundResource(R.drawable.star0);
        }
        if (mGetWayBean.getGatewayTernNum() >= 1&&mGetWayBean.getGatewayTernNum()<=63){
            ivGetwayStatus.setBackgroundResource(R.drawable.star1);
        }
        if (mGetWayBean.getGatewayTernNum() >= 64&&mGetWayBean.getGatewayTernNum()<=128){
            ivGetwayStatus.setBackgroundResource(R.drawable.star2);
        }
        if (mGetWayBean.getGatewayTernNum() >= 129&&mGetWayBean.getGatewayTernNum()<=191){
            ivGetwayStatus.setBackgroundResource(R.drawable.star3);
        }
        if (mGetWayBean.getGatewayTernNum() >= 192&&mGetWayBean.getGatewayTernNum()<=255){
            // A value below 0 or above 255 matches no branch, so the view keeps the background the
            // layout gives it.
            ivGetwayStatus.setBackgroundResource(R.drawable.inc_xinhao);
        }

        //在线状态
        if (mGetWayBean.isGatewayOnlineStatus()) {
            // Only the stroke colour reflects online status; the view's text is not changed here.
            tvGetwayStatus.setStrokeColor(getResources().getColor(R.color.light_green));
        } else {
            tvGetwayStatus.setStrokeColor(getResources().getColor(R.color.gray));
        }
    }


    /**
     * 保存
     */
    private void save(){
        RequestParam param = new RequestParam();
        param.addParameter("UserId", UserInfoUtils.getUser().getUserId());
        param.addParameter("GwId", mGetWayBean.getId());
        // The name comes from the bean as received, because this screen gives no way to edit it.
        param.addParameter("GwName", mGetWayBean.getUserName());
        //地址
        param.addParameter("InstallAddr", tvGetwayAddress.getText());
        // On success the result comes back through RequestUpdateReturn.
        presenter.saveGetWayInfo(param);
    }

    @Override
    public void RequestUpdateReturn(ArrayList<SuccessBeam> list) {
        // The returned list is not read; any call to this callback counts as success and closes
        // the screen without setting a result for the caller.
        ToastUtils.show(mContext,"保存成功!");
        finish();
    }
}
