/*
 * Login screen: pressing the login button first requires the agreement checkbox, then a non-empty
 * username and password, before both are passed to LoginPresenter, which reports back through
 * LoginSuccess. LoginSuccess receives only a result list, so the user it saves comes from the
 * userId field captured during the click. Other taps open the user agreement, privacy policy or
 * disclaimer screens, or show a toast for a forgotten password.
 */
package com.quanero.blueview.ui.me;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanero.blueview.R;
import com.quanero.blueview.bean.ResultBean;
import com.quanero.blueview.bean.UserBean;
import com.quanero.blueview.ui.main.ActivityMain;
import com.quanero.blueview.ui.me.contract.LoginContract;
import com.quanero.blueview.ui.me.presenter.LoginPresenter;
import com.quanero.blueview.utils.UserInfoUtils;
import com.ynccxx.common.base.BaseMvpActivity;
import com.ynccxx.common.router.Router;
import com.ynccxx.common.utils.PermissionsUtils;
import com.ynccxx.common.utils.StringUtils;
import com.ynccxx.common.utils.ToastUtils;

import java.util.ArrayList;

public class Login extends BaseMvpActivity<LoginPresenter> implements LoginContract.View{
    /**
     * Set only in the login-button branch, just before presenter.login, and read back in
     * LoginSuccess, so it holds whatever was typed at the last login attempt.
     */
    String userId;

    @BindView(R.id.user_agree)
    TextView textUserAgree;
    @BindView(R.id.privacy_policy)
    TextView textPrivacyPolicy;
    @BindView(R.id.disclaimer_logo)
    TextView textDisclaimerLogo;
    @BindView(R.id.forget_passwd)
    TextView textForgetPasswd;
    @BindView(R.id.edt_username)
    EditText edtUsername;
    @BindView(R.id.edt_password)
    EditText edtPassword;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.user_CheckBox)
    CheckBox userCheckBox;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        PermissionsUtils.authorizationAllPermissions(this);
    }

    /**
     * The checkbox id is listed here too, but the switch has no case for it, so tapping it only
     * toggles the box.
     */
    @OnClick({R.id.btn_login, R.id.forget_passwd, R.id.user_agree, R.id.privacy_policy,R.id.disclaimer_logo,R.id.user_CheckBox})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.user_agree:
                //用户协议
                Router.newIntent(this)
                        .to(UserAgree.class)
                        .launch();
                break;
            case R.id.privacy_policy:
                //隐私政策
                Router.newIntent(this)
                        .to(PrivacyPolicy.class)
                        .launch();
                break;
            case R.id.forget_passwd:
                //忘记密码
                ToastUtils.show(getContext(), "请联系示例公司");
                break;
            case R.id.btn_login:
                //登录
                if (!userCheckBox.isChecked()) {
                    ToastUtils.show(getContext(), "请勾选我已阅读并同意如下协议和政策");
                    return;
                }else {
                    userId = edtUsername.getText().toString();
                    if (StringUtils.isEmpty(userId)) {
                        ToastUtils.show(getContext(), "用户名不能为空");
                        return;
                    }

                    String password = edtPassword.getText().toString();
                    if (StringUtils.isEmpty(password)) {
                        ToastUtils.show(getContext(), "密码不能为空");
                        return;
                    }
                    // Reached only after the checkbox, username and password checks all pass; the
                    // result arrives later through LoginSuccess.
                    presenter.login(userId, password);
                }
                break;
            case R.id.disclaimer_logo:
                Router.newIntent(this)
                        .to(Disclaimer.class)
                        .launch();
        }
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    public void LoginSuccess(ArrayList<ResultBean> listData) {
        // The list argument is ignored; only the userId captured at click time goes into the saved
        // UserBean. finish() closes this screen after the main screen is launched, so pressing
        // back does not return to login.
        UserBean userBean = new UserBean();
        userBean.setUserId(userId);
        UserInfoUtils.saveUser(userBean);
        Router.newIntent(this)
                .to(ActivityMain.class)
                .launch();
        finish();
    }
}
