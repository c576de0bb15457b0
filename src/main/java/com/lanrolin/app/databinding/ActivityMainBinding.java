/*
 * Binds the main screen: a ViewPager2 and a BottomNavBarView under a RelativeLayout root. inflate
 * creates the layout detached, adds it to the parent only when asked, and calls bind. bind finds
 * both views by id and throws a NullPointerException naming the first id it cannot find, so
 * callers never get a binding with a null view.
 */
package com.lanrolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.lanrolin.app.common.BottomNavBarView;
import com.lanrolin.chahua.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavBarView bottomBar;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavBarView bottomBar, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, LayoutInflater ignores the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.lanrolin.app.R.layout.activity_main, parent, false);
    // A true flag needs a non-null parent, or this line throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bottomBar is looked up before viewpager, so it is the one named when both are missing.
      id = R.id.bottomBar;
      BottomNavBarView bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Unchecked cast of the root; any other root type throws ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, bottomBar, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
