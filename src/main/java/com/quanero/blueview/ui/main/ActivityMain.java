/*
 * Main screen that hosts four pages in a ViewPager and switches them from a bottom navigation bar,
 * each menu item mapped to a fixed index from 0 to 3. Page 0 can be swapped at runtime between
 * FragmentHome and ActivityHome through changeHome. The back key first returns to page 0, and only
 * from page 0 does it fall through to the default handling.
 */
package com.quanero.blueview.ui.main;

import android.support.design.bottomnavigation.LabelVisibilityMode;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;

import butterknife.BindView;

import com.quanero.blueview.R;
import com.quanero.blueview.adapter.PagerAdapterCanReplace;
import com.quanero.blueview.ui.main.contract.MainContract;
import com.quanero.blueview.ui.main.presenter.MainPresenter;
import com.ynccxx.common.base.BaseMvpActivity;

import java.util.ArrayList;

public class ActivityMain extends BaseMvpActivity<MainPresenter> implements MainContract.View {

    /**
     * Codes that changeHome accepts; any other value leaves the pager unchanged.
     */
    public static int STATUS_HOME = 1;
    public static int STATUS_HOME1 = 2;

    @BindView(R.id.bottomNav)
    BottomNavigationView bottomNav;
    @BindView(R.id.vpMain)
    ViewPager vpMain;

    ArrayList arrayFragment = new ArrayList();
    PagerAdapterCanReplace adapterCanReplace;
    /**
     * The last code changeHome applied. It starts at STATUS_HOME, which matches FragmentHome being
     * placed at index 0.
     */
    private int homeNow = STATUS_HOME;

    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter();
    }

    @Override
    protected void initView() {

        initImmersionBar(R.color.white);
        bottomNav.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        arrayFragment.add(new FragmentHome());
        arrayFragment.add(new FragmentMainControl());
        arrayFragment.add(new FragmentMainMap());
        arrayFragment.add(new FragmentMainMine());
        adapterCanReplace = new PagerAdapterCanReplace(getSupportFragmentManager());
        adapterCanReplace.setFragments(arrayFragment);
        // Returning true marks the tapped item as selected in the bar.
        bottomNav.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.navHome:
                    vpMain.setCurrentItem(0);
                    break;
                case R.id.navControl:
                    vpMain.setCurrentItem(1);
                    break;
                case R.id.navMap:
                    vpMain.setCurrentItem(2);
                    break;
                case R.id.navMine:
                    vpMain.setCurrentItem(3);
                    break;
            }
            return true;
        });

        vpMain.setAdapter(adapterCanReplace);

    }

    public void changeHome(int current) {
        if (STATUS_HOME1 == current) {
            homeNow = current;
            arrayFragment.set(0, new ActivityHome());
            // The refresh flag is true only during notifyDataSetChanged and is reset right after,
            // so later updates run without it.
            adapterCanReplace.setRefesh(true);
            adapterCanReplace.notifyDataSetChanged();
            adapterCanReplace.setRefesh(false);

        } else if (STATUS_HOME == current) {
            homeNow = current;
            arrayFragment.set(0, new FragmentHome());
            adapterCanReplace.setRefesh(true);
            adapterCanReplace.notifyDataSetChanged();
            adapterCanReplace.setRefesh(false);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // On any page but the first, back jumps to page 0 and the event is consumed; a second
            // press then reaches the default handling.
            if (vpMain.getCurrentItem() != 0) {
                vpMain.setCurrentItem(0);
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }
}
