/*
 * Typed handles on the web layout's five views, plus the static factories that create them. The
 * inflate overloads funnel into ViewDataBinding.inflateInternal with R.layout.activity_web, and
 * bind goes into the protected ViewDataBinding.bind. Either way the app mapper checks the root tag
 * and returns an ActivityWebBindingImpl, which passes the views to this constructor.
 */
package com.lanrolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.baselib.weight.roundImage.X5WebView;
import com.lanrolin.app.R;

/**
 * Data binding base for the web screen: a toolbar holding the close button, title and more
 * button, above the X5WebView.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  /**
   * closeBtn and moreBtn are typed as plain View, so clicks and visibility work on them but
   * widget-specific methods need a cast.
   */
  @NonNull
  public final View closeBtn;

  @NonNull
  public final View moreBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final X5WebView webView;

  /**
   * Parameters run in alphabetical field order, not layout order, and the Impl must pass each slot
   * into the matching position.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View closeBtn, View moreBtn, TextView title, Toolbar toolbar, X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.moreBtn = moreBtn;
    this.title = title;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component from DataBindingUtil, then uses the overload that inflates
    // with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_web and must still carry its layout tag,
    // otherwise the mapper throws.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
