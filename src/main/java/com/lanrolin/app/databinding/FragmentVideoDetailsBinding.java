/*
 * Holds the eight bound views of the video details layout and the static ways to obtain them. The
 * inflate overloads converge on ViewDataBinding.inflateInternal with
 * R.layout.fragment_video_details, and bind on the protected ViewDataBinding.bind. The app mapper
 * checks the root's layout tag and builds FragmentVideoDetailsBindingImpl, which fills these
 * fields. The fields are final and set only by the constructor.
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

import com.lanrolin.app.R;

/**
 * Data binding base for the video details tab: the lesson's texts and counts, its images and the
 * recommended lessons.
 */
public abstract class FragmentVideoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final RecyclerView imgRv;

  @NonNull
  public final TextView laudCount;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView playCount;

  @NonNull
  public final RecyclerView recommendRv;

  /**
   * shareCount is a plain View, unlike the other counts, so setting text on it needs a cast.
   */
  @NonNull
  public final View shareCount;

  @NonNull
  public final TextView title;

  /**
   * Eight views in alphabetical field order; a subclass must pass its mapped slots in exactly this
   * order, since laudCount, likeCount and playCount share the TextView type and a swap among them
   * would not fail a cast.
   */
  protected FragmentVideoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, RecyclerView imgRv, TextView laudCount, TextView likeCount, TextView playCount, RecyclerView recommendRv, View shareCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imgRv = imgRv;
    this.laudCount = laudCount;
    this.likeCount = likeCount;
    this.playCount = playCount;
    this.recommendRv = recommendRv;
    this.shareCount = shareCount;
    this.title = title;
  }

  @NonNull
  public static FragmentVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentVideoDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller adds the root to its container.
    return (FragmentVideoDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_details, null, false, component);
  }

  public static FragmentVideoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws in the mapper if the view lacks the fragment_video_details root tag or carries
    // another layout's tag.
    return (FragmentVideoDetailsBinding)bind(component, view, R.layout.fragment_video_details);
  }
}
