/*
 * Builds a new dimming plan locally as a list of rows, each with a start time and a control level.
 * The rows are changed in place through the adapter's callbacks and sent together in one
 * addPlanInfo call on submit. The screen opens with one row at the current time and level "0", and
 * the header button appends more rows of the same kind. Deleting a row asks for confirmation
 * first. A "setSuccess" result shows a toast and closes the activity; any other result keeps it
 * open, so the user can try again.
 */
package com.quanero.blueview.ui.main;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.BindView;

import com.quanero.blueview.R;
import com.quanero.blueview.adapter.AdapterPlanListEdit;
import com.quanero.blueview.bean.PlanInfoBean;
import com.quanero.blueview.bean.SuccessBeam;
import com.quanero.blueview.ui.main.contract.LightPlanEditContract;
import com.quanero.blueview.ui.main.presenter.LightPlanEditPresenter;
import com.coorchice.library.SuperTextView;
import com.ynccxx.common.base.BaseMvpActivity;
import com.ynccxx.common.utils.ToastUtils;
import com.ynccxx.common.widget.dialog.AppDialog;

import java.util.ArrayList;
import java.util.Calendar;

public class ActivityLightPlanAdd extends BaseMvpActivity<LightPlanEditPresenter> implements LightPlanEditContract.View {
    @BindView(R.id.lvList)
    ListView lvList;
    @BindView(R.id.tv_dayname)
    EditText tvDayname;
    @BindView(R.id.stv_sumbit)
    SuperTextView stvSumbit;
    /**
     * Both values come from the launch intent; bvdayname fills in the name field.
     */
    String dayId, bvdayname;
    /**
     * Rows are sent in the same order they appear in this list.
     */
    ArrayList<PlanInfoBean> arrayList = new ArrayList<>();
    AdapterPlanListEdit adapterPlanList;

    /**
     * Both strings are reset and rebuilt on every submit.
     */
    String times = "", seeklevel = "";

    @Override
    protected void initView() {
        setTitle("新增调光计划");
        setRight("新增", R.mipmap.add_png, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                int h = calendar.get(Calendar.HOUR_OF_DAY);
                int m = calendar.get(Calendar.MINUTE);
                PlanInfoBean bean = new PlanInfoBean();
                // %02d pads each part to two digits, so 9:05 becomes "09:05".
                bean.setStartTime(String.format("%02d:%02d", h, m));
                bean.setCtrlValue("0");
                bean.setId(0);
                arrayList.add(bean);
                adapterPlanList.notifyDataSetChanged();
            }
        });
        // Time and level edits are kept in their row; submitting joins the rows in order.
        adapterPlanList = new AdapterPlanListEdit(this, arrayList, new AdapterPlanListEdit.OnItemOperateListener() {
            @Override
            public void operate(int position, int action, String val) {

                // The row is fetched before the switch. Action 1 sets the time, 2 sets the level
                // and -1 asks to delete; any other action changes nothing.
                PlanInfoBean mInfoBean = arrayList.get(position);
                switch (action) {
                    case 1:
                        //修改时间
                        mInfoBean.setStartTime(val);
                        break;
                    case 2:
                        mInfoBean.setCtrlValue(val);
                        break;
                    case -1:
                        AppDialog mdialog = new AppDialog(mContext).setContent("确定删除？").setRightButton(new AppDialog.OnButtonClickListener() {
                            @Override
                            public void onClick(String content) {
                                // The row is removed only when the dialog's right button is
                                // pressed.
                                arrayList.remove(position);
                                adapterPlanList.notifyDataSetChanged();
                            }
                        });
                        mdialog.show();
                        break;
                }
            }
        });
        lvList.setAdapter(adapterPlanList);
        dayId = getIntent().getStringExtra("id");
        bvdayname = getIntent().getStringExtra("bvdayname");
        tvDayname.setText(bvdayname);
        // Builds the same starting row as the header button, so the list opens with one row.
        Calendar calendar = Calendar.getInstance();
        int h = calendar.get(Calendar.HOUR_OF_DAY);
        int m = calendar.get(Calendar.MINUTE);
        PlanInfoBean bean = new PlanInfoBean();
        bean.setStartTime(String.format("%02d:%02d", h, m));
        bean.setCtrlValue("0");
        bean.setId(0);
        arrayList.add(bean);
        stvSumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the name is required. times and seeklevel join the rows' times and levels.
                times = "";
                seeklevel = "";
                for (PlanInfoBean row : arrayList) {
                    // Rows (08:00, "50") and (18:30, "0") give times "08:00,18:30" and seeklevel
                    // "50,0". With no rows, both strings stay empty.
                    if (times.equals("")) {
                        times = row.getStartTime();
                        seeklevel = row.getCtrlValue();
                    } else {
                        times = times + "," + row.getStartTime();
                        seeklevel = seeklevel + "," + row.getCtrlValue();
                    }
                }
                // The name is checked after joining the rows; an empty name only shows a toast and
                // sends nothing.
                if (tvDayname.getText().toString().equals("")) {
                    ToastUtils.show(mContext, "请输入名称！");
                } else {
                    // The fourth argument is always "0" here, the same as on the edit screen.
                    presenter.addPlanInfo(tvDayname.getText().toString(), times, seeklevel, "0");
                }


            }
        });


    }

    @Override
    protected LightPlanEditPresenter createPresenter() {
        return new LightPlanEditPresenter();
    }

    @Override
    public void RequestPlanLists(ArrayList<PlanInfoBean> mlist) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_light_plan_add;
    }

    @Override
    public void RequestUpdateReturn(ArrayList<SuccessBeam> mlist) {
        // Only the first result is examined, and an empty list would throw
        // IndexOutOfBoundsException.
        if (mlist.get(0).getResult().equals("setSuccess")) {
            ToastUtils.show(getContext(), "修改成功");
            finish();
        } else {
            ToastUtils.show(getContext(), "修改失败");
        }
    }
}
