/*
 * Hosts the main screen, a ViewPager2 holding three fragments that is switched through a bottom
 * navigation bar rather than by swiping. initView builds the pager adapter, attaches it, disables
 * swipe input, registers this activity as the bar's listener and selects tab 0. The bar reports
 * selections through onBottomBarCheckedChange, which moves the pager to the same index without
 * animation. A back press only shows a toast unless CommonUtil reports a repeated press, in which
 * case the activity handles back normally.
 */
package com.lanrolin.app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.app.baselib.utils.CommonUtil;
import com.app.baselib.utils.ToastUtilKt;
import com.app.baselib.v.BaseActivity;
import com.app.baselib.weight.adapter.SimpleViewpager2FragmentAdapter;
import com.blankj.utilcode.util.LogUtils;
import com.lanrolin.app.R;
import com.lanrolin.app.common.BottomNavBarView;
import com.lanrolin.app.ui.home.DashboardFragment;
import com.lanrolin.app.ui.home.FirstFragment;
import com.lanrolin.app.ui.home.RankFragment;

import kotlin.collections.CollectionsKt;

public final class MainActivity extends BaseActivity implements BottomNavBarView.OnBottomBarChange {

    private SimpleViewpager2FragmentAdapter pagerAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    public int getImmersionBarResColor() {
        return R.color.white;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The fade transition is set before the base class runs its own creation.
        this.overridePendingTransition(R.anim.anim_alpha_show, R.anim.anim_alpha_hide);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initObservers() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The order of this list fixes the tab indexes (0 FirstFragment, 1 RankFragment, 2
        // DashboardFragment), and bottom bar positions are passed straight through as these
        // indexes.
        pagerAdapter = new SimpleViewpager2FragmentAdapter(
                this,
                CollectionsKt.<Fragment>listOf(
                        new FirstFragment(),
                        new RankFragment(),
                        new DashboardFragment()
                )
        );

        ViewPager2 viewPager2 = (ViewPager2) findViewById(R.id.viewpager);
        if (viewPager2 != null) {
            viewPager2.setAdapter(pagerAdapter);
        }
        // 切换tab 不产生滑动效果
        ViewPager2 pager = (ViewPager2) findViewById(R.id.viewpager);
        if (pager != null) {
            pager.setUserInputEnabled(false);
        }

        BottomNavBarView bottomBar = (BottomNavBarView) findViewById(R.id.bottomBar);
        if (bottomBar != null) {
            bottomBar.setOnBottomBarListener(this);
        }
        BottomNavBarView bar = (BottomNavBarView) findViewById(R.id.bottomBar);
        if (bar != null) {
            // Marks the first tab so the bar matches the pager, whose initial item is also index
            // 0.
            bar.changeSelected(0);
        }
        // LogUtils.e is given the text of R.string.links, converted with String.valueOf.
        LogUtils.e(String.valueOf(getString(R.string.links)));
    }

    @Override
    public void onBackPressed() {
        // checkDuplicateBackPress decides whether this press counts as the repeat. A first press
        // only shows the "press again to exit" toast and keeps the activity open.
        if (!CommonUtil.checkDuplicateBackPress()) {
            ToastUtilKt.showToast("再按一次退出");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onBottomBarCheckedChange(int position) {
        ViewPager2 viewPager2 = (ViewPager2) findViewById(R.id.viewpager);
        if (viewPager2 != null) {
            // Passing false jumps straight to the page with no smooth-scroll animation.
            viewPager2.setCurrentItem(position, false);
        }
    }
}
