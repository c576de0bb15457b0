/*
 * Holds the views of the video details fragment layout so they can be used directly, each found
 * once by id when the binding is built. The public constructor collects the root and eight tagged
 * views into a nine-slot array, and the private one casts each slot into the base class's fields.
 * The layout binds no variables or observable fields, so a rebind pass only clears the dirty flags
 * that invalidateAll sets.
 */
package com.lanrolin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.app.R;

public class FragmentVideoDetailsBindingImpl extends FragmentVideoDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, tagged layout/fragment_video_details_0; slots 1 to 8 are the IDs below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.playCount, 2);
    sViewsWithIds.put(R.id.likeCount, 3);
    sViewsWithIds.put(R.id.laudCount, 4);
    sViewsWithIds.put(R.id.shareCount, 5);
    sViewsWithIds.put(R.id.content, 6);
    sViewsWithIds.put(R.id.imgRv, 7);
    sViewsWithIds.put(R.id.recommendRv, 8);
  }
  @NonNull
  private final android.view.ViewGroup mboundView0;

  public FragmentVideoDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 9 is the slot count: the root plus the eight ids mapped in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentVideoDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observable local fields, and the view arguments follow the base
    // constructor's parameter order, so slot 6 (content) comes first and slot 1 (title) last.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
