/*
 * Wraps the pager_navigator_layout layout: a HorizontalScrollView root containing an indicator
 * LinearLayout and a title LinearLayout. The root is exposed twice, as getRoot() and as
 * scrollView, so both give the same object. bind looks up indicator_container, then
 * title_container, and throws naming the first one not found.
 */
package com.app.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.app.baselib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PagerNavigatorLayoutBinding implements ViewBinding {

    private final HorizontalScrollView rootView;

    public final LinearLayout indicatorContainer;

    public final HorizontalScrollView scrollView;

    public final LinearLayout titleContainer;

    private PagerNavigatorLayoutBinding(HorizontalScrollView rootView, LinearLayout indicatorContainer,
                                        HorizontalScrollView scrollView, LinearLayout titleContainer) {
        this.rootView = rootView;
        this.indicatorContainer = indicatorContainer;
        this.scrollView = scrollView;
        this.titleContainer = titleContainer;
    }

    @Override
    public HorizontalScrollView getRoot() {
        return rootView;
    }

    public static PagerNavigatorLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PagerNavigatorLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                      boolean attachToParent) {
        // attachToRoot false keeps the HorizontalScrollView as the returned view, so bind can cast
        // it.
        View root = inflater.inflate(R.layout.pager_navigator_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PagerNavigatorLayoutBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.indicator_container;
            LinearLayout indicatorContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (indicatorContainer == null) {
                break missingId;
            }

            // No lookup is needed because the scroll view is the root. It sits between the two
            // lookups and leaves id unchanged.
            HorizontalScrollView scrollView = (HorizontalScrollView) rootView;

            id = R.id.title_container;
            LinearLayout titleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (titleContainer == null) {
                break missingId;
            }

            return new PagerNavigatorLayoutBinding((HorizontalScrollView) rootView, indicatorContainer,
                    scrollView, titleContainer);
        }
        // id holds indicator_container or title_container, whichever lookup failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
