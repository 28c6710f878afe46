/*
 * Shows each BeanControlLeft item as one row with its title, styled by the item's isSelect flag.
 * Selected rows get text333 text on a white background, and the others get text999 text on
 * page_bg. The adapter keeps the caller's list by reference, so a caller moves the highlight by
 * changing the beans' isSelect flags and then calling notifyDataSetChanged.
 */
package com.quanero.blueview.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanero.blueview.R;
import com.quanero.blueview.bean.BeanControlLeft;

import java.util.ArrayList;

/**
 * The Control tab's left list: one row per device category, the selected one highlighted.
 */
public class AdapterMainControlLeft extends BaseAdapter {
    Activity activity;
    ArrayList<BeanControlLeft> arrayList;

    /**
     * Stores the list reference, not a copy, so edits the owner makes to it appear here.
     */
    public AdapterMainControlLeft(Activity activity, ArrayList<BeanControlLeft> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int i) {
        return arrayList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position is used as the id, so ids change when entries are added or removed.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Inflates only when the list has no recycled row to pass in.
        if (view == null) {
            view = LinearLayout.inflate(activity, R.layout.item_main_control_left, null);
        }
        TextView tvName = view.findViewById(R.id.tvName);
        BeanControlLeft item = arrayList.get(i);
        tvName.setText(item.title);
        // Both the colour and the background are set on every call, because a recycled row may
        // still carry the styling of the position it showed last.
        tvName.setTextColor(activity.getResources().getColor(item.isSelect ? R.color.text333 : R.color.text999));
        view.setBackgroundResource(item.isSelect ? R.color.white : R.color.page_bg);
        return view;
    }
}
