/*
 * Turns a root view into a FragmentTraveChangeFaceListBinding in two steps: mapBindings walks the
 * hierarchy and fills an array at the slots given by sViewsWithIds, then the private constructor
 * casts each slot and hands it to the base class. After construction, invalidateAll marks the
 * binding dirty and requests a rebind. executeBindings clears the flag, and hasPendingBindings
 * reports whether that has happened. mDirtyFlags is the only mutable state, and each method reads
 * or writes it only inside synchronized(this).
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the face list layout. It has no variables. The included layout_common_empty is a plain
 * (non-data) layout, so it is found by its include id empty_view and wrapped with
 * LayoutCommonEmptyBinding.bind.
 */
public class FragmentTraveChangeFaceListBindingImpl extends FragmentTraveChangeFaceListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no include table, slot 1 arrives as a plain View, which is why the constructor
        // wraps it by hand.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots index the array mapBindings returns; slot 0 belongs to the root ConstraintLayout,
        // so the ids start at 1.
        sViewsWithIds.put(com.belnolio.client.R.id.empty_view, 1);
        sViewsWithIds.put(com.belnolio.client.R.id.img_bg, 2);
        sViewsWithIds.put(com.belnolio.client.R.id.title_layout, 3);
        sViewsWithIds.put(com.belnolio.client.R.id.recycler_view_filter, 4);
        sViewsWithIds.put(com.belnolio.client.R.id.refresh_layout, 5);
        sViewsWithIds.put(com.belnolio.client.R.id.recycler_view_content, 6);
        sViewsWithIds.put(com.belnolio.client.R.id.vlog_list, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTraveChangeFaceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: slot 0 plus slots 1 to 7 above, so a new id needs both a new slot
        // and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's order, not slot order: slot 6 goes to
     * recyclerViewContent ahead of slot 4 for recyclerViewFilter.
     */
    private FragmentTraveChangeFaceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. A null slot 1 yields a null emptyView.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.belnolio.common.databinding.LayoutCommonEmptyBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.belnolio.webApplication.view.refresh.RefreshLayout) bindings[5]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[3]
            , (android.widget.ImageView) bindings[7]
            );
        // The cast fails if the layout's root element stops being a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root once the view is captured.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup of that view returns this instance.
        setRootTag(root);
        // Starts dirty so the first rebind runs; here that pass only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0, the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the rebind request does not hold this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Before the first executeBindings the flags are nonzero, from the all-ones initial value
        // or from invalidateAll, so this returns true.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can dirty the binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views; clearing the flags ends the pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
