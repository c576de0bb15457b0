/*
 * Concrete binding for the advert video play layout. Its public constructor uses mapBindings to
 * collect the view tree into a nine-slot array. The typed views go to the abstract parent, while
 * this class keeps the root FrameLayout and an optional included EmptyLoadingBinding. No variables
 * are bound, so the long dirty flag only records whether a rebind is pending. invalidateAll sets
 * the flag and schedules a rebind, executeBindings clears it, and hasPendingBindings reports it,
 * each under the instance lock.
 */
package com.lanrolin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.baselib.databinding.EmptyLoadingBinding;
import com.lanrolin.app.R;

public class ActivityAdvertVideoPlayBindingImpl extends ActivityAdvertVideoPlayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot index. Slots 0 to 2 are not in this table: mapBindings fills
    // them from the layout's binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(com.lanrolin.chahua.R.id.videoView, 4);
    sViewsWithIds.put(R.id.imgRv, 5);
    sViewsWithIds.put(R.id.llBottomMenuLayout, 6);
    sViewsWithIds.put(com.lanrolin.chahua.R.id.tvCourseCollect, 7);
    sViewsWithIds.put(com.lanrolin.chahua.R.id.tvMenuCourseJoin, 8);
  }
  @NonNull
  private final FrameLayout mboundView0;
  /**
   * Null when slot 2 is empty, meaning the included view was not found.
   */
  @Nullable
  private final EmptyLoadingBinding mboundView1;

  public ActivityAdvertVideoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is one more than the highest slot used below, which is 8 for tvMenuPayOrders.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityAdvertVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView) bindings[4]
        );
    // Clears the tag that mapBindings used to find the loading view. Root and loading are the only
    // tagged views this class clears.
    this.loading.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Wraps the included view in its own binding only if mapBindings found it.
    this.mboundView1 = bindings[2] != null ? EmptyLoadingBinding.bind((android.view.View) bindings[2]) : null;
    // Stores this binding on the root view so the library can later find it again from the view.
    setRootTag(root);
    // Runs after every field is assigned, so the scheduled rebind sees a fully built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this class uses, so any non-zero value means a rebind is pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction or invalidateAll until executeBindings next runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Observes no fields, so a field change never marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Has no views to update, so executing a rebind only clears the pending flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
