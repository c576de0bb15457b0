/*
 * Binds layout activity_collect to its two required children, a RefreshRecyclerView and a
 * NavTopBar, whose ids come from two different R classes. inflate creates the tree and always ends
 * in bind. bind checks the children in order and throws, naming the first one missing, so a
 * returned binding never holds null views. The layout root must be a LinearLayout.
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

public final class ActivityCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshRecyclerView refreshView;

  @NonNull
  public final NavTopBar toolbar;

  private ActivityCollectBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned root is the layout's own.
    // attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(com.lanrolin.app.R.layout.activity_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("ResourceType")
  @NonNull
  public static ActivityCollectBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor and lands on the error path, with id still naming the failed
    // lookup.
    missingId: {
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

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityCollectBinding((LinearLayout) rootView, refreshView, toolbar);
    }
    // Builds the message from the resource name, so it reads "Missing required view with ID:
    // <package>:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
