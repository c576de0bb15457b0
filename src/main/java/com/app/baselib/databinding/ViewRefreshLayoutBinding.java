/*
 * Binds the view_refresh_layout layout, whose root is a SmartRefreshLayout that holds a
 * RecyclerView with id recyclerView. Both inflate overloads inflate the layout unattached, add it
 * to the parent only if asked, and pass the root to bind. bind looks up the RecyclerView and casts
 * the root, so one SmartRefreshLayout serves as both rootView and refreshLayout.
 */
package com.app.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baselib.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ViewRefreshLayoutBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private ViewRefreshLayoutBinding(@NonNull SmartRefreshLayout rootView,
                                     @NonNull RecyclerView recyclerView,
                                     @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that inflate returns the layout root rather than
        // the parent, and then it is added by hand. A true attachToParent therefore requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.view_refresh_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewRefreshLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block exits early only when the RecyclerView is absent, so the code after it
        // runs only to report that id. The root is cast without a check, so a root that is not a
        // SmartRefreshLayout throws ClassCastException.
        missingId:
        {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            return new ViewRefreshLayoutBinding((SmartRefreshLayout) rootView, recyclerView, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
