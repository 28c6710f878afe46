/*
 * Shows the "mine" page of the main screen. It names its layout, fills in the user id once views
 * exist, and turns taps on rows, buttons and header icons into screen launches through Router.
 * FragmentMainMine_ViewBinding fills the @BindView fields and attaches onViewClicked, so the ids
 * here and there must stay in step. Logging out is the one action with side effects: it asks for
 * confirmation, then clears the stored user and opens Login.
 */
package com.quanero.blueview.ui.main;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanero.blueview.R;
import com.quanero.blueview.adapter.PagerAdapterCanReplace;
import com.quanero.blueview.ui.getway.UserInfo;
import com.quanero.blueview.ui.getway.UserList;
import com.quanero.blueview.ui.me.Abouts;
import com.quanero.blueview.ui.me.Applay;
import com.quanero.blueview.ui.me.ApplayList;
import com.quanero.blueview.ui.me.Contact;
import com.quanero.blueview.ui.me.Disclaimer;
import com.quanero.blueview.ui.me.Login;
import com.quanero.blueview.ui.me.Privacy;
import com.quanero.blueview.ui.me.Setting;
import com.quanero.blueview.ui.me.Update;
import com.quanero.blueview.ui.me.WifiPush;
import com.coorchice.library.SuperTextView;
import com.ynccxx.common.base.BaseFragment;
import com.ynccxx.common.router.Router;
import com.ynccxx.common.utils.UserInfoUtils;
import com.ynccxx.common.widget.dialog.AppDialog;

public class FragmentMainMine extends BaseFragment  implements PagerAdapterCanReplace.RefeshFragment {
  /**
   * These fields stay null until the binding runs and become null again after unbind, so read them
   * only while the view is bound.
   */
  @BindView(R.id.tv_title)
  TextView tvTitle;

  @BindView(R.id.iv_setting)
  ImageView ivSetting;
  @BindView(R.id.iv_message)
  ImageView ivMessage;
  @BindView(R.id.rel_header)
  RelativeLayout relHeader;
  @BindView(R.id.tv_me_name)
  TextView tvMeName;
  @BindView(R.id.tv_me_username)
  TextView tvMeUsername;
  @BindView(R.id.iv_headpic)
  ImageView ivHeadpic;
  @BindView(R.id.liner_change)
  LinearLayout linerChange;
  @BindView(R.id.liner_mind_content)
  LinearLayout linerMindContent;
  @BindView(R.id.btn_applyfinish)
  SuperTextView btnApplyfinish;
  @BindView(R.id.btn_apply)
  SuperTextView btnApply;
  @BindView(R.id.btn_readyapply)
  SuperTextView btnReadyapply;
  @BindView(R.id.liner_bigmenu)
  ConstraintLayout linerBigmenu;
  @BindView(R.id.liner_me_info)
  LinearLayout linerMeInfo;
  @BindView(R.id.liner_me_twoinfo)
  LinearLayout linerMeTwoinfo;
  @BindView(R.id.liner_me_setting)
  LinearLayout linerMeSetting;
  @BindView(R.id.liner_me_msg)
  LinearLayout linerMeMsg;
  @BindView(R.id.liner_me_checkapp)
  LinearLayout linerMeCheckapp;
  @BindView(R.id.liner_me_logoout)
  LinearLayout linerMeLogoout;
  @BindView(R.id.liner_me_aboutus)
  LinearLayout linerMeAboutus;
  @BindView(R.id.liner_me_disclaimer)
  LinearLayout linerMeDisclaimer;
  @BindView(R.id.liner_me_privacy)
  LinearLayout linerMePrivacy;
  @BindView(R.id.liner_me_wifi)
  LinearLayout linerMeWifi;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_mine;
  }

  /**
   * This runs after views are bound, so tvMeUsername is set. The id comes from the blueview
   * UserInfoUtils, while logout clears through the imported common UserInfoUtils. getUser() must
   * not return null here.
   */
  @Override
  protected void initView() {
    tvMeUsername.setText(com.quanero.blueview.utils.UserInfoUtils.getUser().getUserId());

  }

  /**
   * FragmentMainMine_ViewBinding routes all sixteen listed ids here through one listener per view.
   * The handler switches on the clicked view's id to pick a screen.
   */
  @OnClick({R.id.liner_change, R.id.btn_applyfinish, R.id.btn_apply, R.id.btn_readyapply, R.id.liner_me_info, R.id.liner_me_twoinfo, R.id.liner_me_setting, R.id.liner_me_msg, R.id.liner_me_checkapp, R.id.liner_me_logoout, R.id.liner_me_aboutus, R.id.liner_me_disclaimer, R.id.liner_me_privacy, R.id.liner_me_wifi, R.id.iv_setting, R.id.iv_message})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.liner_change:
        Router.newIntent(getActivity()).to(Login.class).launch();
        break;
      // btn_applyfinish and btn_apply open the same Applay screen; only btn_readyapply goes to
      // ApplayList.
      case R.id.btn_applyfinish:
        Router.newIntent(getActivity()).to(Applay.class).launch();
        break;
      case R.id.btn_apply:
        Router.newIntent(getActivity()).to(Applay.class).launch();
        break;
      case R.id.btn_readyapply:
        Router.newIntent(getActivity()).to(ApplayList.class).launch();
        break;
      case R.id.liner_me_info:
        Router.newIntent(getActivity()).to(UserInfo.class).launch();
        break;
      case R.id.liner_me_twoinfo:
        Router.newIntent(getActivity()).to(UserList.class).launch();
        break;
      case R.id.liner_me_setting:
        Router.newIntent(getActivity()).to(Setting.class).launch();
        break;
      case R.id.liner_me_msg:
        Router.newIntent(getActivity()).to(Contact.class).launch();
        break;
      case R.id.liner_me_checkapp:
        Router.newIntent(getActivity()).to(Update.class).launch();
        break;
      // Nothing is cleared until the user presses the right button of a dialog that asks whether
      // to confirm exiting. cleanUser runs before Login is launched.
      case R.id.liner_me_logoout:
        new AppDialog(mContext).setContent("是否确定退出？")
                .setRightButton(new AppDialog.OnButtonClickListener() {
                  @Override
                  public void onClick(String text) {
                    UserInfoUtils.cleanUser();
                    Router.newIntent(getActivity()).to(Login.class).launch();
                  }
                }).show();
        break;
      case R.id.liner_me_aboutus:
        Router.newIntent(getActivity()).to(Abouts.class).launch();
        break;
      case R.id.liner_me_disclaimer:
        Router.newIntent(getActivity()).to(Disclaimer.class).launch();
        break;
      case R.id.liner_me_privacy:
        Router.newIntent(getActivity()).to(Privacy.class).launch();
        break;
      case R.id.liner_me_wifi:
        Router.newIntent(getActivity()).to(WifiPush.class).launch();
        break;
        // The header setting icon opens the same Setting screen as the liner_me_setting row.
        // iv_message opens ActivityMessage, not the Contact screen used by liner_me_msg.
        case R.id.iv_setting:
        Router.newIntent(getActivity()).to(Setting.class).launch();
        break;
        case R.id.iv_message:
        Router.newIntent(getActivity()).to(ActivityMessage.class).launch();
        break;
    }
  }


}
