/*
 * Shows the details of one master controller passed in through the launching intent and lets the
 * user save its install address. initView reads the serialized bean and fills the views from it.
 * Either save button builds a request from the bean plus the edited address and hands it to the
 * presenter. A reply arrives through RequestUpdateReturn. Field views are injected through
 * @BindView and clicks are routed through @OnClick.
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
import com.quanero.blueview.bean.MasterControlBean;
import com.quanero.blueview.bean.SuccessBeam;
import com.quanero.blueview.ui.getway.contract.MasterInfoContract;
import com.quanero.blueview.ui.getway.presenter.MasterInfoPresenter;
import com.quanero.blueview.utils.UserInfoUtils;
import com.coorchice.library.SuperTextView;
import com.ynccxx.common.base.BaseMvpActivity;
import com.ynccxx.common.net.RequestParam;
import com.ynccxx.common.utils.ToastUtils;

import java.util.ArrayList;

/**
 * 主控器
 */
public class MasterInfo extends BaseMvpActivity<MasterInfoPresenter> implements MasterInfoContract.View {

    @BindView(R.id.linerlay_back)
    LinearLayout linerlayBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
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
    @BindView(R.id.btn_login)
    Button btnLogin;
    /**
     * Set once in initView from the intent; inidata and save both read it and assume it is
     * present.
     */
    MasterControlBean mMasterBean;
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

    @Override
    protected void initView() {
        tvTitle.setText("主控详情");
        // The launching code must put a MasterControlBean under exactly this key, or the cast
        // fails or the field stays null.
        mMasterBean = (MasterControlBean) getIntent().getSerializableExtra("masterinfo");
        inidata();
    }

    @OnClick({R.id.linerlay_back, R.id.btn_login, R.id.btn_return_login})
    public void onViewClicked(View view) {
        // Both save buttons behave the same way. They send the save request and then close the
        // screen at once, without waiting for RequestUpdateReturn.
        switch (view.getId()) {
            case R.id.linerlay_back:
                finish();
                break;
            case R.id.btn_login:
                save();
                finish();
                break;
            case R.id.btn_return_login:
                save();
                finish();
                break;
        }
    }

    @Override
    protected MasterInfoPresenter createPresenter() {
        return new MasterInfoPresenter();
    }

    private void inidata() {
        tvGetwayname.setText(mMasterBean.getUserName());
        tvGetwayAddress.setText(mMasterBean.getTmInstallAddr());
        // Concatenating with an empty string turns the install time into text whatever its type. A
        // null object would print as the word null.
        tvGetwayDatetime.setText("" + mMasterBean.getTmInstallTime());

        // Online status is shown by the outline colour of the status view rather than by its text:
        // light green when online, gray otherwise.
        if (mMasterBean.isTmOnlineStatus()) {
            tvGetwayStatus.setStrokeColor(getResources().getColor(R.color.light_green));
        } else {
            tvGetwayStatus.setStrokeColor(getResources().getColor(R.color.gray));
        }
        // Builds a four-line summary in which every line ends with a newline, so the shown text
        // has a trailing empty line. The error value is always written as 0 here.
        StringBuffer buffer = new StringBuffer();
        buffer.append("误差：0      ").append("分组定时查询:" + mMasterBean.getTmGroupTimer()).append("\n");
        buffer.append("定时开关：" + mMasterBean.getTmCurrentPower()).append("\n");
        buffer.append("房间编码：" + mMasterBean.getTmHomeSW() + "   ").append("\n");
        buffer.append("无人定时开关：" + mMasterBean.getTmAutoCtrPlan()).append("\n");

        tvGetwayOther.setText(buffer.toString());

    }

    private void save() {
        RequestParam param = new RequestParam();
        param.addParameter("UserId", UserInfoUtils.getUser().getUserId());
        param.addParameter("TmId", mMasterBean.getId());
        param.addParameter("TmName", mMasterBean.getUserName());
        // The address is the only value taken from the screen. Error is fixed at "0", and the name
        // and timer switch are sent from the bean unchanged.
        param.addParameter("InstallAddr", tvGetwayAddress.getText());
        param.addParameter("Error", "0");
        param.addParameter("TimeSw", mMasterBean.getTmTimerSw());
        presenter.saveInfo(param);


    }

    @Override
    public void RequestUpdateReturn(ArrayList<SuccessBeam> arrayList) {
        ToastUtils.show(mContext, "保存成功!");
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_masterinfo;
    }
}
