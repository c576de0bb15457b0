/*
 * Concrete binding for the comment tab layout. The public constructor collects the root and
 * commentRv into a two-slot array. The private one passes commentRv up, clears the root's layout
 * tag, records this binding on the root and calls invalidateAll. There are no variables or
 * observable fields, so setVariable, onFieldChange and executeBindings do no binding work and only
 * the dirty flag changes.
 */
package com.lanrolin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.app.R;

public class FragmentVideoCommentBindingImpl extends FragmentVideoCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, tagged layout/fragment_video_comment_0; slots 1 to 1 are the IDs below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.commentRv, 1);
  }
  @NonNull
  private final android.view.ViewGroup mboundView0;

  public FragmentVideoCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot count 2: the root at 0 and commentRv at 1, as laid out in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentVideoCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the one dirty bit this binding uses; requestRebind then schedules
        // executeBindings, which clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
