/*
 * Wraps the layout_loading layout: a LinearLayout root, exposed both as the root and as llLoading,
 * and a ProgressBar child. bind casts the root first, then looks up progressBar by id and throws
 * with its resource name if it is absent.
 */
package com.app.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.app.baselib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutLoadingBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final LinearLayout llLoading;

    public final ProgressBar progressBar;

    private LayoutLoadingBinding(LinearLayout rootView, LinearLayout llLoading,
                                 ProgressBar progressBar) {
        this.rootView = rootView;
        this.llLoading = llLoading;
        this.progressBar = progressBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutLoadingBinding bind(View rootView) {
        int id;
        missingId: {
            // The cast happens before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException rather than with the missing-view message.
            LinearLayout llLoading = (LinearLayout) rootView;
            // progressBar is the only id searched, so the exception below can only name that id.
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            return new LayoutLoadingBinding((LinearLayout) rootView, llLoading, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
