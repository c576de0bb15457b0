/*
 * Binds the about screen layout activity_about_app to typed references for five required child
 * views. The inflate methods build the view tree and always finish in bind. bind looks up each
 * child by id in a fixed order and throws as soon as one is absent, naming that view. A returned
 * binding therefore never holds a null view. The layout root must be a LinearLayout, because bind
 * casts it to one.
 */
package com.lanrolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolin.chahua.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAboutAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flRegisterLayout;

  @NonNull
  public final FrameLayout flysxyLayout;

  @NonNull
  public final ImageView ivAboutLogo;

  @NonNull
  public final LinearLayout llCheckUpdate;

  @NonNull
  public final TextView tvAboutVersionName;

  private ActivityAboutAppBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flRegisterLayout, @NonNull FrameLayout flysxyLayout,
      @NonNull ImageView ivAboutLogo, @NonNull LinearLayout llCheckUpdate,
      @NonNull TextView tvAboutVersionName) {
    this.rootView = rootView;
    this.flRegisterLayout = flRegisterLayout;
    this.flysxyLayout = flysxyLayout;
    this.ivAboutLogo = ivAboutLogo;
    this.llCheckUpdate = llCheckUpdate;
    this.tvAboutVersionName = tvAboutVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the returned view is the layout's own
    // root rather than the parent. A non-null parent still lets the inflater build layout params
    // for that root. When attachToParent is true, parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(com.lanrolin.app.R.layout.activity_about_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("ResourceType")
  @NonNull
  public static ActivityAboutAppBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after any break, it still holds the id of the
    // lookup that failed.
    int id;
    missingId: {
      id = R.id.flRegisterLayout;
      // ViewBindings.findChildViewById searches below rootView, not rootView itself, and returns
      // null when nothing matches.
      FrameLayout flRegisterLayout = ViewBindings.findChildViewById(rootView, id);
      if (flRegisterLayout == null) {
        break missingId;
      }

      id = R.id.flysxyLayout;
      FrameLayout flysxyLayout = ViewBindings.findChildViewById(rootView, id);
      if (flysxyLayout == null) {
        break missingId;
      }

      id = com.lanrolin.app.R.id.iv_about_logo;
      ImageView ivAboutLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAboutLogo == null) {
        break missingId;
      }

      id = R.id.llCheckUpdate;
      LinearLayout llCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llCheckUpdate == null) {
        break missingId;
      }

      id = R.id.tv_about_version_name;
      TextView tvAboutVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutVersionName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityAboutAppBinding((LinearLayout) rootView, flRegisterLayout, flysxyLayout,
          ivAboutLogo, llCheckUpdate, tvAboutVersionName);
    }
    // Converts the numeric id to its full resource name, such as <package>:id/llCheckUpdate, so
    // the exception text says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
