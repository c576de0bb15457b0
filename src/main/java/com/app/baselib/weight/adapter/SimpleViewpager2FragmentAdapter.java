/*
 * Adapts a fixed fragment list to ViewPager2. FragmentStateAdapter calls getItemCount for the page
 * count and createFragment when a page is needed.
 */
package com.app.baselib.weight.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * One page per fragment of the given list, in list order.
 */
public class SimpleViewpager2FragmentAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragments;

    public SimpleViewpager2FragmentAdapter(FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // This returns the list's own instance. Positions stay within 0 to size minus one because
        // getItemCount bounds them.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
