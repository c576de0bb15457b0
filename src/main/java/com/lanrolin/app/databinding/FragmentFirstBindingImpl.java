/*
 * Implements the fragment_first binding, which has no variables or expressions. The static table
 * maps each child view id to a slot in the array that mapBindings fills from the root. The private
 * constructor passes those slots to the base class fields in its parameter order. The dirty-flag
 * methods only keep the rebind bookkeeping consistent, since executeBindings has nothing to apply
 * beyond clearing the flag.
 */
package com.lanrolin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.app.R;

public class FragmentFirstBindingImpl extends FragmentFirstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the ids take slots 1 to 9; the size of 10 given to
        // mapBindings must stay one more than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.scrollerLayout, 3);
        sViewsWithIds.put(R.id.headBanner, 4);
        sViewsWithIds.put(R.id.menuRv, 5);
        // ad_view resolves through com.lanrolin.chahua.R unlike the others, and its slot 6 feeds
        // adView.
        sViewsWithIds.put(com.lanrolin.chahua.R.id.ad_view, 6);
        sViewsWithIds.put(R.id.publicTitle, 7);
        sViewsWithIds.put(R.id.publicRv, 8);
        sViewsWithIds.put(R.id.tutorialRv, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot number given in the table above, so slot 6 becomes adView and
        // slot 1 becomes toolbar. Renumbering the table without changing these indexes would hand
        // views to the wrong fields.
        super(bindingComponent, root, 0
            , (com.lanrolin.app.ui.widget.advert.HomeAdvertView) bindings[6]
            , (com.youth.banner.Banner) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.app.baselib.weight.consecutive.ConsecutiveScrollerLayout) bindings[3]
            , (com.app.baselib.weight.MediumBoldTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is cleared first, and then setRootTag stores this binding on the root,
        // which lets DataBindingUtil find the binding from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag starts with all bits set; this narrows it to the one bit used, which
                // keeps hasPendingBindings true until executeBindings clears it to 0.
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
