/*
 * Shows one controller's details from the MasterControlBean in the "mastercontrol" extra and sends
 * changes through TurnLightPresenter.updateMaster. Each change, from a seek bar release or a card
 * in onViewClicked, starts a new RequestParam with UserId, Action=update, GwId and TmId, plus one
 * setting key. RequestUpdateSuccess only shows a toast. A plan is chosen in two steps:
 * cvChoosePlan calls getDayAll, and RequesstDayAll stores the list and opens a dialog that writes
 * the picked name into tvPlan. tv_UpdatePlan then sends that name as DayPlan. initdata reads mBean
 * with no null check, so the extra must be present before initView.
 */
package com.quanero.blueview.ui.getway;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.wj.android.colorcardview.CardView;

import com.quanero.blueview.R;
import com.quanero.blueview.bean.DayAllBean;
import com.quanero.blueview.bean.MasterControlBean;
import com.quanero.blueview.ui.getway.contract.TurnLightContract;
import com.quanero.blueview.ui.getway.presenter.TurnLightPresenter;
import com.quanero.blueview.ui.main.PowerStatistics;
import com.quanero.blueview.utils.UserInfoUtils;
import com.coorchice.library.SuperTextView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.ynccxx.common.base.BaseMvpActivity;
import com.ynccxx.common.net.RequestParam;
import com.ynccxx.common.router.Router;
import com.ynccxx.common.utils.StringUtils;
import com.ynccxx.common.utils.ToastUtils;

import java.util.ArrayList;

/**
 * @Description 关于主控器开关
 */
public class TurnLight extends BaseMvpActivity<TurnLightPresenter> implements TurnLightContract.View {


