/*
 * Edits an existing group of master controllers named by the intent's "groupname" extra. Loading
 * takes two steps: getEditMaster brings the controller list to RequestEditReturn, which shows it
 * and then asks getCheckMaster for the group's current members. RequestAlreadyReturn then ticks
 * those members and rebinds the list. Submit sends the group name and the ticked ids in the same
 * way as the add screen.
 */
package com.quanero.blueview.ui.main;

import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.quanero.blueview.R;
import com.quanero.blueview.adapter.AddGroupAdapter;
import com.quanero.blueview.bean.MasterControlBean;
import com.quanero.blueview.bean.SuccessBeam;
import com.quanero.blueview.ui.getway.contract.MasterContract;
import com.quanero.blueview.ui.getway.presenter.MasterPresenter;
import com.coorchice.library.SuperTextView;
import com.orhanobut.logger.Logger;
import com.ynccxx.common.base.BaseMvpActivity;
import com.ynccxx.common.listener.OnListItemClickListener;
import com.ynccxx.common.utils.ToastUtils;

import java.util.ArrayList;

public class ActivityOneKeyEditGroup extends BaseMvpActivity<MasterPresenter> implements MasterContract.View {
    @BindView(R.id.lvList)
    ListView lvList;
    @BindView(R.id.tv_groupname)
    TextView tvGroupname;
    @BindView(R.id.rb_masteer)
    RadioButton rbMasteer;
    @BindView(R.id.rb_checkall)
    RadioButton rbCheckall;
    @BindView(R.id.rg_mastergroup)
    RadioGroup rgMastergroup;
    @BindView(R.id.stv_sumbit)
    SuperTextView stvSumbit;
    /**
     * Filled by RequestEditReturn and later ticked by RequestAlreadyReturn; the row callbacks and
     * the submit handler read and write the same beans.
     */
    ArrayList<MasterControlBean> mlists = new ArrayList<>();
    AddGroupAdapter mAdapter;
    String groupname;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_onekey_edit;
    }

    @Override
    protected void initView() {
        setTitle("修改分组");

        // The group name is taken only from the intent and shown in a TextView. It is the key for
        // both presenter queries and the name sent on submit.
        groupname = getIntent().getStringExtra("groupname");
        tvGroupname.setText(groupname);
        presenter.getEditMaster(groupname);

        stvSumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String master_id = "";
                // Ticked ids are joined in list order with commas. For example, ids 2 and 5 give
                // "2,5".
                for (int i = 0; i < mlists.size(); i++) {
                    MasterControlBean bean = mlists.get(i);
                    if (bean.isIscheck()) {
                        if (master_id == "") {
                            master_id = String.valueOf(bean.getId());
                        } else {
                            master_id = master_id + "," + String.valueOf(bean.getId());
                        }
                    }
                }
                if (master_id == ""){
                    ToastUtils.show(mContext,"请选择主控！");
                    return;
                }

                // Since the name comes from the intent, this check fails when the extra was absent
                // or empty.
                if (tvGroupname.getText().toString().equals("")){
                    ToastUtils.show(mContext,"请输入名称！");
                    return;
                }
                String groupName = tvGroupname.getText().toString();
                presenter.selectMasterOneKey(groupName,master_id);
            }
        });

    }

    @Override
    protected MasterPresenter createPresenter() {
        return new MasterPresenter();
    }

    @Override
    public void RequestMasterAllList(ArrayList<MasterControlBean> arrayList) {

    }

    @Override
    public void RequestUpdateReturn(ArrayList<SuccessBeam> list) {
        if (list.get(0).getResult().equals("setSuccess")) {
            ToastUtils.show(getContext(), "修改成功");
            finish();
        } else {
            ToastUtils.show(getContext(), "修改失败");
        }
    }

    @Override
    public void RequestEditReturn(ArrayList<MasterControlBean> arrayList) {
        mlists = arrayList;
        // The list is shown at once, before the group's current members are known; their ticks are
        // added by the second query below.
        mAdapter = new AddGroupAdapter(mContext, mlists, R.layout.item_one_key_light_edit, new OnListItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        }, new AddGroupAdapter.OnItemOperateListener() {
            @Override
            public void operate(int position, int type, String text) {
                if (type == 1) {
                    //选中
                    mlists.get(position).setIscheck(true);
                } else {
                    mlists.get(position).setIscheck(false);
                }
            }
        });
        lvList.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        Logger.e("RequestEditReturn:---->"+groupname);
        // The membership query is sent only after the full list has arrived, so mlists is already
        // filled when RequestAlreadyReturn marks it.
        presenter.getCheckMaster(groupname);
    }

    @Override
    public void RequestAlreadyReturn(ArrayList<MasterControlBean> arrayList) {
        // Each id is given a leading comma, so ids 3 and 12 give ",3,12". The leading comma lets
        // the first id be matched the same way as the rest.
        String master_id = "";
        for (int i = 0; i < arrayList.size(); i++) {
            MasterControlBean bean = arrayList.get(i);
            master_id = master_id +"," + bean.getId();
        }
        // Members that are not in the list are ignored, and rows already ticked stay ticked, since
        // this loop only ever sets flags to true.
        for (int i = 0;i<mlists.size();i++){
            // match whole ids only, so that id 1 does not match inside 12
            if ((master_id + ",").contains("," + mlists.get(i).getId() + ",")){
                mlists.get(i).setIscheck(true);
            }
        }
        Logger.e("RequestAlreadyReturn:---->"+master_id);
        // A fresh adapter over the updated mlists is set so the rows redraw with the new ticks;
        // its callback keeps writing to the same list.
        mAdapter = new AddGroupAdapter(mContext, mlists, R.layout.item_one_key_light_edit, new OnListItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        }, new AddGroupAdapter.OnItemOperateListener() {
            @Override
            public void operate(int position, int type, String text) {
                if (type == 1) {
                    //选中
                    mlists.get(position).setIscheck(true);
                } else {
                    mlists.get(position).setIscheck(false);
                }
            }
        });
        lvList.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }
}
