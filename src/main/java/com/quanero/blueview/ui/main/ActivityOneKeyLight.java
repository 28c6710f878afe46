/*
 * Shows the user's list of one-key groups, lets them pick groups with check boxes, and sends
 * delete, rename or lighting commands for the picked groups through OneKeyLightPresenter. Data
 * flows in a fixed order: getMasterOneKeyList leads the presenter to call RequestLists, which
 * rebuilds the adapter and then asks for getDayAll, whose answer RequesstDayAll stores for the
 * turn-light popup. Check marks are held on the OneKeyBean objects in arrayList, and both the
 * delete dialog and the turn-light popup read them to build a comma-separated id string. The list
 * is reloaded on start, on resume, on pull-to-refresh and after a successful rename.
 */
package com.quanero.blueview.ui.main;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.quanero.blueview.R;
import com.quanero.blueview.adapter.OneKeyAdapter;
import com.quanero.blueview.bean.DayAllBean;
import com.quanero.blueview.bean.OneKeyBean;
import com.quanero.blueview.bean.SuccessBeam;
import com.quanero.blueview.ui.main.contract.OneKeyLightContract;
import com.quanero.blueview.ui.main.presenter.OneKeyLightPresenter;
import com.quanero.blueview.utils.UserInfoUtils;
import com.quanero.blueview.widget.PopupWindowAlertEdit;
import com.quanero.blueview.widget.PopupWindowTurnLight;
import com.coorchice.library.SuperTextView;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ynccxx.common.base.BaseMvpFragment;
import com.ynccxx.common.listener.OnListItemClickListener;
import com.ynccxx.common.net.RequestParam;
import com.ynccxx.common.router.Router;
import com.ynccxx.common.utils.ScreenUtil;
import com.ynccxx.common.utils.ToastUtils;
import com.ynccxx.common.widget.dialog.AppDialog;

import java.util.ArrayList;

