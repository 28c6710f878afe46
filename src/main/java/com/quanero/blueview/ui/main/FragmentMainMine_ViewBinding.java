/*
 * Connects a FragmentMainMine to its inflated layout. The constructor looks up each view by id and
 * stores it, type-checked, in the fragment's field. On sixteen of the views it installs a
 * debouncing click listener that forwards to onViewClicked, and it keeps those views in its own
 * fields so their listeners can be detached later. unbind reverses this in two passes: it nulls
 * every fragment field, then removes and drops each kept listener. It may succeed only once per
 * binding.
 */
package com.quanero.blueview.ui.main;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanero.blueview.R;
import com.coorchice.library.SuperTextView;

public class FragmentMainMine_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private FragmentMainMine target;

  /**
   * One entry per clickable view, held only so unbind can call setOnClickListener(null) on it.
   * linerMeLogoutView pairs with the target field linerMeLogoout.
   */
  private View ivSettingView;
  private View ivMessageView;
  private View linerChangeView;
  private View btnApplyfinishView;
  private View btnApplyView;
  private View btnReadyapplyView;
  private View linerMeInfoView;
  private View linerMeTwoinfoView;
  private View linerMeSettingView;
  private View linerMeMsgView;
  private View linerMeCheckappView;
  private View linerMeLogoutView;
  private View linerMeAboutusView;
  private View linerMeDisclaimerView;
  private View linerMePrivacyView;
  private View linerMeWifiView;

  /**
   * target is final because every anonymous listener below captures it. source is the root
   * searched for each id; a missing id or a wrong view type stops the constructor with an
   * exception that names the field.
   */
  public FragmentMainMine_ViewBinding(final FragmentMainMine target, View source) {
    this.target = target;

    // Reused scratch reference for clickable views, which need the raw View twice: once to cast
    // into the field, and once to keep and attach a listener to.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Clickable views are first found untyped, then castView checks the type, so the same View
    // object lands in both the fragment field and ivSettingView.
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onViewClicked'");
    target.ivSetting = Utils.castView(view, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    ivSettingView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs, so a
    // quick double tap starts one screen, not two. doClick hands the view to onViewClicked, which
    // picks the screen by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // iv_message follows the same three steps; its tap opens ActivityMessage.
    view = Utils.findRequiredView(source, R.id.iv_message, "field 'ivMessage' and method 'onViewClicked'");
    target.ivMessage = Utils.castView(view, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    ivMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Display-only views use the one-step typed lookup and get no kept reference, since they have
    // no listener to remove.
    target.relHeader = Utils.findRequiredViewAsType(source, R.id.rel_header, "field 'relHeader'", RelativeLayout.class);
    target.tvMeName = Utils.findRequiredViewAsType(source, R.id.tv_me_name, "field 'tvMeName'", TextView.class);
    target.tvMeUsername = Utils.findRequiredViewAsType(source, R.id.tv_me_username, "field 'tvMeUsername'", TextView.class);
    target.ivHeadpic = Utils.findRequiredViewAsType(source, R.id.iv_headpic, "field 'ivHeadpic'", ImageView.class);
    // A tap on liner_change opens Login without clearing the stored user, unlike the logout row.
    view = Utils.findRequiredView(source, R.id.liner_change, "field 'linerChange' and method 'onViewClicked'");
    target.linerChange = Utils.castView(view, R.id.liner_change, "field 'linerChange'", LinearLayout.class);
    linerChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // linerMindContent is bound for the fragment but, unlike its neighbours, gets no listener.
    target.linerMindContent = Utils.findRequiredViewAsType(source, R.id.liner_mind_content, "field 'linerMindContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_applyfinish, "field 'btnApplyfinish' and method 'onViewClicked'");
    target.btnApplyfinish = Utils.castView(view, R.id.btn_applyfinish, "field 'btnApplyfinish'", SuperTextView.class);
    btnApplyfinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_apply, "field 'btnApply' and method 'onViewClicked'");
    target.btnApply = Utils.castView(view, R.id.btn_apply, "field 'btnApply'", SuperTextView.class);
    btnApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_readyapply, "field 'btnReadyapply' and method 'onViewClicked'");
    target.btnReadyapply = Utils.castView(view, R.id.btn_readyapply, "field 'btnReadyapply'", SuperTextView.class);
    btnReadyapplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // linerBigmenu is bound without a listener; each liner_me_ row that follows gets one.
    target.linerBigmenu = Utils.findRequiredViewAsType(source, R.id.liner_bigmenu, "field 'linerBigmenu'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.liner_me_info, "field 'linerMeInfo' and method 'onViewClicked'");
    target.linerMeInfo = Utils.castView(view, R.id.liner_me_info, "field 'linerMeInfo'", LinearLayout.class);
    linerMeInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.liner_me_twoinfo, "field 'linerMeTwoinfo' and method 'onViewClicked'");
    target.linerMeTwoinfo = Utils.castView(view, R.id.liner_me_twoinfo, "field 'linerMeTwoinfo'", LinearLayout.class);
    linerMeTwoinfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.liner_me_setting, "field 'linerMeSetting' and method 'onViewClicked'");
    target.linerMeSetting = Utils.castView(view, R.id.liner_me_setting, "field 'linerMeSetting'", LinearLayout.class);
    linerMeSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.liner_me_msg, "field 'linerMeMsg' and method 'onViewClicked'");
    target.linerMeMsg = Utils.castView(view, R.id.liner_me_msg, "field 'linerMeMsg'", LinearLayout.class);
    linerMeMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.liner_me_checkapp, "field 'linerMeCheckapp' and method 'onViewClicked'");
    target.linerMeCheckapp = Utils.castView(view, R.id.liner_me_checkapp, "field 'linerMeCheckapp'", LinearLayout.class);
    linerMeCheckappView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // A tap here reaches the logout case, which shows a confirmation dialog before anything is
    // cleared.
    view = Utils.findRequiredView(source, R.id.liner_me_logoout, "field 'linerMeLogoout' and method 'onViewClicked'");
    target.linerMeLogoout = Utils.castView(view, R.id.liner_me_logoout, "field 'linerMeLogoout'", LinearLayout.class);
    linerMeLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.liner_me_aboutus, "field 'linerMeAboutus' and method 'onViewClicked'");
    target.linerMeAboutus = Utils.castView(view, R.id.liner_me_aboutus, "field 'linerMeAboutus'", LinearLayout.class);
    linerMeAboutusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.liner_me_disclaimer, "field 'linerMeDisclaimer' and method 'onViewClicked'");
    target.linerMeDisclaimer = Utils.castView(view, R.id.liner_me_disclaimer, "field 'linerMeDisclaimer'", LinearLayout.class);
    linerMeDisclaimerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.liner_me_privacy, "field 'linerMePrivacy' and method 'onViewClicked'");
    target.linerMePrivacy = Utils.castView(view, R.id.liner_me_privacy, "field 'linerMePrivacy'", LinearLayout.class);
    linerMePrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.liner_me_wifi, "field 'linerMeWifi' and method 'onViewClicked'");
    target.linerMeWifi = Utils.castView(view, R.id.liner_me_wifi, "field 'linerMeWifi'", LinearLayout.class);
    linerMeWifiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * A second call throws IllegalStateException because the first call nulled target. Reading
   * target into a local first lets the rest of the method keep using it after the field is
   * cleared.
   */
  @Override
  public void unbind() {
    FragmentMainMine target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the fragment drop its views after unbind; any code that reads them
    // afterwards sees null.
    target.tvTitle = null;
    target.ivSetting = null;
    target.ivMessage = null;
    target.relHeader = null;
    target.tvMeName = null;
    target.tvMeUsername = null;
    target.ivHeadpic = null;
    target.linerChange = null;
    target.linerMindContent = null;
    target.btnApplyfinish = null;
    target.btnApply = null;
    target.btnReadyapply = null;
    target.linerBigmenu = null;
    target.linerMeInfo = null;
    target.linerMeTwoinfo = null;
    target.linerMeSetting = null;
    target.linerMeMsg = null;
    target.linerMeCheckapp = null;
    target.linerMeLogoout = null;
    target.linerMeAboutus = null;
    target.linerMeDisclaimer = null;
    target.linerMePrivacy = null;
    target.linerMeWifi = null;

    // Each kept view loses its listener before its reference is dropped. Those listeners capture
    // target, so otherwise they would keep the fragment reachable from the view tree and still
    // forward clicks to it.
    ivSettingView.setOnClickListener(null);
    ivSettingView = null;
    ivMessageView.setOnClickListener(null);
    ivMessageView = null;
    linerChangeView.setOnClickListener(null);
    linerChangeView = null;
    btnApplyfinishView.setOnClickListener(null);
    btnApplyfinishView = null;
    btnApplyView.setOnClickListener(null);
    btnApplyView = null;
    btnReadyapplyView.setOnClickListener(null);
    btnReadyapplyView = null;
    linerMeInfoView.setOnClickListener(null);
    linerMeInfoView = null;
    linerMeTwoinfoView.setOnClickListener(null);
    linerMeTwoinfoView = null;
    linerMeSettingView.setOnClickListener(null);
    linerMeSettingView = null;
    linerMeMsgView.setOnClickListener(null);
    linerMeMsgView = null;
    linerMeCheckappView.setOnClickListener(null);
    linerMeCheckappView = null;
    linerMeLogoutView.setOnClickListener(null);
    linerMeLogoutView = null;
    linerMeAboutusView.setOnClickListener(null);
    linerMeAboutusView = null;
    linerMeDisclaimerView.setOnClickListener(null);
    linerMeDisclaimerView = null;
    linerMePrivacyView.setOnClickListener(null);
    linerMePrivacyView = null;
    // The views cleared here must match the sixteen listeners installed in the constructor; a kept
    // field left null would make its setOnClickListener call throw.
    linerMeWifiView.setOnClickListener(null);
    linerMeWifiView = null;
  }
}
