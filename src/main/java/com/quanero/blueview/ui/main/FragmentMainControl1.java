/*
 * Shows the user's devices one category at a time: a left list of five categories and two
 * right-hand lists, one for gateways and one for the other categories. Selecting a category marks
 * it, swaps which right list is visible and asks the presenter for that category's data. The
 * presenter answers through RequestGetWayList, RequestGetMastList and RequestMainInfo, which
 * replace the list adapters or update the gateway counts. Those counts are kept in fields and
 * handed on when a summary row opens the gateway screen. The gateway list and counts are requested
 * in initView and again in every onResume.
 */
package com.quanero.blueview.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanero.blueview.R;
import com.quanero.blueview.adapter.AdapterMainControlLeft;
import com.quanero.blueview.adapter.GetWayAdapter;
import com.quanero.blueview.adapter.MasterAdapter;
import com.quanero.blueview.adapter.PagerAdapterCanReplace;
import com.quanero.blueview.bean.BeanControlLeft;
import com.quanero.blueview.bean.GetWayBean;
import com.quanero.blueview.bean.MainBean;
import com.quanero.blueview.bean.MasterControlBean;
import com.quanero.blueview.ui.getway.CommonSearch;
import com.quanero.blueview.ui.getway.GeteWay;
import com.quanero.blueview.ui.getway.MasterControl;
import com.quanero.blueview.ui.getway.TurnLight;
import com.quanero.blueview.ui.main.contract.FragmentControlContract;
import com.quanero.blueview.ui.main.presenter.FragmentControlPresenter;
import com.quanero.blueview.utils.UserInfoUtils;
import com.ynccxx.common.base.BaseMvpFragment;
import com.ynccxx.common.listener.OnListItemClickListener;
import com.ynccxx.common.router.Router;

import java.util.ArrayList;

public class FragmentMainControl1 extends BaseMvpFragment<FragmentControlPresenter> implements PagerAdapterCanReplace.RefeshFragment, FragmentControlContract.View {
    /**
     * The filter value sent with every gateway-list request from this fragment; the three summary
     * rows send "2", "1" and "0" under the key OntOffAll.
     */
    String ontOffAll="2";
    @BindView(R.id.iv_totalnum)
    ImageView ivTotalnum;
    @BindView(R.id.iv_online_num)
    ImageView ivOnlineNum;
    @BindView(R.id.iv_off_num)
    ImageView ivOffNum;
    @BindView(R.id.tv_wg_totalnum)
    TextView tvWgTotalnum;
    @BindView(R.id.tv_wg_online_off_num)
    TextView tvWgOnlineOffNum;
    @BindView(R.id.tv_wg_online_num)
    TextView tvWgOnlineNum;
    @BindView(R.id.edt_keywords)
    EditText edt_keywords;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout1;
    @BindView(R.id.linearLayout2)
    LinearLayout linearLayout2;
    @BindView(R.id.linearLayout3)
    LinearLayout linearLayout3;
    @BindView(R.id.lvLeft)
    ListView lvLeft;
    @BindView(R.id.lvRight)
    ListView lvRight;
    @BindView(R.id.lvRight2)
    ListView lvRight2;
    /**
     * Filled only by RequestMainInfo; until the first reply arrives, a tap on a summary row passes
     * "0" for both counts.
     */
    int onlinenum=0;
    int unonlinenum=0;
    AdapterMainControlLeft adapterMainControlLeft;
    ArrayList<BeanControlLeft> arrayLeft;
    GetWayAdapter mAdapter;
    MasterAdapter masterAdapter;
    ArrayList<GetWayBean>mlist=new ArrayList<>();
    int getwaytotalnum=0;
    int getwayonlinenum=0;

