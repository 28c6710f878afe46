/* Stand-in for org.byteam.superadapter (SuperAdapter, not served by any registry): holds one row's view and finds its children. */
package org.byteam.superadapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

public class SuperViewHolder {
    private final View itemView;
    private final SparseArray<View> views = new SparseArray<>();

    SuperViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public View findViewById(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return view;
    }

    public void setText(int viewId, CharSequence text) {
        ((TextView) findViewById(viewId)).setText(text);
    }
}
