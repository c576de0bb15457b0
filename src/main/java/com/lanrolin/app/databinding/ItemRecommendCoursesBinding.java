/*
 * Binds the item_recommend_courses layout, an image and three text views under a RelativeLayout
 * root. inflate creates the views and delegates to bind, which resolves each id in order and stops
 * at the first one absent, throwing with that view's resource name instead of returning a partly
 * filled holder.
 */
package com.lanrolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolin.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRecommendCoursesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  private ItemRecommendCoursesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvDesc, @NonNull TextView tvInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvDesc = tvDesc;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent; the
    // view is added afterwards only when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recommend_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendCoursesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks here with id left on the missing view; for example, when tvInfo is
    // absent, ivImage and tvDesc have already been found and tvTitle is never looked up.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // tvDesc is resolved through the com.lanrolin.chahua R class, not com.lanrolin.app.R.
      id = com.lanrolin.chahua.R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast means bind accepts only a RelativeLayout root.
      return new ItemRecommendCoursesBinding((RelativeLayout) rootView, ivImage, tvDesc, tvInfo,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