    @BindView(R.id.linerlay_back)
    LinearLayout linerlayBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.seekBar_temp)
    SeekBar seekBarTemp;
    @BindView(R.id.tv_master_title)
    TextView tvMasterTitle;
    @BindView(R.id.tv_master_address)
    TextView tvMasterAddress;
    @BindView(R.id.tv_master_light)
    TextView tvMasterLight;
    @BindView(R.id.tv_master_num)
    TextView tvMasterNum;
    @BindView(R.id.tv_master_plane)
    TextView tvMasterPlane;
    @BindView(R.id.tv_master_timer)
    TextView tvMasterTimer;
    @BindView(R.id.tv_master_sax)
    TextView tvMasterSax;
    @BindView(R.id.tv_master_status)
    TextView tvMasterStatus;
    @BindView(R.id.tv_master_info)
    SuperTextView tvMasterInfo;
    @BindView(R.id.tv_master_gh_num)
    SuperTextView tvMasterGhNum;
    @BindView(R.id.seekBar_linght)
    SeekBar seekBarLinght;
    @BindView(R.id.tv_UpdatePlan)
    TextView tv_UpdatePlan;
    @BindView(R.id.tv_master_color)
    TextView tvMasterColor;
    @BindView(R.id.cvOpen)
    CardView cvOpen;
    @BindView(R.id.cvClose)
    CardView cvClose;
    @BindView(R.id.cvClosePower)
    CardView cvClosePower;
    @BindView(R.id.cvDownPlane)
    CardView cvDownPlane;
    @BindView(R.id.cvStare)
    CardView cvStare;
    @BindView(R.id.cvPay)
    CardView cvPay;
    @BindView(R.id.cvPcha)
    CardView cvPcha;
    @BindView(R.id.tvPlan)
    TextView tvPlan;
    @BindView(R.id.cvChoosePlan)
    CardView cvChoosePlan;
    /**
     * Request being built. Each action replaces it with a new object, so keys added for an earlier
     * action, such as Height, are not part of the next request.
     */
    RequestParam mParam;
    @BindView(R.id.textView36)
    TextView textView36;
    /**
     * Last progress of seekBarLinght as text, e.g. progress 75 gives "75". It is updated on every
     * move but sent only on release.
     */
    String brightness;
    /**
     * Same for seekBarTemp; it stays null until that bar first moves.
     */
    String colorTemperature;
    /**
     * Gateway id from the "GwId" extra, sent as GwId in every request.
     */
    String gwId;
    MasterControlBean mBean;
    @BindView(R.id.textView38)
    TextView textView38;
    /**
     * Plan list from the last RequesstDayAll. It is empty until then, and tv_UpdatePlan refuses to
     * send while it is empty.
     */
    ArrayList<DayAllBean> mDayLists = new ArrayList<>();

    @Override
    protected void initView() {
        gwId = getIntent().getStringExtra("GwId");
        mBean = (MasterControlBean) getIntent().getSerializableExtra("mastercontrol");
        ivSetting.setVisibility(View.GONE);
        initdata();
    }


    /**
     * Fills the labels from mBean and then attaches the two seek bar listeners, which are the only
     * place brightness and colour temperature requests are built.
     */
    private void initdata() {
        setTitle("调光");
        tvMasterTitle.setText(String.format("安装地址 : %s", mBean.getTmInstallAddr()));
        tvMasterAddress.setText(String.format("主控器名称 : %s", mBean.getUserName()));
        // The %% in the format is a literal percent sign: a TmHeight of 60 shows "...60%" here and
        // "60%" in textView36.
        tvMasterLight.setText(String.format("灯光亮度  : %s%%", mBean.getTmHeight()));
        textView36.setText(mBean.getTmHeight() + "%");
        tvMasterNum.setText(String.format("电源数量 : %s台", mBean.getTmPowerNum()));
        tvMasterSax.setText(String.format("功率 : %sW", mBean.getTmPolicePer()));
        String tmWeekName = mBean.getTmWeekName();
        // A week name of "0" is replaced by placeholder text, which both the plan label and tvPlan
        // then show.
        if ("0".equals(tmWeekName)) {
            tmWeekName = "未设置";
        }
        tvMasterPlane.setText(String.format("定时计划 : %s", tmWeekName));
        // Only 0 counts as off; any other TmTimerSw value shows the on text.
        if (mBean.getTmTimerSw() == 0) {
            tvMasterTimer.setText("定时开关 : 关闭");
        } else {
            tvMasterTimer.setText("定时开关 : 开启");
        }

        tvPlan.setText(String.format("%s",
                tmWeekName)
        );
        // Online status picks the filled dot background or the gray one.
        if (mBean.isTmOnlineStatus()) {
            tvMasterStatus.setBackgroundResource(R.drawable.oval_dom);
        } else
            tvMasterStatus.setBackgroundResource(R.drawable.oval_dom_gray);

        // Progress is set before the listener is attached, so this call fires no callback; a
        // release reads the bar itself.
        seekBarLinght.setProgress(mBean.getTmHeight());
        // The temperature bar starts at 0; no value for it is read from mBean.
        seekBarTemp.setProgress(0);

        mParam = new RequestParam();
        mParam.addParameter("UserId", UserInfoUtils.getUser().getUserId());
        mParam.addParameter("Action", "update");
        mParam.addParameter("GwId", gwId);
        mParam.addParameter("TmId", mBean.getId());
        //灯光亮度 调节
        seekBarLinght.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Keeps brightness current while dragging; nothing is sent until the finger lifts.
                brightness = String.valueOf(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // On release, both labels and the request use the bar's final progress. This
                // listener is attached only to seekBarLinght, so only the first case runs.
                brightness = String.valueOf(seekBar.getProgress());
                switch (seekBar.getId()) {
                    case R.id.seekBar_linght:
                        tvMasterLight.setText(String.format("灯光亮度  : %s%%", brightness));
                        textView36.setText(brightness + "%");

                        mParam = new RequestParam();
                        mParam.addParameter("UserId", UserInfoUtils.getUser().getUserId());
                        mParam.addParameter("Action", "update");
                        mParam.addParameter("GwId", gwId);
                        mParam.addParameter("TmId", mBean.getId());
                        // Height carries the raw progress, e.g. "75" for a bar at 75.
                        mParam.addParameter("Height", brightness);
                        presenter.updateMaster(mParam);
                        break;
                    default:
                        break;
                }
            }
        });
        //灯光 色温调节
        seekBarTemp.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Tracks the temperature bar while dragging; the request waits for release.
                colorTemperature = String.valueOf(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                colorTemperature = String.valueOf(seekBar.getProgress());
                // K is appended to the raw progress with no scaling: progress 40 shows "40K" and
                // sends ColorTemp "40".
                tvMasterColor.setText(String.format("灯光色温  : %sK", colorTemperature));
                textView38.setText(String.format("%sK", colorTemperature));
                mParam = new RequestParam();
                mParam.addParameter("UserId", UserInfoUtils.getUser().getUserId());
                mParam.addParameter("Action", "update");
                mParam.addParameter("GwId", gwId);
                mParam.addParameter("TmId", mBean.getId());
                mParam.addParameter("ColorTemp", colorTemperature);
                presenter.updateMaster(mParam);
            }
        });
    }

    /**
     * Opens a single-choice dialog of plan names. Only RequesstDayAll calls it, right after
     * setting mDayLists to this same list, so the array sized from mDayLists has one slot per
     * entry of dayList.
     */
    private void showMyDialog(ArrayList<DayAllBean> dayList) {
        String[] items = new String[mDayLists.size()];
        for (int j = 0; j < dayList.size(); j++) {
            items[j] = dayList.get(j).getBvDayName();

        }
        new QMUIDialog.CheckableDialogBuilder(this)
                .addItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        // Picking item i only puts items[i] into tvPlan and closes the dialog;
                        // nothing is sent until tv_UpdatePlan is clicked.
                        tvPlan.setText(items[i]);

                        dialog.dismiss();
                    }
                })
                .create().show();
    }


    /**
     * All twelve clickable views come here. The base request is built first on every click, even
     * for those that only navigate or fetch and never send it.
     */
    @OnClick({R.id.tv_master_info, R.id.tv_master_gh_num, R.id.tv_UpdatePlan, R.id.cvOpen, R.id.cvClose, R.id.cvClosePower, R.id.cvDownPlane, R.id.cvStare, R.id.cvPay, R.id.cvPcha, R.id.cvChoosePlan, R.id.linerlay_back})
    public void onViewClicked(View view) {

        int id = view.getId();
        mParam = new RequestParam();
        mParam.addParameter("UserId", UserInfoUtils.getUser().getUserId());
        mParam.addParameter("Action", "update");
        mParam.addParameter("GwId", gwId);
        mParam.addParameter("TmId", mBean.getId());
        switch (id) {
            case R.id.tv_master_info:
                // Passes the whole bean to Master_Info under "masterinfo".
                startActivity(new Intent(this, Master_Info.class).putExtra("masterinfo", mBean));

                break;
            case R.id.tv_master_gh_num:
                //耗电量统计
                Router.newIntent(this)
                        .to(PowerStatistics.class)
                        .putString("tmid", String.valueOf(mBean.getId()))
                        .launch();
                break;
            //更新计划
            case R.id.tv_UpdatePlan:
                // The plan sent is whatever tvPlan shows: the name picked in the dialog, or the
                // value initdata put there.
                String planName = tvPlan.getText().toString();
                // Requires a plan list fetched through cvChoosePlan on this screen first.
                if (mDayLists.size() < 1) {
                    ToastUtils.show(getContext(), "选择失败");
                    return;
                }
                tvMasterPlane.setText(String.format("定时计划 : %s", planName));
                // An empty name is not sent.
                if (StringUtils.isEmpty(planName)) {
                    ToastUtils.show(getContext(), "未选择");
                    return;
                }
                mParam.addParameter("DayPlan", planName);
                presenter.updateMaster(mParam);
                break;
            //开启
            case R.id.cvOpen:
                // The timer label changes as soon as the request is made, not in
                // RequestUpdateSuccess.
                mParam.addParameter("WorkMode", "1");
                tvMasterTimer.setText("定时开关 : 开启");
                presenter.updateMaster(mParam);
                break;
            //关闭
            case R.id.cvClose:
                // WorkMode is "0" here, against "1" for cvOpen. The label changes right after the
                // call, again without waiting for a reply.
                mParam.addParameter("WorkMode", "0");
                presenter.updateMaster(mParam);
                tvMasterTimer.setText("定时开关 : 关闭");

                break;
            //关闭电源
            case R.id.cvClosePower:
                mParam.addParameter("HomeOnOff", "200");
                presenter.updateMaster(mParam);
                break;
            //下载计划
            case R.id.cvDownPlane:

                break;
            //故障状态
            case R.id.cvStare:
                // cvStare, cvPay and cvPcha all send IniResErr and differ only in its value: 1, 2
                // or 3.
                mParam.addParameter("IniResErr", "1");
                presenter.updateMaster(mParam);
                break;
            //缴费状态
            case R.id.cvPay:
                mParam.addParameter("IniResErr", "2");
                presenter.updateMaster(mParam);
                break;
            //检测
            case R.id.cvPcha:
                mParam.addParameter("IniResErr", "3");
                presenter.updateMaster(mParam);

                break;
            case R.id.cvChoosePlan:
                // Only fetches; the result arrives in RequesstDayAll, which opens the dialog.
                presenter.getDayAll(UserInfoUtils.getUser().getUserId());
                break;
            case R.id.linerlay_back:
                finish();
                break;
            default:
                break;

        }


    }

    @Override
    protected TurnLightPresenter createPresenter() {
        // BaseMvpActivity is typed on TurnLightPresenter; this supplies the instance behind the
        // presenter calls above.
        return new TurnLightPresenter();
    }

    @Override
    public void RequestUpdateSuccess(String message) {
        // The server message is ignored; every success shows the same toast.
        ToastUtils.show(getContext(), "操作成功");
    }

    @Override
    public void RequesstDayAll(ArrayList<DayAllBean> dayList) {
        // The list is stored even when empty, so a later tv_UpdatePlan click still fails its size
        // check.
        mDayLists = dayList;
        if (mDayLists.size() < 1) {
            ToastUtils.show(getContext(), "暂无数据");
            return;
        }
        showMyDialog(dayList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_turn_light;
    }
}
