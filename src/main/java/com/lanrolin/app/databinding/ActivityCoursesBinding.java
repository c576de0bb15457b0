/*
 * Binds the courses list screen: a RefreshRecyclerView and a NavTopBar inside a LinearLayout root.
 * inflate creates the layout without attaching, optionally adds it to the parent, and calls bind.
 * bind looks up both views and throws a NullPointerException naming the first id it cannot find.
 */
package com.lanrolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.baselib.weight.NavTopBar;
import com.app.baselib.weight.refresh.RefreshRecyclerView;
import com.lanrolin.chahua.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCoursesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshRecyclerView refreshView;

  @NonNull
  public final NavTopBar toolbar;

  private ActivityCoursesBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshRecyclerView refreshView, @NonNull NavTopBar toolbar) {
    this.rootView = rootView;
    this.refreshView = refreshView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.lanrolin.app.R.layout.activity_courses, parent, false);
    // The inflater never attaches the layout itself; a true flag with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoursesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // refreshView is checked first, so if both views are missing the error names refreshView.
      id = R.id.refreshView;
      RefreshRecyclerView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = com.lanrolin.app.R.id.toolbar;
      NavTopBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast without a check; a layout whose root is not a LinearLayout throws
      // ClassCastException here, after both lookups succeed.
      return new ActivityCoursesBinding((LinearLayout) rootView, refreshView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
