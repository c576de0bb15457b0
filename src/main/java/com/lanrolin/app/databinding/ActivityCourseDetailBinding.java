/*
 * Holds typed references to the views of the course detail layout so screen code can reach them
 * without repeated lookups. inflate creates the layout detached, adds it to the parent only when
 * asked, and hands the root to bind. bind looks each child up by id in a fixed order and passes
 * them all to the private constructor. The first lookup that comes back empty stops the search,
 * and bind throws a NullPointerException naming that resource, so an instance exists only when
 * every view was found. The root must be a RelativeLayout, because bind casts it and getRoot
 * returns it with that type.
 */
package com.lanrolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.app.baselib.weight.NavTopBar;
import com.app.baselib.weight.RadiusImageView;
import com.lanrolin.chahua.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All public fields are final and non-null once built, since bind is the only caller of the
 * constructor and refuses to build when any view is missing.
 */
public final class ActivityCourseDetailBinding implements ViewBinding {
  /**
   * The same object as rootLayout: bind passes the cast root view into both parameters.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView commentRy;

  @NonNull
  public final LinearLayout coursesLayout;

  @NonNull
  public final RadiusImageView ivCourseCoverImage;

  @NonNull
  public final LinearLayout llBottomMenuLayout;

  @NonNull
  public final RecyclerView recommendRy;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final NavTopBar toolbar;

  @NonNull
  public final LinearLayout topDesc;

  @NonNull
  public final TextView tvCourseCollect;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvMenuCourseJoin;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStudyCount;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final FrameLayout videoLayout;

  @NonNull
  public final JzvdStd videoView;

  @NonNull
  public final View viewLine;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only from bind. The argument order must match the call in bind,
   * since many parameters share a type and a swap would still compile.
   */
  private ActivityCourseDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView commentRy, @NonNull LinearLayout coursesLayout,
      @NonNull RadiusImageView ivCourseCoverImage, @NonNull LinearLayout llBottomMenuLayout,
      @NonNull RecyclerView recommendRy, @NonNull RelativeLayout rootLayout,
      @NonNull NavTopBar toolbar, @NonNull LinearLayout topDesc, @NonNull TextView tvCourseCollect,
      @NonNull TextView tvCourseTitle, @NonNull TextView tvDesc, @NonNull TextView tvLikeCount,
      @NonNull TextView tvMenuCourseJoin, @NonNull TextView tvPlayCount, @NonNull TextView tvPrice,
      @NonNull TextView tvStudyCount, @NonNull TextView tvTag, @NonNull FrameLayout videoLayout,
      @NonNull JzvdStd videoView, @NonNull View viewLine, @NonNull WebView webView) {
    this.rootView = rootView;
    this.commentRy = commentRy;
    this.coursesLayout = coursesLayout;
    this.ivCourseCoverImage = ivCourseCoverImage;
    this.llBottomMenuLayout = llBottomMenuLayout;
    this.recommendRy = recommendRy;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.topDesc = topDesc;
    this.tvCourseCollect = tvCourseCollect;
    this.tvCourseTitle = tvCourseTitle;
    this.tvDesc = tvDesc;
    this.tvLikeCount = tvLikeCount;
    this.tvMenuCourseJoin = tvMenuCourseJoin;
    this.tvPlayCount = tvPlayCount;
    this.tvPrice = tvPrice;
    this.tvStudyCount = tvStudyCount;
    this.tvTag = tvTag;
    this.videoLayout = videoLayout;
    this.videoView = videoView;
    this.viewLine = viewLine;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the root's layout_ attributes, so the container the
    // root is later added to decides its layout params; use the three-argument form when a parent
    // is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so the parent only supplies
    // layout params and the call returns the layout root itself rather than the parent, which bind
    // needs.
    View root = inflater.inflate(com.lanrolin.app.R.layout.activity_course_detail, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; with attachToParent true and parent null this line
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Every break leaves this block and skips the return, landing on the throw below; only when
    // all lookups succeed does the method return from inside the block.
    missingId: {
      // Some ids come from com.lanrolin.chahua.R and others from com.lanrolin.app.R; both must
      // resolve to the ids actually present in activity_course_detail.
      id = R.id.commentRy;
      RecyclerView commentRy = ViewBindings.findChildViewById(rootView, id);
      if (commentRy == null) {
        break missingId;
      }

      id = com.lanrolin.app.R.id.coursesLayout;
      LinearLayout coursesLayout = ViewBindings.findChildViewById(rootView, id);
      if (coursesLayout == null) {
        break missingId;
      }

      id = com.lanrolin.app.R.id.ivCourseCoverImage;
      RadiusImageView ivCourseCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseCoverImage == null) {
        break missingId;
      }

      id = com.lanrolin.app.R.id.llBottomMenuLayout;
      LinearLayout llBottomMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomMenuLayout == null) {
        break missingId;
      }

      id = R.id.recommendRy;
      RecyclerView recommendRy = ViewBindings.findChildViewById(rootView, id);
      if (recommendRy == null) {
        break missingId;
      }

      // The root is used as rootLayout without a lookup; if the layout's root is not a
      // RelativeLayout, this cast throws ClassCastException instead of the missing-view error.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = com.lanrolin.app.R.id.toolbar;
      NavTopBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.lanrolin.app.R.id.topDesc;
      LinearLayout topDesc = ViewBindings.findChildViewById(rootView, id);
      if (topDesc == null) {
        break missingId;
      }

      id = R.id.tvCourseCollect;
      TextView tvCourseCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCollect == null) {
        break missingId;
      }

      id = R.id.tvCourseTitle;
      TextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvMenuCourseJoin;
      TextView tvMenuCourseJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuCourseJoin == null) {
        break missingId;
      }

      id = R.id.tvPlayCount;
      TextView tvPlayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayCount == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvStudyCount;
      TextView tvStudyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyCount == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = com.lanrolin.app.R.id.videoLayout;
      FrameLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.videoView;
      JzvdStd videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The id is view_line with an underscore while the field is viewLine; renaming either side
      // means updating this lookup.
      id = com.lanrolin.app.R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityCourseDetailBinding((RelativeLayout) rootView, commentRy, coursesLayout,
          ivCourseCoverImage, llBottomMenuLayout, recommendRy, rootLayout, toolbar, topDesc,
          tvCourseCollect, tvCourseTitle, tvDesc, tvLikeCount, tvMenuCourseJoin, tvPlayCount,
          tvPrice, tvStudyCount, tvTag, videoLayout, videoView, viewLine, webView);
    }
    // Turns the numeric id into its full resource name, of the form package:id/name, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
