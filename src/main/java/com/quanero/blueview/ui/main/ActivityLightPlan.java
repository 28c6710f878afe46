/*
 * Shows the dimming-plan days fetched through the presenter. From this list the user can open the
 * add screen, rename a day through a popup, or delete a day after confirming. The list is
 * requested on init, on every resume and on pull-to-refresh. Each answer arrives in
 * RequestDayList, which rebuilds the adapter over the new list, so the row position passed to the
 * edit and delete handlers indexes mlist as last delivered. A "setSuccess" update response
 * triggers another fetch, so the shown list follows the server after each change.
 */
package com.quanero.blueview.ui.main;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.quanero.blueview.R;
import com.quanero.blueview.adapter.DayPlanAdapter;
import com.quanero.blueview.bean.DayAllBean;
import com.quanero.blueview.bean.SuccessBeam;
import com.quanero.blueview.ui.main.contract.LightPlanContract;
import com.quanero.blueview.ui.main.presenter.LightPlanPresenter;
import com.quanero.blueview.widget.PopupWindowAlertEdit;
import com.coorchice.library.SuperTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ynccxx.common.base.BaseMvpFragment;
import com.ynccxx.common.listener.OnListItemClickListener;
import com.ynccxx.common.router.Router;
import com.ynccxx.common.utils.ScreenUtil;
import com.ynccxx.common.utils.ToastUtils;
import com.ynccxx.common.widget.dialog.AppDialog;

import java.util.ArrayList;

public class ActivityLightPlan extends BaseMvpFragment<LightPlanPresenter> implements LightPlanContract.View {
    @BindView(R.id.lvList)
    ListView lvList;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.srf_listbox)
    SmartRefreshLayout srf_listbox;
    @BindView(R.id.tvRight)
    SuperTextView tvRight;
    @BindView(R.id.tvAdd)
    SuperTextView tvAdd;
    /**
     * A new adapter is created on every list delivery rather than reused.
     */
    DayPlanAdapter adapterPlanList;
    /**
     * Holds the latest list from the presenter; the row callbacks look up beans in it by position.
     */
    ArrayList<DayAllBean> mlist = new ArrayList<>();
    /**
     * Popup width in pixels, set once in initView to three quarters of the screen width.
     */
    int width;
    /**
     * Only the last popup created is kept here, and the CANCEL callbacks close whatever popup this
     * field holds.
     */
    PopupWindowAlertEdit editpopwindows;
    @Override
    protected void initView() {
        tvTitle.setText("调光计划");
        tvRight.setText("新增");
        tvRight.setDrawable(R.mipmap.add_png);
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the header button and tvAdd open the add screen; when it finishes, onResume
                // fetches the list again so the new day shows.
                Router.newIntent(getActivity()).to(ActivityLightPlanAdd.class)
                        .launch();
            }
        });
        tvAdd.setDrawable(R.mipmap.add_png);
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.newIntent(getActivity()).to(ActivityLightPlanAdd.class)
                        .launch();
            }
        });
        // The division by 4 happens before the multiplication by 3: a 1080-pixel-wide screen gives
        // 1080 / 4 = 270, then 810, and a 1081-pixel screen also gives 810.
        width = ScreenUtil.getScreenWidth(getContext()) / 4 * 3;
        presenter.getDayList();
        srf_listbox.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getDayList();
                // finishRefresh runs right after the request is issued, so the spinner stops
                // without waiting for the data.
                refreshLayout.finishRefresh();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching on every resume picks up days added or changed on the other plan screens.
        presenter.getDayList();

    }

    @Override
    protected LightPlanPresenter createPresenter() {
        return new LightPlanPresenter();
    }

    @Override
    public void RequestDayList(ArrayList<DayAllBean> mlist) {
        // The old list is emptied first, then the field is pointed at the list just delivered.
        if (this.mlist.size() > 0) {
            this.mlist.clear();
        }
        this.mlist = mlist;

        // The adapter is built over the same list the field now holds, so a row position from
        // either callback indexes mlist directly.
        adapterPlanList = new DayPlanAdapter(getContext(), mlist, R.layout.item_plan, new OnListItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                editPower(position);
            }
        }, new DayPlanAdapter.OnItemDelListener() {
            @Override
            public void onDel(int position) {
                delPower(position);
            }
        });
        lvList.setAdapter(adapterPlanList);
        adapterPlanList.notifyDataSetChanged();

    }

    private void delPower(int position) {
        // The bean is captured before the dialog opens, so confirming deletes the row that was
        // tapped even if the list is replaced in the meantime.
        DayAllBean mbean = mlist.get(position);
        AppDialog mdialog = new AppDialog(mContext).setContent("确定删除？").setRightButton(new AppDialog.OnButtonClickListener() {
            @Override
            public void onClick(String content) {
                // The id is sent as a string, through String.valueOf.
                presenter.delDay(String.valueOf(mbean.getId()));
            }
        });
        mdialog.show();
    }

    private void editPower(int position) {
        DayAllBean mbean = mlist.get(position);
        // CANCEL closes the popup. OK only sends the rename request with the typed text.
        editpopwindows = new PopupWindowAlertEdit(getContext(), new PopupWindowAlertEdit.OnItemListener() {
            @Override
            public void result(int type, String content) {
                switch (type) {
                    case PopupWindowAlertEdit.CANCEL:
                        editpopwindows.closePop();
                        break;
                    case PopupWindowAlertEdit.OK:
                        presenter.editDay(String.valueOf(mbean.getId()), content);
                        break;
                }
            }
        });
        // The popup opens with the day's current name already filled in.
        editpopwindows.setItemData(getString(R.string.app_pop_editpower), mbean.getBvDayName(), width);

    }

    /**
     * Same popup as editPower but starting with an empty name. OK creates a day from the typed
     * name.
     */
    private void addPower() {
        editpopwindows = new PopupWindowAlertEdit(getContext(), new PopupWindowAlertEdit.OnItemListener() {
            @Override
            public void result(int type, String content) {
                switch (type) {
                    case PopupWindowAlertEdit.CANCEL:
                        //关闭
                        editpopwindows.closePop();
                        break;
                    case PopupWindowAlertEdit.OK:
                        presenter.addDay(content);
                        break;
                }
            }
        });
        // Unlike editPower, the popup opens with no name filled in.
        editpopwindows.setItemData(getString(R.string.app_pop_editpower), "", width);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_light_plan;
    }

    @Override
    public void RequestUpdateDay(ArrayList<SuccessBeam> mlist) {
        // Only the first result is checked, and an empty list would throw
        // IndexOutOfBoundsException here.
        if (mlist.get(0).getResult().equals("setSuccess")) {
            ToastUtils.show(getContext(), "修改成功");
            presenter.getDayList();
        } else {
            ToastUtils.show(getContext(), "修改失败");
        }
    }
}
