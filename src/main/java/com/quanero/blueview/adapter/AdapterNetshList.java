/*
 * Shows each string of a list as the text of one row, reusing the rows the list recycles. The list
 * is held by reference, so entries the owner adds appear after notifyDataSetChanged.
 * AdapterProjectList extends this class without changing it.
 */
package com.quanero.blueview.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanero.blueview.R;

import java.util.ArrayList;

/**
 * One text per entry: the netsh list's rows, and the search page's project rows.
 */
public class AdapterNetshList extends BaseAdapter {
    Activity activity;
    ArrayList<String> arrayList;

    public AdapterNetshList(Activity activity, ArrayList<String> arrayList) {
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
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled row already has its tvName child, so inflating is needed only when no row is
        // passed in.
        if (view == null) {
            view = LinearLayout.inflate(activity, R.layout.item_netsh, null);
        }
        TextView tvName = view.findViewById(R.id.tvName);
        // The text is set every time because a recycled row still shows its previous position's
        // text; an empty entry gives a blank row.
        tvName.setText(arrayList.get(i));
        return view;
    }
}
