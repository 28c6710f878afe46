/*
 * Hosts two map pages in a ViewPager, with FragmentMainMap1 at index 0 and FragmentMainMap2 at
 * index 1. It keeps the two tab labels' colours in step with the selected page. Tapping a label
 * moves the pager to its page.
 */
package com.quanero.blueview.ui.main;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.quanero.blueview.R;
import com.quanero.blueview.adapter.PagerAdapterCanReplace;
import com.ynccxx.common.base.BaseFragment;

import java.util.ArrayList;

public class FragmentMainMap extends BaseFragment implements PagerAdapterCanReplace.RefeshFragment{
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tvTab1)
    TextView tvTab1;
    @BindView(R.id.tvTab2)
    TextView tvTab2;
    /**
     * The order of arrayFragment fixes the page indexes that the switch and the tab clicks below
     * rely on.
     */
    PagerAdapterCanReplace adapterCanReplace;
    //创建装fragment的列表
    ArrayList<Fragment> arrayFragment = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_map;
    }

    @Override
    protected void initView() {
        arrayFragment.add(new FragmentMainMap1());
        arrayFragment.add(new FragmentMainMap2());
        // The child fragment manager is used because the pages are nested inside this fragment.
        adapterCanReplace = new PagerAdapterCanReplace(getChildFragmentManager());
        adapterCanReplace.setFragments(arrayFragment);
        viewPager.setAdapter(adapterCanReplace);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The selected page's label gets text333 and the other gets text999; for example,
                // position 1 greys tvTab1. Colours change only on a selection event, so nothing
                // here colours the first page shown.
                switch (position) {
                    case 0:
                        tvTab1.setTextColor(getResources().getColor(R.color.text333));
                        tvTab2.setTextColor(getResources().getColor(R.color.text999));
                        break;
                    case 1:
                        tvTab1.setTextColor(getResources().getColor(R.color.text999));
                        tvTab2.setTextColor(getResources().getColor(R.color.text333));
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //点击文本中可以进行viewpage页面的切换
        tvTab1.setOnClickListener(view -> viewPager.setCurrentItem(0));
        // setCurrentItem triggers onPageSelected, so a tap recolours the labels through the same
        // path as a swipe.
        tvTab2.setOnClickListener(view -> viewPager.setCurrentItem(1));
    }
}
