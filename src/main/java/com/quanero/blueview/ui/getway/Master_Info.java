/*
 * Shows a master controller's settings in editable fields and sends the edited values back to the
 * server. initView takes the bean from the launching intent and copies its values into the text
 * fields. Either save button reads the fields back into a request, adds a few values straight from
 * the bean, and passes it to the presenter. RequestUpdateReturn then confirms the save with a
 * toast.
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
import com.ynccxx.common.base.BaseMvpActivity;
import com.ynccxx.common.net.RequestParam;
import com.ynccxx.common.utils.ToastUtils;

import java.util.ArrayList;

/**
 * 主控器
 */
public class Master_Info extends BaseMvpActivity<MasterInfoPresenter> implements MasterInfoContract.View {
    @BindView(R.id.linerlay_back)
    LinearLayout linerlayBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_getmastername)
    TextView tvGetmastername;
    @BindView(R.id.tv_master_address)
    EditText tvMasterAddress;
    @BindView(R.id.tv_master_error)
    EditText tvMasterError;
    @BindView(R.id.tv_master_off)
    EditText tvMasterOff;
    @BindView(R.id.tv_master_number)
    EditText tvMasterNumber;
    @BindView(R.id.tv_master_groupsearch)
    EditText tvMasterGroupsearch;
    @BindView(R.id.tv_master_turnlight)
    EditText tvMasterTurnlight;
    @BindView(R.id.tv_master_desc)
    EditText tvMasterDesc;
    @BindView(R.id.tv_master_roomno)
    EditText tvMasterRoomno;
    @BindView(R.id.btn_login)
    Button btnLogin;
    /**
     * Filled from the intent in initView; inidata and save both dereference it, so the screen
     * needs the extra to be present.
     */
    MasterControlBean mMasterBean;
    @BindView(R.id.btn_return_login)
    Button btnReturnLogin;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;

    @Override
    protected void initView() {
        tvTitle.setText("主控器详情");
        // Reads the same "masterinfo" extra key that the other detail screen reads, so both
        // screens can be launched with one intent shape.
        mMasterBean = (MasterControlBean) getIntent().getSerializableExtra("masterinfo");
        inidata();
    }

    @OnClick({R.id.linerlay_back, R.id.btn_login, R.id.btn_return_login})
    public void onViewClicked(View view) {
        // The back area only closes the screen. Both buttons save and then close immediately, so a
        // later success callback arrives after finish has already been requested.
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

    /**
     * String.valueOf turns numeric bean values into their decimal text, and a null object into the
     * word null. Whatever appears in each field is what save sends back.
     */
    private void inidata() {
        tvGetmastername.setText(mMasterBean.getUserName());
        tvMasterAddress.setText(mMasterBean.getTmInstallAddr());
        tvMasterDesc.setText(mMasterBean.getTmDiscribe());
        tvMasterNumber.setText(String.valueOf(mMasterBean.getTmLampNUM()));
        tvMasterRoomno.setText(String.valueOf(mMasterBean.getTmRootId()));
        tvMasterTurnlight.setText(String.valueOf(mMasterBean.getTmSwPerson()));
        tvMasterOff.setText(String.valueOf(mMasterBean.getTmTimerSw()));
        tvMasterError.setText(String.valueOf(mMasterBean.getTmThreshold()));
        tvMasterGroupsearch.setText(String.valueOf(mMasterBean.getTmGroupTimer()));
    }

    private void save() {
        RequestParam param = new RequestParam();
        // The user id comes from the logged-in user, not from the bean, so a signed-in user must
        // exist when a button is pressed.
        param.addParameter("UserId", UserInfoUtils.getUser().getUserId());
        param.addParameter("TmId", mMasterBean.getId());
        // The name sent is the bean's value, not the text shown in tvGetmastername, so on this
        // screen the name is read-only.
        param.addParameter("TmName", mMasterBean.getUserName());
        // Each getText call passes the field's current editable content as typed, with no trimming
        // or number check here.
        param.addParameter("InstallAddr", tvMasterAddress.getText());
        param.addParameter("Error", tvMasterError.getText());
        param.addParameter("TimeSw", tvMasterOff.getText());
        param.addParameter("LampNo", tvMasterNumber.getText());
        param.addParameter("TimeQuery", tvMasterGroupsearch.getText());
        param.addParameter("RoomNo", tvMasterRoomno.getText());
        // NoProTime is sent from the bean rather than from any field on the screen.
        param.addParameter("NoProTime", mMasterBean.getTmNoPerson());
        param.addParameter("Describe", tvMasterDesc.getText());
        presenter.saveInfo(param);


    }

    @Override
    public void RequestUpdateReturn(ArrayList<SuccessBeam> arrayList) {
        ToastUtils.show(mContext, "保存成功!");
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_master_info;
    }
}
