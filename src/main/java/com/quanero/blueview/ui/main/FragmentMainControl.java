/*
 * Hosts three child pages in a ViewPager under a TabLayout: a device page, a one-key dimming page
 * and a dimming plan page. The order of the pages is the order of arrayFragment, and the same
 * index is used by titles, by the TabLayout, by the page-change switch and by the three TextView
 * tabs. Swiping or tapping a tab changes the current page, and the page listener then colours the
 * matching TextView as selected.
 */
package com.quanero.blueview.ui.main;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;

import com.quanero.blueview.R;
import com.quanero.blueview.adapter.PagerAdapterCanReplace;
import com.ynccxx.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class FragmentMainControl extends BaseFragment implements PagerAdapterCanReplace.RefeshFragment {
    /**
     * The position of a page in this list is its index in the pager, so it must line up with
     * titles and with the 0 to 2 cases used below.
     */
    ArrayList<Fragment> arrayFragment=new ArrayList<>();
    /**
     * Read by getPageTitle, so it needs an entry for every fragment in the list, or a title lookup
     * goes out of bounds.
     */
    private String[] titles = {"设备","一键调光","调光计划"};
    /**
     * An inner class rather than a static one, so getPageTitle can read the enclosing fragment's
     * titles.
     */
    public class BaseMenuAdapter extends FragmentPagerAdapter {
        private List<Fragment> list;
        public BaseMenuAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            this.list=list;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the stored instance; FragmentPagerAdapter asks for it only when no fragment
            // is already attached for that position.
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tab_menu)
    TabLayout tabMenu;
    @BindView(R.id.tvTab1)
    TextView tvTab1;

    @BindView(R.id.tvTab2)
    TextView tvTab2;
    @BindView(R.id.tvTab3)
    TextView tvTab3;
    @Override
    protected void initView() {
        FragmentMainControl1 fragmentMainControl1 =new FragmentMainControl1();
        ActivityOneKeyLight activityOneKeyLight=new ActivityOneKeyLight();
        ActivityLightPlan activityLightPlan =new ActivityLightPlan();
        arrayFragment.add(fragmentMainControl1);
        arrayFragment.add(activityOneKeyLight);
        arrayFragment.add(activityLightPlan);
        // Uses the child fragment manager because the pages are nested inside this fragment.
        BaseMenuAdapter baseMenuAdapter =new BaseMenuAdapter(getChildFragmentManager(),arrayFragment);
        viewPager.setAdapter(baseMenuAdapter);
        // The TabLayout builds its tabs from the adapter's page titles and keeps its selection in
        // step with the pager.
        tabMenu.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The selected page's TextView gets text333 and the other two get text999; a
                // position past 2 matches no case and leaves the colours as they are.
                switch (position){
                    case 0:
                        tvTab1.setTextColor(getResources().getColor(R.color.text333));
                        tvTab2.setTextColor(getResources().getColor(R.color.text999));
                        tvTab3.setTextColor(getResources().getColor(R.color.text999));
                        break;
                    case 1:
                        tvTab1.setTextColor(getResources().getColor(R.color.text999));
                        tvTab2.setTextColor(getResources().getColor(R.color.text333));
                        tvTab3.setTextColor(getResources().getColor(R.color.text999));
                        break;
                    case 2:
                        tvTab1.setTextColor(getResources().getColor(R.color.text999));
                        tvTab2.setTextColor(getResources().getColor(R.color.text999));
                        tvTab3.setTextColor(getResources().getColor(R.color.text333));
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Tapping a TextView tab moves the pager, which then triggers onPageSelected to recolour
        // the tabs.
        tvTab1.setOnClickListener((view)->{
            viewPager.setCurrentItem(0);
        });
        // Each tab selects its pager page.
        tvTab2.setOnClickListener((view)->{
            viewPager.setCurrentItem(1);
        });
        tvTab3.setOnClickListener((view) -> viewPager.setCurrentItem(2));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_control;
    }
}