    @Override
    protected void initView() {
        // A row's position here is its case number in the click switch below; only the first row
        // starts selected, matching the gateway list requested at the end of initView.
        arrayLeft =new ArrayList<>();
        arrayLeft.add(new BeanControlLeft("网关",true));
        arrayLeft.add(new BeanControlLeft("主控制器",false));
        arrayLeft.add(new BeanControlLeft("光照传感器",false));
        arrayLeft.add(new BeanControlLeft("温度传感器",false));
        arrayLeft.add(new BeanControlLeft("铜灯",false));
        adapterMainControlLeft =new AdapterMainControlLeft(getActivity(), arrayLeft);
        lvLeft.setAdapter(adapterMainControlLeft);
        lvLeft.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Clearing every flag and then setting one keeps exactly one row selected.
                for (BeanControlLeft beanControlLeft:arrayLeft) {
                    beanControlLeft.isSelect=false;
                }
                arrayLeft.get(position).isSelect=true;
                adapterMainControlLeft.notifyDataSetChanged();
                // Row 0 shows lvRight and loads gateways; rows 1 to 4 show lvRight2 and load with
                // the row number as a string, so tapping the third row (position 2) sends "2".
                switch (position){
                    case 0:
                        lvRight2.setVisibility(View.GONE);
                        lvRight.setVisibility(View.VISIBLE);
                        presenter.getGetWayList(UserInfoUtils.getUser().getUserId(),ontOffAll);
                        // Gateways get the icon_devices image on all three summary icons; the
                        // other categories get inc_getway.
                        ivTotalnum.setBackgroundResource(R.mipmap.icon_devices);
                        ivOffNum.setBackgroundResource(R.mipmap.icon_devices);
                        ivOnlineNum.setBackgroundResource(R.mipmap.icon_devices);
                        break;
                    case 1:
                        lvRight2.setVisibility(View.VISIBLE);
                        lvRight.setVisibility(View.GONE);
                        presenter.getGetMastList(UserInfoUtils.getUser().getUserId(),"1");
                        ivTotalnum.setBackgroundResource(R.drawable.inc_getway);
                        ivOffNum.setBackgroundResource(R.drawable.inc_getway);
                        ivOnlineNum.setBackgroundResource(R.drawable.inc_getway);
                        break;
                    case 2:
                        lvRight2.setVisibility(View.VISIBLE);
                        lvRight.setVisibility(View.GONE);
                        presenter.getGetMastList(UserInfoUtils.getUser().getUserId(),"2");
                        ivTotalnum.setBackgroundResource(R.drawable.inc_getway);
                        ivOffNum.setBackgroundResource(R.drawable.inc_getway);
                        ivOnlineNum.setBackgroundResource(R.drawable.inc_getway);
                        break;
                    case 3:
                        lvRight2.setVisibility(View.VISIBLE);
                        lvRight.setVisibility(View.GONE);
                        presenter.getGetMastList(UserInfoUtils.getUser().getUserId(),"3");
                        ivTotalnum.setBackgroundResource(R.drawable.inc_getway);
                        ivOffNum.setBackgroundResource(R.drawable.inc_getway);
                        ivOnlineNum.setBackgroundResource(R.drawable.inc_getway);
                        break;
                    case 4:
                        lvRight2.setVisibility(View.VISIBLE);
                        lvRight.setVisibility(View.GONE);
                        presenter.getGetMastList(UserInfoUtils.getUser().getUserId(),"4");
                        ivTotalnum.setBackgroundResource(R.drawable.inc_getway);
                        ivOffNum.setBackgroundResource(R.drawable.inc_getway);
                        ivOnlineNum.setBackgroundResource(R.drawable.inc_getway);
                        break;
                }
            }
        });
        // First load of the gateway list, which lvRight shows by default, and of the summary
        // counts.
        presenter.getGetWayList(UserInfoUtils.getUser().getUserId(),ontOffAll);
        presenter.getMainInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the gateway list and counts on every resume, whichever category is selected;
        // while another category is selected the gateway list stays hidden behind lvRight2.
        presenter.getGetWayList(UserInfoUtils.getUser().getUserId(),ontOffAll);
        presenter.getMainInfo();
    }

    /**
     * All four views share this handler; the summary rows differ only in the OntOffAll value they
     * pass.
     */
    @OnClick({R.id.edt_keywords,R.id.linearLayout,R.id.linearLayout2,R.id.linearLayout3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.edt_keywords:
                startActivity(new Intent(getActivity(),CommonSearch.class));
                break;
            case R.id.linearLayout:
                // The counts are passed as strings, taken from the last RequestMainInfo reply.
                Router.newIntent(getActivity())
                        .putString("onlinenum",String.valueOf(onlinenum))
                        .putString("unonlinenum",String.valueOf(unonlinenum))
                        .putString("OntOffAll","2")
                        .to(GeteWay.class)
                        .launch();
                break;
            case R.id.linearLayout2:
                Router.newIntent(getActivity())
                        .putString("onlinenum",String.valueOf(onlinenum))
                        .putString("unonlinenum",String.valueOf(unonlinenum))
                        .putString("OntOffAll","1")
                        .to(GeteWay.class)
                        .launch();
                break;
            case R.id.linearLayout3:
                Router.newIntent(getActivity())
                        .putString("onlinenum",String.valueOf(onlinenum))
                        .putString("unonlinenum",String.valueOf(unonlinenum))
                        .putString("OntOffAll","0")
                        .to(GeteWay.class)
                        .launch();
                break;
        }
    }
    @Override
    protected FragmentControlPresenter createPresenter() {
        return new FragmentControlPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_control1;
    }

    @Override
    public void RequestGetMastList(final ArrayList<MasterControlBean> masters) {
        // A new adapter is built for each reply, so a position always indexes the list that the
        // adapter shows.
        masterAdapter = new MasterAdapter(getActivity(), masters, R.layout.item_master, new OnListItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The gateway id goes in as a string extra and the whole selected bean goes in the
                // bundle, which putSerializable requires to be Serializable.
                Intent intent=new Intent(getContext(), TurnLight.class);
                intent.putExtra("GwId",String.valueOf(masters.get(position).getTmGwid()));
                Bundle bundle = new Bundle();
                bundle.putSerializable("mastercontrol",masters.get(position));
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // The new adapter replaces the old one, so earlier click listeners holding older lists are
        // dropped with it.
        lvRight2.setAdapter(masterAdapter);
        masterAdapter.notifyDataSetChanged();
    }

    @Override
    public void RequestGetWayList(final ArrayList<GetWayBean> gateways) {
        // A new adapter is built for each reply, so each click listener indexes the same gateways
        // list that its adapter shows.
        mAdapter = new GetWayAdapter(getActivity(),gateways, R.layout.item_getway, new OnListItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The gateway's id and install address are passed on as its id and display name.
                Router.newIntent(getActivity())
                        .putString("gwId", String.valueOf(gateways.get(position).getId()))
                        .putString("gwname",gateways.get(position).getInstallAddr())
                        .to(MasterControl.class)
                        .launch();
            }
        });
        lvRight.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void RequestMainInfo(ArrayList<MainBean> list) {
        // Only the first element is read, so an empty list throws IndexOutOfBoundsException.
        onlinenum=list.get(0).getGatewayOn();
        unonlinenum=list.get(0).getGatewayOff();
        // The total is online plus offline: 3 online and 2 offline gives the texts "智能网关5个",
        // "智能网关离线2个" and "智能网关在线3个".
        int totalnum=onlinenum+unonlinenum;
        tvWgTotalnum.setText("智能网关"+String.valueOf(totalnum)+"个");
        tvWgOnlineOffNum.setText("智能网关离线"+String.valueOf(unonlinenum)+"个");
        tvWgOnlineNum.setText("智能网关在线"+String.valueOf(onlinenum)+"个");
    }
}
