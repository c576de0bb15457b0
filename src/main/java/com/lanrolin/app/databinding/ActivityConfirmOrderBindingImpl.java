/*
 * Concrete binding for the order confirmation layout. The constructor maps the view tree into a
 * 19-slot array with mapBindings and the id table built in the static block. It passes eighteen
 * typed views to the parent in its parameter order and keeps slot 0, the root RelativeLayout,
 * itself. No variables are declared, so the long dirty flag only marks a pending rebind.
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it, all under the
 * instance lock.
 */
package com.lanrolin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.app.R;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids from both R classes share one table. Each value is a slot from 1 to 18, leaving slot 0
    // for the root found by its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.rl_order_desc, 2);
    sViewsWithIds.put(com.lanrolin.chahua.R.id.imgOrderImage, 3);
    sViewsWithIds.put(com.lanrolin.chahua.R.id.tvOrderTitle, 4);
    sViewsWithIds.put(com.lanrolin.chahua.R.id.tvOrderDesc, 5);
    sViewsWithIds.put(R.id.view_line, 6);
    sViewsWithIds.put(com.lanrolin.chahua.R.id.tvOrderPrice, 7);
    sViewsWithIds.put(R.id.rl_order_pay, 8);
    sViewsWithIds.put(R.id.tv_order_way, 9);
    sViewsWithIds.put(R.id.tvPayTitle, 10);
    sViewsWithIds.put(R.id.view_line3, 11);
    sViewsWithIds.put(R.id.rl_order_hint, 12);
    sViewsWithIds.put(R.id.tv_order_hint_label, 13);
    sViewsWithIds.put(R.id.view_line4, 14);
    sViewsWithIds.put(R.id.tv_order_hint, 15);
    sViewsWithIds.put(R.id.ll_bottom_menu_pay, 16);
    sViewsWithIds.put(com.lanrolin.chahua.R.id.tvActualPrice, 17);
    sViewsWithIds.put(com.lanrolin.chahua.R.id.tvMenuPayOrders, 18);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityConfirmOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 slots hold the root plus eighteen mapped ids. A slot stays null if its id is not found in
    // the tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's alphabetical parameter order, not slot order. For example,
    // llBottomMenuPay is slot 16 but the third argument, and viewLine is slot 6 but the sixteenth.
    super(bindingComponent, root, 0
        , (com.app.baselib.weight.NavTopBar) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[14]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag that mapBindings read to locate the root.
    this.mboundView0.setTag(null);
    // Records this binding on the root view so the library can find it from that view later.
    setRootTag(root);
    // Runs last so the scheduled rebind sees every field assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this class uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction or invalidateAll until executeBindings clears the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variableId and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound to the views, so a rebind only resets the flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
