/*
 * Binds a list screen built from activity_mine_courses: a RefreshRecyclerView and a NavTopBar in a
 * LinearLayout root, the same shape as the courses screen. inflate creates the layout without
 * attaching, optionally adds it to the parent, and hands it to bind. bind throws a
 * NullPointerException naming the first id it cannot find.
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

public final class ActivityMineCoursesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshRecyclerView refreshView;

  @NonNull
  public final NavTopBar toolbar;

  private ActivityMineCoursesBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMineCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the call returns this layout's root rather than the parent. Attaching,
    // if asked for, follows and needs a non-null parent.
    View root = inflater.inflate(com.lanrolin.app.R.layout.activity_mine_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineCoursesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.refreshView;
      RefreshRecyclerView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // toolbar resolves through com.lanrolin.app.R while refreshView uses com.lanrolin.chahua.R;
      // both must yield the ids present in activity_mine_courses.
      id = com.lanrolin.app.R.id.toolbar;
      NavTopBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMineCoursesBinding((LinearLayout) rootView, refreshView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
