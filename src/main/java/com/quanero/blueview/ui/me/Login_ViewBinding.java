/*
 * Connects Login's annotated fields to views found under a root view and routes clicks from six of
 * them to Login.onViewClicked. The constructor looks up each view by id, checks its type and
 * assigns the field. The clickable views are also kept in private fields so that unbind can remove
 * their listeners. unbind reverses all of this and may run only once.
 */
package com.quanero.blueview.ui.me;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanero.blueview.R;

public class Login_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses it as the marker that the bindings are
     * still live.
     */
    private Login target;

    private View userAgreeView;
    private View privacyPolicyView;
    private View disclaimerLogoView;
    private View forgetPasswdView;
    private View userCheckBoxView;
    private View btnLoginView;

    /**
     * Uses the activity window's decor view as the search root, so the layout must already be set
     * on the activity, or the required lookups fail and throw.
     */
    public Login_ViewBinding(Login target) {
        this(target, target.getWindow().getDecorView());
    }

    public Login_ViewBinding(final Login target, View source) {
        this.target = target;

        // The two edit texts need only a field, so each is found and type-checked in one call; the
        // quoted text names the field in the error if the id is missing or has the wrong type.
        target.edtUsername = Utils.findRequiredViewAsType(source, R.id.edt_username, "field 'edtUsername'", EditText.class);
        target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);

        View view;
        // Each clickable view is looked up once, cast to its field's type, remembered for unbind
        // and given a listener; the same pattern repeats for all six.
        view = Utils.findRequiredView(source, R.id.user_agree, "field 'textUserAgree' and method 'onViewClicked'");
        target.textUserAgree = Utils.castView(view, R.id.user_agree, "field 'textUserAgree'", TextView.class);
        userAgreeView = view;
        // DebouncingOnClickListener drops further clicks until the current one has been handled,
        // which keeps a quick double tap from calling onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.privacy_policy, "field 'textPrivacyPolicy' and method 'onViewClicked'");
        target.textPrivacyPolicy = Utils.castView(view, R.id.privacy_policy, "field 'textPrivacyPolicy'", TextView.class);
        privacyPolicyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.disclaimer_logo, "field 'textDisclaimerLogo' and method 'onViewClicked'");
        target.textDisclaimerLogo = Utils.castView(view, R.id.disclaimer_logo, "field 'textDisclaimerLogo'", TextView.class);
        disclaimerLogoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.forget_passwd, "field 'textForgetPasswd' and method 'onViewClicked'");
        target.textForgetPasswd = Utils.castView(view, R.id.forget_passwd, "field 'textForgetPasswd'", TextView.class);
        forgetPasswdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.user_CheckBox, "field 'userCheckBox' and method 'onViewClicked'");
        // The checkbox also forwards its clicks to onViewClicked, even though Login has no case
        // for it.
        target.userCheckBox = Utils.castView(view, R.id.user_CheckBox, "field 'userCheckBox'", CheckBox.class);
        userCheckBoxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
        target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
        btnLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying to a local and nulling this.target first means a second unbind hits the null
        // check and throws instead of clearing twice.
        Login target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.edtUsername = null;
        target.edtPassword = null;

        target.textUserAgree = null;
        target.textPrivacyPolicy = null;
        target.textDisclaimerLogo = null;
        target.textForgetPasswd = null;
        target.userCheckBox = null;
        target.btnLogin = null;

        // Removing the listeners stops the views from holding the anonymous listeners, which
        // capture the Login target; the view references are then dropped.
        userAgreeView.setOnClickListener(null);
        userAgreeView = null;
        privacyPolicyView.setOnClickListener(null);
        privacyPolicyView = null;
        disclaimerLogoView.setOnClickListener(null);
        disclaimerLogoView = null;
        forgetPasswdView.setOnClickListener(null);
        forgetPasswdView = null;
        userCheckBoxView.setOnClickListener(null);
        userCheckBoxView = null;
        btnLoginView.setOnClickListener(null);
        btnLoginView = null;
    }
}
