/*
 * Declares the typed view fields and the static factory methods for layout
 * activity_advert_video_play. Every inflate overload ends in the data binding library's
 * inflateInternal, and both bind overloads end in the inherited static bind. When the caller gives
 * no component, DataBindingUtil's default component is passed. The library then creates the
 * concrete subclass, which fills the final fields once through the protected constructor.
 */
package com.lanrolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.lanrolin.app.R;

public abstract class ActivityAdvertVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imgRv;

  @NonNull
  public final LinearLayout llBottomMenuLayout;

  @NonNull
  public final LinearLayoutCompat loading;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvCourseCollect;

  @NonNull
  public final TextView tvMenuCourseJoin;

  @NonNull
  public final AliyunVodPlayerView videoView;

  /**
   * _localFieldCount tells the base class how many observable fields to track. It is passed
   * straight through, and the concrete subclass supplies 0.
   */
  protected ActivityAdvertVideoPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView imgRv, LinearLayout llBottomMenuLayout,
      LinearLayoutCompat loading, View toolbar, TextView tvCourseCollect,
      TextView tvMenuCourseJoin, AliyunVodPlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRv = imgRv;
    this.llBottomMenuLayout = llBottomMenuLayout;
    this.loading = loading;
    this.toolbar = toolbar;
    this.tvCourseCollect = tvCourseCollect;
    this.tvMenuCourseJoin = tvMenuCourseJoin;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityAdvertVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with a null parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdvertVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvertVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go to the inflater unchanged. The cast holds because the library
    // maps this layout id to a subclass of this type.
    return (ActivityAdvertVideoPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_advert_video_play, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAdvertVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return (ActivityAdvertVideoPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_advert_video_play, null, false, component);
  }

  public static ActivityAdvertVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvertVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can decide which concrete binding class to build for the
    // given view.
    return (ActivityAdvertVideoPlayBinding)bind(component, view, R.layout.activity_advert_video_play);
  }
}
