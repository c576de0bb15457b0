/*
 * Pairs a fragment with a title that FragmentHelper uses as the fragment's transaction tag; the
 * title defaults to the fragment's fully qualified class name.
 */
package com.app.baselib.utils;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentWrapper {
    private Fragment fragment;
    private String title;

    public FragmentWrapper(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        // Two wrappers around fragments of the same class get the same title, so tag lookups
        // cannot tell them apart unless setTitle changes one.
        this.title = fragment.getClass().getName();
    }

    public final Fragment getFragment() {
        return this.fragment;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setFragment(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<set-?>");
        this.fragment = fragment;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
