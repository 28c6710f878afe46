/*
 * Binds FragmentHome's layout views into its fields and sends taps on seven of them to the
 * fragment's single onViewClicked handler. The constructor looks up each id in the source view,
 * casts it to the type the field expects and assigns it. For each clickable view it attaches a
 * debouncing listener and keeps the view in a private field so that unbind can detach it later.
 * The binding is made once after the layout exists and cleared once: unbind nulls every field it
 * set, removes the seven listeners and refuses a second call.
 */
package com.quanero.blueview.ui.main;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanero.blueview.R;
import com.github.mikephil.charting.charts.BarChart;

public class FragmentHome_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; a null value here is how a second unbind is detected.
   */
  private FragmentHome target;

  /**
   * Each of these seven fields keeps one view that carries a click listener, so unbind can remove
   * the listener without looking the view up again.
   */
  private View viewCreateQrcode;
  private View viewRelMessage;
  private View viewOpenQrcode;
  private View viewWgOnlie;
  private View viewWgUnonlie;
  private View viewKeyword;
  private View viewWasterQuery;

  /**
   * Every lookup is required, so the layout given as source must contain every id used here, or
   * construction fails with the description string naming the missing field.
   */
  public FragmentHome_ViewBinding(final FragmentHome target, View source) {
    this.target = target;

    View view;
    // Views that only need a field use the one-step find-and-cast; views that also get a listener
    // are found first, so the plain View can be kept, and then cast.
    target.barChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'barChart'", BarChart.class);
    // The description names both the field and the click method, so a missing id is reported
    // against both.
    view = Utils.findRequiredView(source, R.id.iv_create_qrcode, "field 'ivCreateQrcode' and method 'onViewClicked'");
    target.ivCreateQrcode = Utils.castView(view, R.id.iv_create_qrcode, "field 'ivCreateQrcode'", ImageView.class);
    viewCreateQrcode = view;
    // DebouncingOnClickListener drops a repeat tap that arrives before the previous tap has been
    // handled, so quick double taps don't run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven clickable views share this one handler, which has to tell them apart by the id
        // of the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_message, "field 'relMessage' and method 'onViewClicked'");
    target.relMessage = Utils.castView(view, R.id.rel_message, "field 'relMessage'", RelativeLayout.class);
    viewRelMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_open_qrcode, "field 'ivOpenQrcode' and method 'onViewClicked'");
    target.ivOpenQrcode = Utils.castView(view, R.id.iv_open_qrcode, "field 'ivOpenQrcode'", ImageView.class);
    viewOpenQrcode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWellcome = Utils.findRequiredViewAsType(source, R.id.tv_wellcome, "field 'tvWellcome'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvWeektime = Utils.findRequiredViewAsType(source, R.id.tv_weektime, "field 'tvWeektime'", TextView.class);
    target.tvAuther = Utils.findRequiredViewAsType(source, R.id.tv_auther, "field 'tvAuther'", TextView.class);
    target.linerDyOnlie = Utils.findRequiredViewAsType(source, R.id.liner_dy_onlie, "field 'linerDyOnlie'", RelativeLayout.class);
    target.linerDyUnonlie = Utils.findRequiredViewAsType(source, R.id.liner_dy_unonlie, "field 'linerDyUnonlie'", RelativeLayout.class);
    target.tvWgOnline = Utils.findRequiredViewAsType(source, R.id.tv_wg_online, "field 'tvWgOnline'", TextView.class);
    view = Utils.findRequiredView(source, R.id.liner_wg_onlie, "field 'linerWgOnlie' and method 'onViewClicked'");
    target.linerWgOnlie = Utils.castView(view, R.id.liner_wg_onlie, "field 'linerWgOnlie'", RelativeLayout.class);
    viewWgOnlie = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWgUnonline = Utils.findRequiredViewAsType(source, R.id.tv_wg_unonline, "field 'tvWgUnonline'", TextView.class);
    view = Utils.findRequiredView(source, R.id.liner_wg_unonlie, "field 'linerWgUnonlie' and method 'onViewClicked'");
    target.linerWgUnonlie = Utils.castView(view, R.id.liner_wg_unonlie, "field 'linerWgUnonlie'", RelativeLayout.class);
    viewWgUnonlie = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The keyword field is bound as a click target as well as an EditText, so tapping it also
    // reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.edt_keyword, "field 'edtKeyword' and method 'onViewClicked'");
    target.edtKeyword = Utils.castView(view, R.id.edt_keyword, "field 'edtKeyword'", EditText.class);
    viewKeyword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvWasterQuery, "field 'tvWasterQuery' and method 'onViewClicked'");
    target.tvWasterQuery = Utils.castView(view, R.id.tvWasterQuery, "field 'tvWasterQuery'", TextView.class);
    viewWasterQuery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field name is used exactly as it is declared in FragmentHome.
    target.srf_root = Utils.findRequiredViewAsType(source, R.id.srf_root, "field 'srf_root'", SwipeRefreshLayout.class);
    target.tvMasterOnline = Utils.findRequiredViewAsType(source, R.id.tv_master_online, "field 'tvMasterOnline'", TextView.class);
    target.tvMasterOffline = Utils.findRequiredViewAsType(source, R.id.tv_master_offline, "field 'tvMasterOffline'", TextView.class);
  }

  /**
   * Must run at most once per binding and after the constructor has finished.
   */
  @Override
  public void unbind() {
    FragmentHome target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first marks the binding as spent before any of the fields are
    // touched.
    this.target = null;

    // Nulling the fields releases the fragment's hold on the view hierarchy once that hierarchy is
    // gone.
    target.barChart = null;
    target.ivCreateQrcode = null;
    target.tvTitle = null;
    target.relMessage = null;
    target.ivOpenQrcode = null;
    target.tvWellcome = null;
    target.tvTime = null;
    target.tvWeektime = null;
    target.tvAuther = null;
    target.linerDyOnlie = null;
    target.linerDyUnonlie = null;
    target.tvWgOnline = null;
    target.linerWgOnlie = null;
    target.tvWgUnonline = null;
    target.linerWgUnonlie = null;
    target.edtKeyword = null;
    target.tvSearch = null;
    target.tvWasterQuery = null;
    target.srf_root = null;
    target.tvMasterOnline = null;
    target.tvMasterOffline = null;

    // Each listener captures the fragment, so it is removed before the stored view is dropped;
    // otherwise a surviving view would keep the fragment reachable.
    viewCreateQrcode.setOnClickListener(null);
    viewCreateQrcode = null;
    viewRelMessage.setOnClickListener(null);
    viewRelMessage = null;
    viewOpenQrcode.setOnClickListener(null);
    viewOpenQrcode = null;
    viewWgOnlie.setOnClickListener(null);
    viewWgOnlie = null;
    viewWgUnonlie.setOnClickListener(null);
    viewWgUnonlie = null;
    viewKeyword.setOnClickListener(null);
    viewKeyword = null;
    viewWasterQuery.setOnClickListener(null);
    viewWasterQuery = null;
  }
}
