package com.quanero.blueview.adapter;

import android.app.Activity;

import java.util.ArrayList;

/**
 * The search page's project rows: one text per entry, as in the netsh list.
 */
public class AdapterProjectList extends AdapterNetshList {

    public AdapterProjectList(Activity activity, ArrayList<String> arrayList) {
        super(activity, arrayList);
    }
}