public class ActivityOneKeyLight extends BaseMvpFragment<OneKeyLightPresenter> implements OneKeyLightContract.View{
    @BindView(R.id.lvList)
    ListView lvList;
    @BindView(R.id.stv_add_onekey)
    SuperTextView stvAddOnekey;
    @BindView(R.id.stv_del_onekey)
    SuperTextView stvDelOnekey;
    @BindView(R.id.stv_operate_onekey)
    SuperTextView stvOperateOnekey;
    @BindView(R.id.ll_root_box)
    LinearLayout ll_root_box;
    @BindView(R.id.linerlay_back)
    LinearLayout linerlayBack;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.srf_listbox)
    SmartRefreshLayout srf_listbox;

    OneKeyAdapter adapteronekeyList;
    /**
     * Holds the beans shown by the adapter; RequestLists replaces it with the presenter's list,
     * and the adapter's check-box callbacks index into it by row position, so it must stay the
     * same list the adapter was built with.
     */
    ArrayList<OneKeyBean> arrayList=new ArrayList<>();

    /**
     * Shared by addPower and editPower; each call makes a new popup and stores it here so that
     * popup's listener can close it on cancel.
     */
    PopupWindowAlertEdit editpopwindows;

    String[] tmIds={};

    String tmId="0";

    private PopupWindowTurnLight mPopWindows;
    int width ;
    String groupname;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_onkey_light;
    }

    @Override
    protected void initView() {
        tv_title.setText("一键调光");
        // Popup width is three quarters of the screen, computed in integer steps: a 1080-pixel
        // screen gives 1080 / 4 = 270, then 270 * 3 = 810; dividing first drops any remainder, so
        // 1082 also gives 810.
        width = ScreenUtil.getScreenWidth(getContext()) / 4 * 3;

        presenter.getMasterOneKeyList();

        stvAddOnekey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.newIntent(getActivity()).to(ActivityOneKeyAddGroup.class).launch();
            }
        });

        stvDelOnekey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delPower();
            }
        });

        stvOperateOnekey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                turnLight();
            }
        });

        linerlayBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        srf_listbox.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getMasterOneKeyList();
                // The refresh indicator is closed right after the request is issued, not when
                // RequestLists arrives.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here picks up groups added or edited on the screens launched from this one
        // once the user comes back.
        presenter.getMasterOneKeyList();
    }

    @Override
    protected OneKeyLightPresenter createPresenter() {
        return new OneKeyLightPresenter();
    }

    @Override
    public void RequestLists(ArrayList<OneKeyBean> arrayList) {
        Logger.e("RequestLists----->"+arrayList);
        if (this.arrayList.size()>0){this.arrayList.clear();}
        this.arrayList=arrayList;
        initData(arrayList);
        presenter.getDayAll();
    }

    @Override
    public void RequestUpdateReturn(ArrayList<SuccessBeam> successBeams) {
        if (successBeams.get(0).getResult().equals("setSuccess")){
            ToastUtils.show(getContext(),"修改成功");
        }else {
            ToastUtils.show(getContext(),"修改失败");
        }
    }

    @Override
    public void RequestAddReturn(ArrayList<SuccessBeam> successBeams) {
        if (successBeams.get(0).getResult().equals("setSuccess")){
            ToastUtils.show(getContext(),"修改成功");
            Router.newIntent(getActivity())
                    .putString("groupname",groupname)
                    .to(ActivityOneKeyAddGroup.class).launch();
        }else {
            ToastUtils.show(getContext(),"修改失败");
        }
    }

    @Override
    public void RequestEditReturn(ArrayList<SuccessBeam> successBeams) {
        if (successBeams.get(0).getResult().equals("setSuccess")){
            ToastUtils.show(getContext(),"修改成功");
            presenter.getMasterOneKeyList();
        }else {
            ToastUtils.show(getContext(),"修改失败");
        }
    }

    /**
     * Builds a fresh adapter on every load. A row tap opens the rename popup for that position;
     * the check-box callback gets a type code: 1 marks the bean checked and records its id in
     * tmId, 0 unmarks it, 2 opens the edit-group screen with that group's name, and other codes do
     * nothing.
     */
    void initData(ArrayList<OneKeyBean> list){
        adapteronekeyList=new OneKeyAdapter(mContext, list, R.layout.item_one_key_light, new OnListItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                editPower(position);
            }
        }, new OneKeyAdapter.OnCheckBoXListener() {
            @Override
            public void operate(int position, int type) {
                if (type==1){
                    tmId=String.valueOf(arrayList.get(position).getId());
                    arrayList.get(position).setIscheck(true);

                }else if (type==0){
                    arrayList.get(position).setIscheck(false);
                }else if (type==2){
                    Router.newIntent(getActivity())
                            .putString("groupname", arrayList.get(position).getBvOneKeyName())
                            .to(ActivityOneKeyEditGroup.class).launch();
                }
            }
        });

        lvList.setAdapter(adapteronekeyList);

        adapteronekeyList.notifyDataSetChanged();
    }

    private void addPower(){
        // Opens a name-entry popup; OK only stores the entered text in groupname and neither sends
        // a request nor closes the popup.
        editpopwindows = new PopupWindowAlertEdit(getContext(), new PopupWindowAlertEdit.OnItemListener() {
            @Override
            public void result(int flag, String content) {
                switch (flag) {
                    case PopupWindowAlertEdit.CANCEL:
                        editpopwindows.closePop();
                        break;
                    case PopupWindowAlertEdit.OK:
                        groupname =content;
                        break;
                }

            }
        });
        editpopwindows.setItemData("添加分组","请输入",width);

    }

    private void editPower(int position){
        // The bean is captured now, so a later reload of arrayList does not change which group is
        // renamed; OK sends its id and the typed text to editMasterOneKey, and RequestEditReturn
        // reports the result.
        OneKeyBean mbean=arrayList.get(position);
        editpopwindows = new PopupWindowAlertEdit(getContext(), new PopupWindowAlertEdit.OnItemListener() {
            @Override
            public void result(int flag, String content) {
                switch (flag) {
                    case PopupWindowAlertEdit.CANCEL:
                        editpopwindows.closePop();
                        break;
                    case PopupWindowAlertEdit.OK:
                        presenter.editMasterOneKey(String.valueOf(mbean.getId()),content);
                        break;
                }

            }
        });
        editpopwindows.setItemData("修改名称",mbean.getBvOneKeyName(),width);

    }

    /**
     * Asks for confirmation and only then collects the ids of checked beans in list order, joined
     * by commas: with beans 3 and 7 checked the string is "3,7". If none are checked a toast asks
     * the user to pick one and nothing is sent.
     */
    private void delPower(){
        new AppDialog(mContext).setContent("确定删除？").setRightButton(new AppDialog.OnButtonClickListener() {
            @Override
            public void onClick(String text) {
                String oneKeyIds="";
                for (int i=0;i<arrayList.size();i++){
                    if (arrayList.get(i).isIscheck()){
                        if (oneKeyIds==""){
                            oneKeyIds=String.valueOf(arrayList.get(i).getId());
                        }else {
                            oneKeyIds=oneKeyIds+","+String.valueOf(arrayList.get(i).getId());
                        }
                    }
                }
                if (oneKeyIds==""){
                    ToastUtils.show(mContext,"请选择项");
                }else {
                    presenter.delMasterOneKey(oneKeyIds);
                }
            }
        }).show();
    }


    private void turnLight(){
        // The popup reports a command type and a value; on each report the checked ids are
        // collected the same way as in delPower, so the selection is read when the command is
        // chosen, not when the popup opens.
        mPopWindows=new PopupWindowTurnLight(getActivity(),
                new PopupWindowTurnLight.OnItemListener() {
                    @Override
                    public void result(int flag, int type, String result) {
                        String oneKeyIds = "";
                        for (int i = 0; i < arrayList.size(); i++) {
                            if (arrayList.get(i).isIscheck()) {
                                if (oneKeyIds == "") {
                                    oneKeyIds = String.valueOf(arrayList.get(i).getId());
                                } else {
                                    oneKeyIds = oneKeyIds + "," + String.valueOf(arrayList.get(i).getId());
                                }
                            }
                        }
                        if (oneKeyIds == "") {
                            ToastUtils.show(mContext, "请选择项");
                        } else {
                            mParam = new RequestParam();
                            mParam.addParameter("UserId", UserInfoUtils.getUser().getUserId());
                            mParam.addParameter("OneKeyId", oneKeyIds);

                            // The type picks the one extra parameter: 1 and 2 send the popup's
                            // value as Height or ColorTemp, 3 and 4 set WorkMode to "1" or "0", 5
                            // sends HomeOnOff 0, 6 sends the value as DayPlan, and 7 to 9 send
                            // IniResErr 1, 2 or 3. Any other type sends only UserId and OneKeyId.
                            switch (type) {
                                case 1:
                                    mParam.addParameter("Height", result);
                                    break;
                                case 2:
                                    mParam.addParameter("ColorTemp", result);
                                    break;
                                case 3:
                                    mParam.addParameter("WorkMode", "1");
                                    break;
                                case 4:
                                    mParam.addParameter("WorkMode", "0");
                                    break;
                                case 5:
                                    mParam.addParameter("HomeOnOff",0);
                                    break;
                                case 6:
                                    mParam.addParameter("DayPlan",result);
                                    break;
                                case 7:
                                    mParam.addParameter("IniResErr", 1);
                                    break;
                                case 8:
                                    mParam.addParameter("IniResErr", 2);
                                    break;
                                case 9:
                                    mParam.addParameter("IniResErr", 3);
                                    break;
                            }
                            presenter.updateMaster(mParam);
                        }
                    }
                });
        mPopWindows.showAtLocation(ll_root_box, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Hands over the day-plan entries last stored by RequesstDayAll; if that answer has not
        // yet arrived the popup gets the empty list set when the field was created.
        mPopWindows.initdata(mlists);

    }

    /**
     * Rebuilt for each command in turnLight and passed to updateMaster; RequestUpdateReturn
     * reports the outcome.
     */
    RequestParam mParam;

    ArrayList<DayAllBean> mlists=new ArrayList<>();
    @Override
    public void RequesstDayAll(ArrayList<DayAllBean> lists) {
        mlists=lists;

    }
}
