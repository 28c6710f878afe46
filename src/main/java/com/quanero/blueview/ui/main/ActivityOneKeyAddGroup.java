/*
 * Lets the user create a group from a chosen set of master controllers. initView requests the
 * controller list, and RequestMasterAllList stores it in mlists and builds an adapter whose row
 * callback sets each bean's check flag. Pressing submit joins the checked ids, checks that some
 * are chosen and that a name is typed, and sends both to the presenter. The presenter's reply
 * comes back through RequestUpdateReturn.
 */
package com.quanero.blueview.ui.main;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.quanero.blueview.R;
import com.quanero.blueview.adapter.AddGroupAdapter;
import com.quanero.blueview.bean.MasterControlBean;
import com.quanero.blueview.bean.SuccessBeam;
import com.quanero.blueview.ui.getway.contract.MasterContract;
import com.quanero.blueview.ui.getway.presenter.MasterPresenter;
import com.coorchice.library.SuperTextView;
import com.ynccxx.common.base.BaseMvpActivity;
import com.ynccxx.common.listener.OnListItemClickListener;
import com.ynccxx.common.utils.ToastUtils;

import java.util.ArrayList;

public class ActivityOneKeyAddGroup extends BaseMvpActivity<MasterPresenter> implements MasterContract.View {
    @BindView(R.id.lvList)
    ListView lvList;
    @BindView(R.id.tv_groupname)
    EditText tvGroupname;
    @BindView(R.id.rb_masteer)
    RadioButton rbMasteer;
    @BindView(R.id.rb_checkall)
    RadioButton rbCheckall;
    @BindView(R.id.rg_mastergroup)
    RadioGroup rgMastergroup;
    @BindView(R.id.stv_sumbit)
    SuperTextView stvSumbit;
    /**
     * Shared between the adapter callback, which writes the check flags, and the submit handler,
     * which reads them; it is swapped for the presenter's list when that arrives.
     */
    ArrayList<MasterControlBean> mlists = new ArrayList<>();
    AddGroupAdapter mAdapter;
    String groupname;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_onekey_add;
    }

    @Override
    protected void initView() {
        setTitle("添加分组");
        presenter.getMaster("1");
        stvSumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String master_id = "";
                // Builds a comma-separated id string in list order. For example, checked ids 4 and
                // 7 give "4,7". With nothing checked the string stays empty.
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
                // The checks run in this order, so with no controller checked the user sees only
                // the controller message, even when the name is also blank.
                if (master_id == ""){
                    ToastUtils.show(mContext, "请选择主控！");
                    return;
                }

                if (tvGroupname.getText().toString().equals("")){
                    ToastUtils.show(mContext, "请输入名称！");
                    return;
                }
                // The name is sent as typed, without trimming, so a name made only of spaces
                // passes the empty check.
                String groupName = tvGroupname.getText().toString();
                presenter.selectMasterOneKey(groupName,master_id);
            }
        });
        rgMastergroup.setOnCheckedChangeListener((radioGroup, i) -> {
        });
    }


    @Override
    protected MasterPresenter createPresenter() {
        return new MasterPresenter();
    }

    @Override
    public void RequestMasterAllList(ArrayList<MasterControlBean> mlists) {
        this.mlists = mlists;
        // The adapter and the operate callback both work on the list just delivered, so the flags
        // written by a tick are the ones submit reads.
        mAdapter = new AddGroupAdapter(mContext, mlists, R.layout.item_one_key_light_edit, new OnListItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        }, new AddGroupAdapter.OnItemOperateListener() {
            @Override
            public void operate(int position, int type, String text) {
                // type 1 ticks the row. Any other value unticks it.
                if (type == 1) {
                    //选中
                    ActivityOneKeyAddGroup.this.mlists.get(position).setIscheck(true);
                } else {
                    ActivityOneKeyAddGroup.this.mlists.get(position).setIscheck(false);
                }
            }
        });
        lvList.setAdapter(mAdapter);
    }

    @Override
    public void RequestUpdateReturn(ArrayList<SuccessBeam> list) {
        // Only the first element's result is read. The text "setSuccess" closes the screen;
        // anything else keeps it open for another try.
        if (list.get(0).getResult().equals("setSuccess")) {
            ToastUtils.show(getContext(), "修改成功");
            finish();
        } else {
            ToastUtils.show(getContext(), "修改失败");
        }
    }

    /**
     * These two callbacks of the shared view contract have no work on this screen and do nothing.
     */
    @Override
    public void RequestAlreadyReturn(ArrayList<MasterControlBean> arrayList) {
    }

    @Override
    public void RequestEditReturn(ArrayList<MasterControlBean> arrayList) {
    }
}
