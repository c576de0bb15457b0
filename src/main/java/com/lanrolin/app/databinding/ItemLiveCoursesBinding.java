/*
 * Binds the item_live_courses layout: inflate creates the tree from the layout, and bind then
 * looks up the image and five text views in a fixed order and returns them with the RelativeLayout
 * root in one holder. Lookups stop at the first missing view, so a layout lacking several ids
 * reports only the earliest in that order. The fields are final and set once in the private
 * constructor, so instances come only from inflate or bind.
 */
package com.lanrolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.baselib.weight.RadiusImageView;
import com.lanrolin.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLiveCoursesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadiusImageView ivImage;

  @NonNull
  public final TextView tvCoursesCount;

  @NonNull
  public final TextView tvCoursesMoney;

  @NonNull
  public final TextView tvCoursesStudyCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ItemLiveCoursesBinding(@NonNull RelativeLayout rootView,
      @NonNull RadiusImageView ivImage, @NonNull TextView tvCoursesCount,
      @NonNull TextView tvCoursesMoney, @NonNull TextView tvCoursesStudyCount,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvCoursesCount = tvCoursesCount;
    this.tvCoursesMoney = tvCoursesMoney;
    this.tvCoursesStudyCount = tvCoursesStudyCount;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; the view is added below when requested, and
    // that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCoursesBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it names the view that failed; for
    // example, a layout without tvCoursesMoney breaks after tvCoursesCount succeeds, and the
    // message carries the name of tvCoursesMoney.
    missingId: {
      id = R.id.ivImage;
      RadiusImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvCoursesCount;
      TextView tvCoursesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursesCount == null) {
        break missingId;
      }

      id = R.id.tvCoursesMoney;
      TextView tvCoursesMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursesMoney == null) {
        break missingId;
      }

      id = R.id.tvCoursesStudyCount;
      TextView tvCoursesStudyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursesStudyCount == null) {
        break missingId;
      }

      // This id comes from the com.lanrolin.chahua R class, unlike the others, so the layout must
      // carry the view under that resource id.
      id = com.lanrolin.chahua.R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout; any other view type
      // raises ClassCastException after all lookups have passed.
      return new ItemLiveCoursesBinding((RelativeLayout) rootView, ivImage, tvCoursesCount,
          tvCoursesMoney, tvCoursesStudyCount, tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
