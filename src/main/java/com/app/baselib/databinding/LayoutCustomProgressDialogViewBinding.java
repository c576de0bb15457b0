/*
 * Wraps the layout_custom_progress_dialog_view layout, whose CardView root holds a TextView for
 * loading tips and a ProgressBar. The inflate overloads inflate the layout, optionally add it to a
 * parent and hand the root to bind. bind resolves both children by id and throws if either is
 * absent.
 */
package com.app.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.app.baselib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutCustomProgressDialogViewBinding implements ViewBinding {

    private final CardView rootView;

    public final TextView loadingTips;

    public final ProgressBar progressBar;

    private LayoutCustomProgressDialogViewBinding(CardView rootView, TextView loadingTips,
                                                  ProgressBar progressBar) {
        this.rootView = rootView;
        this.loadingTips = loadingTips;
        this.progressBar = progressBar;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static LayoutCustomProgressDialogViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutCustomProgressDialogViewBinding inflate(LayoutInflater inflater,
                                                                ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the CardView itself, not the parent;
        // the optional attach is done manually below.
        View root = inflater.inflate(R.layout.layout_custom_progress_dialog_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutCustomProgressDialogViewBinding bind(View rootView) {
        int id;
        // loading_tips is checked before progressBar, so when both are missing the exception names
        // loading_tips.
        missingId: {
            id = R.id.loading_tips;
            TextView loadingTips = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (loadingTips == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // A root that is not a CardView fails this cast with ClassCastException, after both
            // lookups have succeeded.
            return new LayoutCustomProgressDialogViewBinding((CardView) rootView, loadingTips, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
