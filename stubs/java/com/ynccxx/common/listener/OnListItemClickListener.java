/* Stand-in for the app's base library com.ynccxx.common (not served by any registry): row-click listener of BaseListAdapter. */
package com.ynccxx.common.listener;

import android.view.View;

public interface OnListItemClickListener {
    void onItemClick(View view, int position);
}
