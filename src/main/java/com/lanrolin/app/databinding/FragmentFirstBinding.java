/*
 * Declares the data-binding base for fragment_first, which holds nine views, among them the advert
 * view, head banner, refresh and scroller layouts and three RecyclerViews. The fields are filled
 * only through the protected constructor, which the implementation class calls after mapping the
 * layout's tagged views. Every static inflate and bind entry point routes to ViewDataBinding with
 * R.layout.fragment_first. Each uses the default DataBindingComponent from DataBindingUtil unless
 * a component is passed in.
 */
package com.lanrolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baselib.weight.MediumBoldTextView;
import com.app.baselib.weight.consecutive.ConsecutiveScrollerLayout;
import com.lanrolin.app.R;
import com.lanrolin.app.ui.widget.advert.HomeAdvertView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentFirstBinding extends ViewDataBinding {
  @NonNull
  public final HomeAdvertView adView;

  @NonNull
  public final Banner headBanner;

  @NonNull
  public final RecyclerView menuRv;

  @NonNull
  public final RecyclerView publicRv;

  @NonNull
  public final TextView publicTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final MediumBoldTextView toolbar;

  @NonNull
  public final RecyclerView tutorialRv;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected FragmentFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeAdvertView adView, Banner headBanner, RecyclerView menuRv, RecyclerView publicRv,
      TextView publicTitle, SmartRefreshLayout refreshLayout,
      ConsecutiveScrollerLayout scrollerLayout, MediumBoldTextView toolbar,
      RecyclerView tutorialRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.headBanner = headBanner;
    this.menuRv = menuRv;
    this.publicRv = publicRv;
    this.publicTitle = publicTitle;
    this.refreshLayout = refreshLayout;
    this.scrollerLayout = scrollerLayout;
    this.toolbar = toolbar;
    this.tutorialRv = tutorialRv;
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any component set globally through DataBindingUtil
    // applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for its layout id; the cast
    // to this type is implicit in the generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_first, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_first, null, false, component);
  }

  public static FragmentFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_first; the result comes back as a
    // ViewDataBinding and is cast to this abstract type.
    return (FragmentFirstBinding)bind(component, view, R.layout.fragment_first);
  }
}
