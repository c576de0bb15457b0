/*
 * Wraps the pager_navigator_layout_no_scroll layout: a FrameLayout root holding an indicator
 * LinearLayout and a title LinearLayout, with no scroll view exposed. Callers either inflate
 * through the overloads or pass an existing view to bind, which needs both containers present.
 */
package com.app.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.app.baselib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PagerNavigatorLayoutNoScrollBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final LinearLayout indicatorContainer;

    public final LinearLayout titleContainer;

    private PagerNavigatorLayoutNoScrollBinding(FrameLayout rootView,
                                                LinearLayout indicatorContainer, LinearLayout titleContainer) {
        this.rootView = rootView;
        this.indicatorContainer = indicatorContainer;
        this.titleContainer = titleContainer;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static PagerNavigatorLayoutNoScrollBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PagerNavigatorLayoutNoScrollBinding inflate(LayoutInflater inflater,
                                                              ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the FrameLayout itself is returned for bind.
        View root = inflater.inflate(R.layout.pager_navigator_layout_no_scroll, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static PagerNavigatorLayoutNoScrollBinding bind(View rootView) {
        int id;
        // indicator_container is checked first, so it is the name reported when both containers
        // are missing.
        missingId: {
            id = R.id.indicator_container;
            LinearLayout indicatorContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (indicatorContainer == null) {
                break missingId;
            }

            id = R.id.title_container;
            LinearLayout titleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (titleContainer == null) {
                break missingId;
            }

            // A root that is not a FrameLayout throws ClassCastException here, after both lookups
            // pass.
            return new PagerNavigatorLayoutNoScrollBinding((FrameLayout) rootView,
                    indicatorContainer, titleContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
