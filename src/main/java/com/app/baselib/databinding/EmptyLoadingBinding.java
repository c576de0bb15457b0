/*
 * Binds the empty_loading layout, which exposes no child views, so the binding holds only its
 * ConstraintLayout root.
 */
package com.app.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.baselib.R;

import androidx.viewbinding.ViewBinding;

public final class EmptyLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private EmptyLoadingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to parent by hand only when asked. In that case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.empty_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLoadingBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path. The only check is on the root itself,
    // reported under the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires a ConstraintLayout root, and any other view type throws
    // ClassCastException.
    return new EmptyLoadingBinding((ConstraintLayout) rootView);
  }
}
