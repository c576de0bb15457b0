/*
 * Wraps the layout_error_empty layout, whose root is a LinearLayout with no looked-up children;
 * the single field llEmptyError is that root itself. bind only checks for null and casts, with no
 * search by id.
 */
package com.app.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.app.baselib.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutErrorEmptyBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final LinearLayout llEmptyError;

    private LayoutErrorEmptyBinding(LinearLayout rootView, LinearLayout llEmptyError) {
        this.rootView = rootView;
        this.llEmptyError = llEmptyError;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutErrorEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutErrorEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_error_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutErrorEmptyBinding bind(View rootView) {
        // Unlike the id lookups in other bindings, a null root is rejected up front, with the
        // message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // llEmptyError and getRoot() return the same object; a root that is not a LinearLayout
        // throws ClassCastException here.
        LinearLayout llEmptyError = (LinearLayout) rootView;

        return new LayoutErrorEmptyBinding((LinearLayout) rootView, llEmptyError);
    }
}
