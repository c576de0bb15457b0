/*
 * Turns an inflated layout's resource ID and root tag into the concrete binding class for the
 * app's ten data-binding layouts. getDataBinder first maps the R.layout ID to a private number
 * from 1 to 10 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag names
 * the same layout before constructing the matching Impl. getLayoutId runs the other way, from tag
 * to R.layout ID, through InnerLayoutIdLookup. Layouts it does not know yield null or 0, and
 * collectDependencies lists the mappers that are asked about those instead.
 */
package com.lanrolin.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.app.databinding.ActivityAdvertVideoPlayBindingImpl;
import com.lanrolin.app.databinding.ActivityCategoryBindingImpl;
import com.lanrolin.app.databinding.ActivityConfirmOrderBindingImpl;
import com.lanrolin.app.databinding.ActivityPayBindingImpl;
import com.lanrolin.app.databinding.ActivityTutorialDetailsBindingImpl;
import com.lanrolin.app.databinding.ActivityWebBindingImpl;
import com.lanrolin.app.databinding.FragmentFirstBindingImpl;
import com.lanrolin.app.databinding.FragmentRankBindingImpl;
import com.lanrolin.app.databinding.FragmentVideoCommentBindingImpl;
import com.lanrolin.app.databinding.FragmentVideoDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's data-binding layouts and their root tags to bindings, and hands other layouts
 * to the mappers of its dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * stay free to mean "not one of ours"; each number must be unique and have one case in the
   * switch below.
   */
  private static final int LAYOUT_ACTIVITYADVERTVIDEOPLAY = 1;
  private static final int LAYOUT_ACTIVITYCATEGORY = 2;
  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 3;
  private static final int LAYOUT_ACTIVITYPAY = 4;
  private static final int LAYOUT_ACTIVITYTUTORIALDETAILS = 5;
  private static final int LAYOUT_ACTIVITYWEB = 6;
  private static final int LAYOUT_FRAGMENTFIRST = 7;
  private static final int LAYOUT_FRAGMENTRANK = 8;
  private static final int LAYOUT_FRAGMENTVIDEOCOMMENT = 9;
  private static final int LAYOUT_FRAGMENTVIDEODETAILS = 10;

  /**
   * Keyed by R.layout resource ID and valued by the private numbers above; the capacity 10 matches
   * the ten entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Each R.layout ID appears once; a new binding layout needs an entry here, a constant above, a
    // switch case and a tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.app.R.layout.activity_advert_video_play, LAYOUT_ACTIVITYADVERTVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.app.R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.app.R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.app.R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.app.R.layout.activity_tutorial_details, LAYOUT_ACTIVITYTUTORIALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.app.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.app.R.layout.fragment_first, LAYOUT_FRAGMENTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.app.R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.app.R.layout.fragment_video_comment, LAYOUT_FRAGMENTVIDEOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.app.R.layout.fragment_video_details, LAYOUT_FRAGMENTVIDEODETAILS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_web gives 6, while a layout that is not in the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout belongs to another mapper, so the method falls through to return null
    // without touching the view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The Impl constructors clear this tag on the root after mapping, so a root that has
        // already been bound arrives here with null and throws.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADVERTVIDEOPLAY: {
          // equals is called on the constant, so a non-String tag simply fails the match and
          // reaches the IllegalArgumentException, with its value in the message.
          if ("layout/activity_advert_video_play_0".equals(tag)) {
            return new ActivityAdvertVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advert_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORY: {
          if ("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMORDER: {
          if ("layout/activity_confirm_order_0".equals(tag)) {
            return new ActivityConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUTORIALDETAILS: {
          if ("layout/activity_tutorial_details_0".equals(tag)) {
            return new ActivityTutorialDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorial_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRST: {
          if ("layout/fragment_first_0".equals(tag)) {
            return new FragmentFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANK: {
          if ("layout/fragment_rank_0".equals(tag)) {
            return new FragmentRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOCOMMENT: {
          if ("layout/fragment_video_comment_0".equals(tag)) {
            return new FragmentVideoCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEODETAILS: {
          if ("layout/fragment_video_details_0".equals(tag)) {
            return new FragmentVideoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_details is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout ID is not in the table, because every known layout either
    // returns a binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root to inspect, so nothing is bound.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag throws just as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout with a tagged first view still ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so an unknown tag is turned into 0
    // first; for example, "layout/fragment_rank_0" yields R.layout.fragment_rank.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR id 0 has a name; SparseArray.get returns null for every other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each listed mapper gets the layouts and tags that this class answers with null or 0.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.baselib.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class, so the BR name table is built on the first use of convertBrIdToString rather
   * than when the mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by root tag and loaded on the first
   * getLayoutId call with a non-null tag; each tag must equal the string tested in getDataBinder
   * for the same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_advert_video_play_0", com.lanrolin.app.R.layout.activity_advert_video_play);
      sKeys.put("layout/activity_category_0", com.lanrolin.app.R.layout.activity_category);
      sKeys.put("layout/activity_confirm_order_0", com.lanrolin.app.R.layout.activity_confirm_order);
      sKeys.put("layout/activity_pay_0", com.lanrolin.app.R.layout.activity_pay);
      sKeys.put("layout/activity_tutorial_details_0", com.lanrolin.app.R.layout.activity_tutorial_details);
      sKeys.put("layout/activity_web_0", com.lanrolin.app.R.layout.activity_web);
      sKeys.put("layout/fragment_first_0", com.lanrolin.app.R.layout.fragment_first);
      sKeys.put("layout/fragment_rank_0", com.lanrolin.app.R.layout.fragment_rank);
      sKeys.put("layout/fragment_video_comment_0", com.lanrolin.app.R.layout.fragment_video_comment);
      sKeys.put("layout/fragment_video_details_0", com.lanrolin.app.R.layout.fragment_video_details);
    }
  }
}
