/*
 * Edits an existing plan day. It loads the day's rows using the id from the launch intent and
 * sends every change to the presenter at once instead of keeping it locally. A time change resends
 * the row's current level, a level change resends its current time, and a delete asks for
 * confirmation first. The header button adds a row at the current time with level "0" under the
 * day's name. Each "setSuccess" response reloads the list, and each load builds a new adapter over
 * the returned rows.
 */
package com.quanero.blueview.ui.main;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.quanero.blueview.R;
import com.quanero.blueview.adapter.AdapterPlanListEdit;
import com.quanero.blueview.bean.PlanInfoBean;
import com.quanero.blueview.bean.SuccessBeam;
import com.quanero.blueview.ui.main.contract.LightPlanEditContract;
import com.quanero.blueview.ui.main.presenter.LightPlanEditPresenter;
import com.orhanobut.logger.Logger;
import com.ynccxx.common.base.BaseMvpActivity;
import com.ynccxx.common.utils.ToastUtils;
import com.ynccxx.common.widget.dialog.AppDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ActivityLightPlanEdit extends BaseMvpActivity<LightPlanEditPresenter> implements LightPlanEditContract.View {
    @BindView(R.id.lvList)
    ListView lvList;
    @BindView(R.id.tv_dayname)
    TextView tvDayname;
    String DayId;
    String bvdayname;
    ArrayList<PlanInfoBean> arrayList = new ArrayList<>();
    AdapterPlanListEdit adapterPlanList;

    @Override
    protected void initView() {
        setTitle("修改调光计划");
        setRight("新增", R.mipmap.add_png, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // HH gives a 24-hour clock, so 6:30 in the evening becomes "18:30".
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
                String time = simpleDateFormat.format(new Date());
                // The new row is sent to the presenter right away and is not added locally; it
                // appears once a "setSuccess" response reloads the list.
                presenter.addPlanInfo(bvdayname, time, "0", "0");
            }
        });
        DayId = getIntent().getStringExtra("id");
        bvdayname = getIntent().getStringExtra("bvdayname");
        tvDayname.setText(bvdayname);
        Logger.e("Plan--->" + DayId);
        presenter.getPlanList(DayId);
    }

    @Override
    protected LightPlanEditPresenter createPresenter() {
        return new LightPlanEditPresenter();
    }

    @Override
    public void RequestPlanLists(ArrayList<PlanInfoBean> mlist) {
        if (!mlist.isEmpty()) {
            Logger.e("RequestPlanLists:-->" + mlist.get(0).getId());
        }
        // The field is replaced before the adapter is built, so the listener's lookup through the
        // field uses the same list the adapter shows.
        arrayList = mlist;
        initDayInofoList(arrayList);
        adapterPlanList.notifyDataSetChanged();
    }

    void initDayInofoList(ArrayList<PlanInfoBean> arrayList) {
        adapterPlanList = new AdapterPlanListEdit(this, arrayList, new AdapterPlanListEdit.OnItemOperateListener() {
            @Override
            public void operate(int position, int action, String val) {

                // This reads the field, not the parameter; both refer to the same list because
                // RequestPlanLists assigns the field first.
                PlanInfoBean mInfoBean = ActivityLightPlanEdit.this.arrayList.get(position);
                switch (action) {
                    case 1:
                        //修改时间
                        presenter.editPlanInfo(String.valueOf(mInfoBean.getId()), val, mInfoBean.getCtrlValue(), "0");
                        break;
                    case 2:
                        presenter.editPlanInfo(String.valueOf(mInfoBean.getId()), String.valueOf(mInfoBean.getStartTime()), val, "0");
                        break;
                    case -1:
                        AppDialog mdialog = new AppDialog(mContext).setContent("确定删除？").setRightButton(new AppDialog.OnButtonClickListener() {
                            @Override
                            public void onClick(String content) {
                                presenter.delPlanInfo(String.valueOf(mInfoBean.getId()));
                            }
                        });
                        mdialog.show();
                        break;
                }
            }
        });
        lvList.setAdapter(adapterPlanList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_light_plan_setting;
    }

    @Override
    public void RequestUpdateReturn(ArrayList<SuccessBeam> mlist) {
        // Only the first result is checked; an empty list would throw IndexOutOfBoundsException.
        if (mlist.get(0).getResult().equals("setSuccess")) {
            ToastUtils.show(getContext(), "操作成功");
            // Reloads the same day so the list shows the server's rows after the change.
            presenter.getPlanList(this.DayId);
        } else {
            ToastUtils.show(getContext(), "修改失败");
        }
    }
}
