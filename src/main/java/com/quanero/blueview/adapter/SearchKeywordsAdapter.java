/*
 * Shows one search keyword per row, read from the "keywords" entry of each HashMap in the list. It
 * keeps the context and an OnCheckBoXListener passed at construction.
 */
package com.quanero.blueview.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.quanero.blueview.R;
import com.ynccxx.common.base.adapter.BaseListAdapter;
import com.ynccxx.common.listener.OnListItemClickListener;

import java.util.HashMap;
import java.util.List;

import org.byteam.superadapter.SuperViewHolder;

public class SearchKeywordsAdapter extends BaseListAdapter<HashMap<String,Object>> {

    private  OnCheckBoXListener operatelinster;

    private Context mContext;

    public SearchKeywordsAdapter(Context context, List<HashMap<String,Object>> dataList, int layoutId, OnListItemClickListener listener,OnCheckBoXListener operatelinster) {
        super(context, dataList, layoutId, listener);

        this.mContext=context;
        this.operatelinster=operatelinster;

    }

    @Override
    public void onBindData(SuperViewHolder holder, int viewType, final int layoutPosition, final HashMap<String,Object> stringIntegerHashMap) {

        final  HashMap<String,Object> hashMap=stringIntegerHashMap;
        // String.valueOf turns a missing or null entry into the text "null" and any other value
        // into its toString form.
        holder.setText(R.id.tv_items_keywords, String.valueOf(hashMap.get("keywords")));

        TextView tv_items_keywords = (TextView) holder.findViewById(R.id.tv_items_keywords);

        tv_items_keywords.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });



    }

    /**
     * Declared separately from OneKeyAdapter's interface of the same shape, so a caller must
     * implement this nested type to pass it here.
     */
    public interface OnCheckBoXListener{
        void operate(int position,int operateType);
    }
}
