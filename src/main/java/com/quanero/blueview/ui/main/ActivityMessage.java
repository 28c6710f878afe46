/*
 * Shows a refreshable list of messages. initView asks the presenter for the list, and the
 * presenter hands it back through RequestMessageList, which stores it, builds the adapter and
 * wires pull-to-refresh.
 */
package com.quanero.blueview.ui.main;

import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.quanero.blueview.R;
import com.quanero.blueview.adapter.AdapterMessage;
import com.quanero.blueview.bean.MessageBean;
import com.quanero.blueview.ui.main.contract.MessageContract;
import com.quanero.blueview.ui.main.presenter.MessagePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ynccxx.common.base.BaseMvpActivity;
import com.ynccxx.common.listener.OnListItemClickListener;

import java.util.ArrayList;

public class ActivityMessage extends BaseMvpActivity<MessagePresenter> implements MessageContract.View {
    @BindView(R.id.lvList)
    ListView lvList;
    @BindView(R.id.smRefresh)
    SmartRefreshLayout smRefresh;

    /**
     * Starts empty and is replaced as a whole by each list the presenter delivers; the adapter is
     * built over the replacing list.
     */
    ArrayList<MessageBean> arrayList = new ArrayList<>();

    AdapterMessage adapterMessage;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void initView() {

        setTitle("消息");
        setRight("", R.mipmap.delete_gray, R.color.color666, null);
        presenter.getMessageList();
    }

    @Override
    protected MessagePresenter createPresenter() {
        return new MessagePresenter();
    }

    @Override
    public void RequestMessageList(ArrayList<MessageBean> arrayList) {
        this.arrayList = arrayList;
        // A new adapter is made on every delivery because the list reference changes; row clicks
        // do nothing.
        adapterMessage = new AdapterMessage(this, this.arrayList, R.layout.item_message
                , new OnListItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }

        });
        lvList.setAdapter(adapterMessage);
        // The refresh listener is set again on each delivery. It asks for a new list, which comes
        // back later through this same method, and calls finishRefresh right after sending that
        // request.
        smRefresh.setOnRefreshListener(refreshlayout -> {
            presenter.getMessageList();
            adapterMessage.notifyDataSetChanged();
            smRefresh.finishRefresh();
        });
    }
}
