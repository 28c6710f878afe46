/* Stand-in for the app's base library com.ynccxx.common (not served by any registry): list adapter that binds each row with onBindData and reports row clicks. */
package com.ynccxx.common.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ynccxx.common.listener.OnListItemClickListener;

import java.util.List;

import org.byteam.superadapter.SuperAdapter;
import org.byteam.superadapter.SuperViewHolder;

public abstract class BaseListAdapter<T> extends SuperAdapter<T> {
    private final OnListItemClickListener listener;

    public BaseListAdapter(Context context, List<T> data, int layoutId, OnListItemClickListener listener) {
        super(context, data, layoutId);
        this.listener = listener;
    }

    public abstract void onBindData(SuperViewHolder holder, int viewType, int layoutPosition, T item);

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, T item) {
        onBindData(holder, viewType, layoutPosition, item);
    }

    /**
     * A tap on the row (outside any child with its own click listener) calls the listener with
     * the row's position.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        if (listener != null) {
            row.setOnClickListener(v -> listener.onItemClick(v, position));
        }
        return row;
    }
}
