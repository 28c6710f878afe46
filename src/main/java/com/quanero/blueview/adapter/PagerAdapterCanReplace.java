package com.quanero.blueview.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * A fragment pager whose pages can be swapped: while the refresh flag is on, notifyDataSetChanged
 * drops every page, so a replaced fragment in the list is created anew.
 */
public class PagerAdapterCanReplace extends FragmentPagerAdapter {

    /**
     * Marks the screens that a pager shows; it asks nothing of them.
     */
    public interface RefeshFragment {
    }

    private ArrayList<Fragment> fragments = new ArrayList<>();
    private boolean refesh = false;

    public PagerAdapterCanReplace(FragmentManager fm) {
        super(fm);
    }

    public void setFragments(ArrayList<Fragment> fragments) {
        this.fragments = fragments;
    }

    public void setRefesh(boolean refesh) {
        this.refesh = refesh;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * The fragment's identity, so a replaced page gets a new tag instead of the old fragment.
     */
    @Override
    public long getItemId(int position) {
        return System.identityHashCode(fragments.get(position));
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return refesh ? POSITION_NONE : super.getItemPosition(object);
    }
}
