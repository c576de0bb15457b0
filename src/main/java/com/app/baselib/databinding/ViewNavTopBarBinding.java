/*
 * Wraps the view_nav_top_bar layout: a FrameLayout root with an ImageView ivBack, a TextView
 * tvTitle and a View found by view_line. The root is also exposed as toolbar, so toolbar and
 * getRoot() are one object. bind resolves ivBack, tvTitle and view_line by id in that order and
 * throws naming the first missing one.
 */
package com.app.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.baselib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewNavTopBarBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final ImageView ivBack;

    public final FrameLayout toolbar;

    public final TextView tvTitle;

    public final View viewLine;

    private ViewNavTopBarBinding(FrameLayout rootView, ImageView ivBack, FrameLayout toolbar,
                                 TextView tvTitle, View viewLine) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ViewNavTopBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewNavTopBarBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
        // Inflated unattached so bind gets the FrameLayout root.
        View root = inflater.inflate(R.layout.view_nav_top_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewNavTopBarBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // The root is cast here, between lookups, so a root that is not a FrameLayout throws
            // ClassCastException once ivBack has been found.
            FrameLayout toolbar = (FrameLayout) rootView;

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_line;
            // Kept as a plain View with no cast, so any view type carrying this id is accepted.
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            return new ViewNavTopBarBinding((FrameLayout) rootView, ivBack, toolbar, tvTitle, viewLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
