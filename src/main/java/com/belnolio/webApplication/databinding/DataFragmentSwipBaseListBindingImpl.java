/*
 * Binds a list-screen layout with a title bar, a content container, a refresh layout, a
 * page-status view and a swipe recycler view, and has no bindable variables. The constructor
 * collects the views from the inflated tree with mapBindings, passes them to the parent by slot,
 * then marks the binding dirty so a first rebind runs. executeBindings only clears the dirty mask,
 * because the layout has no expressions to evaluate.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.client.R;

public class DataFragmentSwipBaseListBindingImpl extends DataFragmentSwipBaseListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each looked-up view id to its slot, 1 to 5; the root has no entry here and is read
        // from slot 0, then cast to LinearLayout in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_list_title, 1);
        sViewsWithIds.put(R.id.ll_base_list_content, 2);
        sViewsWithIds.put(R.id.refresh_base_list, 3);
        sViewsWithIds.put(R.id.pageStatus, 4);
        sViewsWithIds.put(R.id.list_base, 5);
    }

    public DataFragmentSwipBaseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array: the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DataFragmentSwipBaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[1]
            , (com.belnolio.comon.view.recyclerview.SwipeRecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.belnolio.comon.view.BelnolioPageStatus) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the root view's tag once mapping is done; setRootTag then links the root back to
        // this binding.
        this.topView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x1, the single flag this layout uses, and replaces whatever was
                // pending before scheduling a rebind.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, running the bindings only zeroes the mask, so
            // hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
