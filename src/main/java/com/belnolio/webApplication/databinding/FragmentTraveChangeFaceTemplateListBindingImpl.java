/*
 * Builds the template list binding from a root view. mapBindings gathers the six id'd views into
 * slots 1 to 6 plus the root in slot 0, and the private constructor casts them into the base
 * fields. With no variables and no observed fields, the binding's only state is mDirtyFlags:
 * invalidateAll sets it, and executeBindings clears it under the same lock. hasPendingBindings
 * reads it to tell whether a rebind is still due.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTraveChangeFaceTemplateListBindingImpl extends FragmentTraveChangeFaceTemplateListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to an array slot; slot 0 is kept for the root.
        sViewsWithIds.put(com.belnolio.client.R.id.img_bg, 1);
        sViewsWithIds.put(com.belnolio.client.R.id.title_layout, 2);
        sViewsWithIds.put(com.belnolio.client.R.id.recycler_view_filter, 3);
        sViewsWithIds.put(com.belnolio.client.R.id.refresh_layout, 4);
        sViewsWithIds.put(com.belnolio.client.R.id.recycler_view_content, 5);
        sViewsWithIds.put(com.belnolio.client.R.id.vlog_list, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTraveChangeFaceTemplateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover the root plus the six ids; the count must grow with any new id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in base-constructor order: slot 5, the content list, precedes slot 3, the
     * filter list.
     */
    private FragmentTraveChangeFaceTemplateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.belnolio.webApplication.view.refresh.RefreshLayout) bindings[4]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        // The root must be a ConstraintLayout or this cast throws.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so a later lookup of the view finds it.
        setRootTag(root);
        // Marks the binding dirty so one rebind pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so 0x1L is the full set.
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
        // Reached only once executeBindings has reset the flags to 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; any variable id yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no case matches and the result is false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
