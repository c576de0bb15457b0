/*
 * Switches between several fragments in one container by showing one and hiding the rest within a
 * single transaction. setupFragments stores the container id and FragmentManager, maps each
 * wrapper to its list index, and then selects the index saved in the Bundle, or 0. Fragments are
 * created lazily: the first selection of an index adds its fragment tagged with the wrapper title,
 * and later selections find it by that tag and show it. bindSaveState writes the current index
 * under "index" so that setupFragments can restore it after the host is recreated.
 */
package com.app.baselib.utils;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

/**
 * 底部导航助手
 */
public final class FragmentHelper {
    /**
     * 管理多个 Fragment
     */
    private final Lazy fragmentMapDelegate = LazyKt.lazy(FragmentMapFactory.INSTANCE);
    /**
     * The first call creates an empty LinkedHashMap through FragmentMapFactory, and every later
     * call returns that same map.
     */
    private Map<Integer, FragmentWrapper> getFragmentMap() { return (Map<Integer, FragmentWrapper>) fragmentMapDelegate.getValue();
    }

    /**
     * 存储标签
     */
    private static final String TAB_INDEX = "index";

    /**
     * 上一次选中下标
     */
    private int lastIndex;

    /**
     * 容器 + 管理者
     */
    private int contentResId;
    private FragmentManager fragmentManager;

    /**
     * 初始化
     *
     * @param contentResId    占位Id
     * @param savedInstanceState 保存Bundle
     * @param fragments          Fragment
     */
    public final void setupFragments(int contentResId, FragmentManager fragmentManager, Bundle savedInstanceState, List<FragmentWrapper> fragments) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(fragments, "fragments");
        // An empty list returns before anything is stored, so the container, the manager and the
        // selection all stay as they were.
        if (fragments.isEmpty()) {
            return;
        }
        this.contentResId = contentResId;
        this.fragmentManager = fragmentManager;

        // The map is filled only on the first call, with keys 0 to n-1 in list order; a later call
        // with a different list keeps the original wrappers.
        if (getFragmentMap().isEmpty()) {
            int i = 0;
            for (FragmentWrapper wrapper : fragments) {
                // The counter goes negative only if the list holds more than Integer.MAX_VALUE
                // items, in which case an exception is thrown.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                getFragmentMap().put(i, wrapper);
                i++;
            }
        }
        // With no saved state the first tab, index 0, is selected; Bundle.getInt also returns 0
        // when the key is absent.
        selectFragment(savedInstanceState != null ? savedInstanceState.getInt(TAB_INDEX) : 0);
    }

    /**
     * 切换Fragment
     *
     * @param index 索引下标
     */
    public final void selectFragment(int index) {
        // The index is recorded even when no wrapper exists for it, so bindSaveState and
        // getCurrIndex report the requested value.
        lastIndex = index;
        FragmentWrapper wrapper = null;
        FragmentTransaction transaction;
        if (fragmentManager != null) {
            transaction = fragmentManager.beginTransaction();
        } else {
            transaction = null;
        }

        // Every mapped fragment that has already been added is hidden first, so after the show or
        // add below only the chosen one is visible.
        hideFragments(transaction);

        if (getFragmentMap().containsKey(index)) {
            wrapper = getFragmentMap().get(index);
        }
        Fragment fragment = fragmentManager != null ? fragmentManager.findFragmentByTag(wrapper != null ? wrapper.getTitle() : null) : null;

        // Example: select 1, then 0, then 1. The first selection adds fragment 1, the second hides
        // 1 and adds 0, and the third hides 0 and shows the existing fragment 1.
        if (fragment != null) {
            // fragment已创建，则show
            if (transaction != null) transaction.show(fragment);
        } else {
            // 新增Fragment
            if (wrapper != null && transaction != null) transaction.add(contentResId, wrapper.getFragment(), wrapper.getTitle());
        }
        // commit schedules the transaction rather than running it immediately; if the manager was
        // never set, none of the steps run.
        if (transaction != null) transaction.commit();
    }

    /**
     * 设置标签
     *
     * @param outState 保存Bundle
     */
    public final void bindSaveState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        outState.putInt(TAB_INDEX, lastIndex);
    }

    public final int getCurrIndex() {
        return lastIndex;
    }

    /**
     * 根据下标取出Fragment
     * @param index 下标
     * @return 已添加的Fragment，不存在时为null
     */
    public final Fragment getFragment(int index, FragmentManager fragmentManager) {
        // The manager passed in is used here rather than the stored one; the result is null for an
        // unknown index or for a fragment that has not been added yet.
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        FragmentWrapper fragmentWrapper = getFragmentMap().get(index);
        return fragmentManager.findFragmentByTag(fragmentWrapper != null ? fragmentWrapper.getTitle() : null);
    }

    /**
     * 隐藏Fragment
     */
    private void hideFragments(FragmentTransaction transaction) {
        // The loop visits every wrapper, but only fragments already added to the manager can be
        // found by tag and hidden.
        if (!getFragmentMap().isEmpty()) {
            for (Map.Entry<Integer, FragmentWrapper> entry : getFragmentMap().entrySet()) {
                Fragment searchFragment = fragmentManager != null ? fragmentManager.findFragmentByTag(entry.getValue().getTitle()) : null;
                if (searchFragment != null) {
                    if (transaction != null) transaction.hide(searchFragment);
                }
            }
        }
    }

    /**
     * The companion has no members and is created once in the static initializer.
     */
    public static final Companion Companion;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) { this();
       }

    }

    static {
        Companion = new Companion(null);
    }
}
