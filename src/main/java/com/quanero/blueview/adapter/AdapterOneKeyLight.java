/*
 * Backs a ListView of OneKeyBean items in which each row has a check image and a plan area. The
 * check image flips the bean's ischeck flag and its own mark together. The plan area shows one
 * full-screen popup that is built once in the constructor and shared by every row. Each bind
 * attaches fresh listeners that capture the row position and holder, so a recycled view acts on
 * the row it now shows.
 */
package com.quanero.blueview.adapter;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.quanero.blueview.R;
import com.quanero.blueview.bean.OneKeyBean;

import java.util.ArrayList;

/**
 * Rows bind only their selection mark. getItem returns the position rather than the OneKeyBean, so
 * callers must index arrayList themselves.
 */
public class AdapterOneKeyLight extends BaseAdapter {
    Activity activity;
    ArrayList<OneKeyBean> arrayList;
    /**
     * A single popup serves all rows; tapping any row's plan area shows this same instance.
     */
    PopupWindow popupWindow;

    public AdapterOneKeyLight(Activity activity, ArrayList<OneKeyBean> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;

        //选择模式弹框
        final View popupView = LinearLayout.inflate(activity, R.layout.pop_choose_plan, null);
        // Both sizes are MATCH_PARENT, so the popup covers the whole window.
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable, so the back key dismisses it.
        popupWindow.setFocusable(true);


    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            view = LinearLayout.inflate(activity, R.layout.item_one_key_light, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // Selection is kept in OneKeyBean and shown as the image's drawable (null means
        // unselected), so a reused row view shows its own row's mark.
        viewHolder.ivChoose.setImageDrawable(arrayList.get(i).isIscheck() ? ContextCompat.getDrawable(activity, R.mipmap.right_red) : null);
        // The toggle reads the current drawable rather than the bean. For example, a row with no
        // mark gets ischeck = true and then the red mark; a marked row gets false and its mark
        // cleared.
        viewHolder.ivChoose.setOnClickListener(view1 -> {
            // The flag is written before the drawable changes because both this line and the
            // branch below test getDrawable() == null; swapping the order would store the opposite
            // state.
            arrayList.get(i).setIscheck(viewHolder.ivChoose.getDrawable() == null);
            if (viewHolder.ivChoose.getDrawable() == null) {
                viewHolder.ivChoose.setImageDrawable(ContextCompat.getDrawable(activity, R.mipmap.right_red));
            } else {
                viewHolder.ivChoose.setImageDrawable(null);
            }
        });
        viewHolder.llChoosePlan.setOnClickListener(view1 -> {
//            查看指定场景模式的信息的弹框

            popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);


        });
        return view;
    }


    class ViewHolder {
        ImageView ivChoose;
        LinearLayout llChoosePlan;

        public ViewHolder(View view) {
            ivChoose = view.findViewById(R.id.ivChoose);
            llChoosePlan = view.findViewById(R.id.llChoosePlan);

        }
    }
}
