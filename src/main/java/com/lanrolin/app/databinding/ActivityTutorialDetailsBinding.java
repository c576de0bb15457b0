/*
 * Typed entry points for the tutorial details layout: every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_tutorial_details, and bind goes through
 * the protected ViewDataBinding.bind. In both cases the app's DataBinderMapperImpl picks
 * ActivityTutorialDetailsBindingImpl by layout ID and root tag. The abstract class holds only the
 * toolbar, which the subclass constructor sets once.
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

import com.lanrolin.app.R;

/**
 * Data binding base for the tutorial details screen; only the toolbar is bound.
 */
public abstract class ActivityTutorialDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   */
  protected ActivityTutorialDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTutorialDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTutorialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the mapper builds an ActivityTutorialDetailsBindingImpl for this
    // layout ID, or throws on a wrong tag.
    return (ActivityTutorialDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tutorial_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the view is inflated unattached, with no parent layout
    // params.
    return (ActivityTutorialDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tutorial_details, null, false, component);
  }

  public static ActivityTutorialDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTutorialDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTutorialDetailsBinding)bind(component, view, R.layout.activity_tutorial_details);
  }
}
