/*
 * Wraps the recycler_empty layout: a LinearLayoutCompat root holding an ImageView icon and two
 * TextViews, msg and title. Every inflate path ends in bind. bind looks up icon, msg and title in
 * that order and returns a binding only when all three exist.
 */
package com.app.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.app.baselib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerEmptyBinding implements ViewBinding {

    private final LinearLayoutCompat rootView;

    public final ImageView icon;

    public final TextView msg;

    public final TextView title;

    private RecyclerEmptyBinding(LinearLayoutCompat rootView, ImageView icon, TextView msg,
                                 TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.msg = msg;
        this.title = title;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static RecyclerEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecyclerEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
        // The root is returned unattached, so bind receives the LinearLayoutCompat rather than the
        // parent.
        View root = inflater.inflate(R.layout.recycler_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecyclerEmptyBinding bind(View rootView) {
        int id;
        // A missing child breaks out with id on that child. For example, when only title is
        // absent, icon and msg pass and the message ends in id/title.
        missingId: {
            id = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.msg;
            TextView msg = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (msg == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root cast is checked last, after all three lookups succeed.
            return new RecyclerEmptyBinding((LinearLayoutCompat) rootView, icon, msg, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
