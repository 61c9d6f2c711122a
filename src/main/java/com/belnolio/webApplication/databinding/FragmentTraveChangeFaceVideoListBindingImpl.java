/*
 * Builds the video list binding from a root view. mapBindings puts the root in slot 0 and the
 * three id'd views in slots 1 to 3, and the private constructor casts those into the base fields.
 * There are no variables or observed fields. invalidateAll marks flag 0 dirty and asks for a
 * rebind, and executeBindings resets it under the same lock that hasPendingBindings reads through.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTraveChangeFaceVideoListBindingImpl extends FragmentTraveChangeFaceVideoListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order follows the ids as listed here: refresh_video 1, vp_list 2, title_layout 3.
        sViewsWithIds.put(com.belnolio.client.R.id.refresh_video, 1);
        sViewsWithIds.put(com.belnolio.client.R.id.vp_list, 2);
        sViewsWithIds.put(com.belnolio.client.R.id.title_layout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTraveChangeFaceVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover the root and the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Base order is refreshVideo, titleLayout, vpList, so slot 3 is passed before slot 2.
     */
    private FragmentTraveChangeFaceVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belnolio.webApplication.view.refresh.RefreshLayout) bindings[1]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Slot 0 must be a ConstraintLayout or the cast throws.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only resets the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so this sets the whole dirty state.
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
        // False only after executeBindings has zeroed the flags.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no case can match.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass writes nothing to the views; zeroing the flags ends it.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
