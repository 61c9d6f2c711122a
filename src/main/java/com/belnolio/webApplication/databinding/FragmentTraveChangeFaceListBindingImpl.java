package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the face list layout. It has no variables and one observed child, the included empty
 * layout.
 */
public class FragmentTraveChangeFaceListBindingImpl extends FragmentTraveChangeFaceListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots. Slot 0 is the root ConstraintLayout, slot 1 is the included empty
        // layout, and slots 2 to 7 are the id views below. The 8 must match the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits directly under slot 0 and fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_empty"},
            new int[] {1},
            new int[] {com.belnolio.client.R.layout.layout_common_empty});
        sViewsWithIds = new android.util.SparseIntArray();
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
        // mapBindings walks the view tree once and fills the array by these slot numbers. The
        // casts in the private constructor rely on the same numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTraveChangeFaceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. emptyView is the only observed field and arrives in
        // onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.belnolio.common.databinding.LayoutCommonEmptyBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.belnolio.webApplication.view.refresh.RefreshLayout) bindings[5]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[3]
            , (android.widget.ImageView) bindings[7]
            );
        // Registers the child binding so its changes reach onFieldChange and its pending bindings
        // run with this one.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full rebind. Bit 0 is kept for emptyView changes. The child
                // is invalidated too, so both rebind together.
                mDirtyFlags = 0x2L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding or the included one has dirty flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables. Every variableId is reported as set, and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.belnolio.common.databinding.LayoutCommonEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.belnolio.common.databinding.LayoutCommonEmptyBinding EmptyView, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a change of all properties in the child sets bit 0. Other field ids
                    // return false and schedule nothing here.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before work starts. A change that arrives while the
            // child executes sets bits again and leads to another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyView);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
