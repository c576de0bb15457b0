/*
 * Declares the view fields of the pay screen layout and the static entry points that inflate or
 * bind it through the data binding library. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_pay layout. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent. The class is abstract: the library builds the
 * concrete subclass registered for the layout, and bind casts the result of ViewDataBinding.bind
 * to this type.
 */
package com.lanrolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.baselib.weight.shapeview.CustomTextView;
import com.app.baselib.widget.shapeview.shape.ShapeButton;
import com.lanrolin.app.R;

public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton actionBtn;

  @NonNull
  public final CustomTextView payTypeWechat;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * zero.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton actionBtn, CustomTextView payTypeWechat, Toolbar toolbar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.payTypeWechat = payTypeWechat;
    this.toolbar = toolbar;
    this.view = view;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned binding's root is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_pay; the cast relies on the library returning the binding
    // registered for that layout.
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
