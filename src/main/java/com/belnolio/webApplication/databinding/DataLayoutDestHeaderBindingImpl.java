/*
 * Concrete binding for the destination header layout. The static id map gives each of eight child
 * ids a slot in the bindings array. The public constructor has mapBindings fill a nine-slot array
 * with the root in slot 0, and the private constructor passes slots 1 to 8 up to the base class.
 * With no variables, the dirty flag only records that a first bind is pending, and executeBindings
 * just clears it.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.client.R;

public class DataLayoutDestHeaderBindingImpl extends DataLayoutDestHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices cast in the private constructor; for example,
        // tv_hot_title maps to 8 and ends up as the tvHotTitle argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.abl_market_top, 1);
        sViewsWithIds.put(R.id.iv_fragment_dest_top, 2);
        sViewsWithIds.put(R.id.tv_fragment_dest_name, 3);
        sViewsWithIds.put(R.id.tv_fragment_dest_desc_more, 4);
        sViewsWithIds.put(R.id.tv_fragment_dest_desc, 5);
        sViewsWithIds.put(R.id.rl_xui_ll, 6);
        sViewsWithIds.put(R.id.ll_fragment_dest_content_container, 7);
        sViewsWithIds.put(R.id.tv_hot_title, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public DataLayoutDestHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DataLayoutDestHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 7
        // (content container) comes before slot 6 (rl_xui_ll).
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.xuexiang.xui.widget.layout.XUIRelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared; the mapped children are found by id, not by tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because the only thing to record is the pending first
                // pass.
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
        // Stores nothing and returns true for every id.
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
            // There is nothing to write to the views; clearing the flag makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
