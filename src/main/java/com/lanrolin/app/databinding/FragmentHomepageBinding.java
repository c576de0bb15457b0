/*
 * Binds fragment_homepage: a LinearLayout root holding a ScrollView, an XBanner, three
 * RecyclerViews, an image view and six text views. inflate creates the layout detached, optionally
 * attaches it and passes it to bind, which resolves the twelve children in declaration order. A
 * binding is built only when every lookup returns a view. Otherwise the first id that failed is
 * named in a NullPointerException, so a partly bound object is never returned.
 */
package com.lanrolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolin.chahua.R;
import com.stx.xhb.xbanner.XBanner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomepageBinding implements ViewBinding {
  /**
   * This is the outer LinearLayout returned by getRoot; rootLayout below is a separate ScrollView
   * child, not this root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner bannerView;

  @NonNull
  public final RecyclerView freeRy;

  @NonNull
  public final ImageView ivADIcon;

  @NonNull
  public final RecyclerView liveRy;

  @NonNull
  public final RecyclerView recommendRy;

  /**
   * This field is found by the id rootLayout, but findChildViewById searches only the subtrees
   * under rootView's children and never rootView itself, so that id must sit on a descendant.
   */
  @NonNull
  public final ScrollView rootLayout;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final TextView tvAddWechat2;

  @NonNull
  public final TextView tvAddWechatAction;

  @NonNull
  public final TextView tvShowFreeCourses;

  @NonNull
  public final TextView tvShowLiveCourses;

  @NonNull
  public final TextView tvShowRecommendCourses;

  private FragmentHomepageBinding(@NonNull LinearLayout rootView, @NonNull XBanner bannerView,
      @NonNull RecyclerView freeRy, @NonNull ImageView ivADIcon, @NonNull RecyclerView liveRy,
      @NonNull RecyclerView recommendRy, @NonNull ScrollView rootLayout, @NonNull TextView toolbar,
      @NonNull TextView tvAddWechat2, @NonNull TextView tvAddWechatAction,
      @NonNull TextView tvShowFreeCourses, @NonNull TextView tvShowLiveCourses,
      @NonNull TextView tvShowRecommendCourses) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.freeRy = freeRy;
    this.ivADIcon = ivADIcon;
    this.liveRy = liveRy;
    this.recommendRy = recommendRy;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.tvAddWechat2 = tvAddWechat2;
    this.tvAddWechatAction = tvAddWechatAction;
    this.tvShowFreeCourses = tvShowFreeCourses;
    this.tvShowLiveCourses = tvShowLiveCourses;
    this.tvShowRecommendCourses = tvShowRecommendCourses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root carries no layout params from a container until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is from com.lanrolin.app.R, while most child ids are from
    // com.lanrolin.chahua.R.
    View root = inflater.inflate(com.lanrolin.app.R.layout.fragment_homepage, parent, false);
    if (attachToParent) {
      // addView appends the root after the parent's existing children, using the layout params set
      // during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomepageBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below.
    int id;
    missingId: {
      // Lookup order matches field order. If both bannerView and freeRy were absent, only
      // bannerView would be reported, because the block breaks at the first null.
      id = R.id.bannerView;
      XBanner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.freeRy;
      RecyclerView freeRy = ViewBindings.findChildViewById(rootView, id);
      if (freeRy == null) {
        break missingId;
      }

      // ivADIcon is typed as ImageView, so a view of another class under this id throws
      // ClassCastException at the assignment rather than reaching the missing-view error.
      id = R.id.ivADIcon;
      ImageView ivADIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivADIcon == null) {
        break missingId;
      }

      id = R.id.liveRy;
      RecyclerView liveRy = ViewBindings.findChildViewById(rootView, id);
      if (liveRy == null) {
        break missingId;
      }

      id = R.id.recommendRy;
      RecyclerView recommendRy = ViewBindings.findChildViewById(rootView, id);
      if (recommendRy == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      ScrollView rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // toolbar and tvAddWechat2 resolve through com.lanrolin.app.R; the rest use
      // com.lanrolin.chahua.R.
      id = com.lanrolin.app.R.id.toolbar;
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.lanrolin.app.R.id.tvAddWechat2;
      TextView tvAddWechat2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWechat2 == null) {
        break missingId;
      }

      id = R.id.tvAddWechatAction;
      TextView tvAddWechatAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWechatAction == null) {
        break missingId;
      }

      id = R.id.tvShowFreeCourses;
      TextView tvShowFreeCourses = ViewBindings.findChildViewById(rootView, id);
      if (tvShowFreeCourses == null) {
        break missingId;
      }

      id = R.id.tvShowLiveCourses;
      TextView tvShowLiveCourses = ViewBindings.findChildViewById(rootView, id);
      if (tvShowLiveCourses == null) {
        break missingId;
      }

      id = R.id.tvShowRecommendCourses;
      TextView tvShowRecommendCourses = ViewBindings.findChildViewById(rootView, id);
      if (tvShowRecommendCourses == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a layout whose root is the ScrollView itself would
      // throw ClassCastException here even after all lookups passed.
      return new FragmentHomepageBinding((LinearLayout) rootView, bannerView, freeRy, ivADIcon,
          liveRy, recommendRy, rootLayout, toolbar, tvAddWechat2, tvAddWechatAction,
          tvShowFreeCourses, tvShowLiveCourses, tvShowRecommendCourses);
    }
    // id holds the last value assigned before the break, so the reported name belongs to the
    // lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
