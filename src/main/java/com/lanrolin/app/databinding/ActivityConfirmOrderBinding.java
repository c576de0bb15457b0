/*
 * Declares typed access to eighteen views of layout activity_confirm_order: one NavTopBar, one
 * ImageView, one LinearLayout, three RelativeLayouts, nine TextViews and three plain Views. Every
 * inflate overload ends in inflateInternal with this layout id, and every bind overload ends in
 * the inherited bind. DataBindingUtil's default component is used when the caller passes none. The
 * concrete subclass chosen by the library fills the final fields once through the protected
 * constructor.
 */
package com.lanrolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.baselib.weight.NavTopBar;
import com.lanrolin.app.R;

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final NavTopBar appbar;

  @NonNull
  public final ImageView imgOrderImage;

  @NonNull
  public final LinearLayout llBottomMenuPay;

  @NonNull
  public final RelativeLayout rlOrderDesc;

  @NonNull
  public final RelativeLayout rlOrderHint;

  @NonNull
  public final RelativeLayout rlOrderPay;

  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final TextView tvMenuPayOrders;

  @NonNull
  public final TextView tvOrderDesc;

  @NonNull
  public final TextView tvOrderHint;

  @NonNull
  public final TextView tvOrderHintLabel;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvOrderWay;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  /**
   * Parameters are in alphabetical order by field name and are matched by position in the
   * subclass's super call. Swapping two same-typed arguments, such as two TextViews, would still
   * compile but store the wrong view.
   */
  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavTopBar appbar, ImageView imgOrderImage, LinearLayout llBottomMenuPay,
      RelativeLayout rlOrderDesc, RelativeLayout rlOrderHint, RelativeLayout rlOrderPay,
      TextView tvActualPrice, TextView tvMenuPayOrders, TextView tvOrderDesc, TextView tvOrderHint,
      TextView tvOrderHintLabel, TextView tvOrderPrice, TextView tvOrderTitle, TextView tvOrderWay,
      TextView tvPayTitle, View viewLine, View viewLine3, View viewLine4) {
    // Passes the local field count through unchanged. The subclass supplies 0 because nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.imgOrderImage = imgOrderImage;
    this.llBottomMenuPay = llBottomMenuPay;
    this.rlOrderDesc = rlOrderDesc;
    this.rlOrderHint = rlOrderHint;
    this.rlOrderPay = rlOrderPay;
    this.tvActualPrice = tvActualPrice;
    this.tvMenuPayOrders = tvMenuPayOrders;
    this.tvOrderDesc = tvOrderDesc;
    this.tvOrderHint = tvOrderHint;
    this.tvOrderHintLabel = tvOrderHintLabel;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderTitle = tvOrderTitle;
    this.tvOrderWay = tvOrderWay;
    this.tvPayTitle = tvPayTitle;
    this.viewLine = viewLine;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards parent and attach flag as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the concrete subclass that the library maps to this layout id.
    return (ActivityConfirmOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return (ActivityConfirmOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    // Supplies the default component. The two-argument form is deprecated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library confirm the view came from this layout and choose the class
    // to build.
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}
