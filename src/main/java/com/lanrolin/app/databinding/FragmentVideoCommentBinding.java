/*
 * Factory and holder for the comment tab layout's binding, exposing its RecyclerView. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_video_comment, and each
 * bind in the protected ViewDataBinding.bind. The app mapper then checks the root tag and builds
 * FragmentVideoCommentBindingImpl, which supplies commentRv here.
 */
package com.lanrolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolin.app.R;

/**
 * Data binding base for the video comments tab; only the comment list is bound.
 */
public abstract class FragmentVideoCommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commentRv;

  protected FragmentVideoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commentRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentRv = commentRv;
  }

  @NonNull
  public static FragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true the view is also added to
   * it, as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentVideoCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated component argument is passed through as Object; the single-argument overload
    // supplies the default.
    return (FragmentVideoCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_comment, null, false, component);
  }

  public static FragmentVideoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails in the mapper unless the view is the root of fragment_video_comment and still carries
    // its layout tag.
    return (FragmentVideoCommentBinding)bind(component, view, R.layout.fragment_video_comment);
  }
}
