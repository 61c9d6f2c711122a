/*
 * Concrete binding for the album locking layout. It has no variables of its own and mainly wires
 * in the included activity_travel_photo_locking_pay binding. That nested binding is registered as
 * local field 0, so invalidation, the lifecycle owner, pending-binding checks and rebinds are all
 * forwarded to it, and a full change it reports sets bit 0x1 here. executeBindings clears this
 * binding's flags and then runs the nested binding's pending work.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.client.R;

public class FragmentTraveAlbumLockingBindingImpl extends FragmentTraveAlbumLockingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots in total. The include entry says the view in slot 1 contains the included
        // layout, whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"activity_travel_photo_locking_pay"},
            new int[] {2},
            new int[] {com.belnolio.client.R.layout.activity_travel_photo_locking_pay});
        // Slots 3 to 10 are found by view id. Slot 0 is the root and slot 1 hosts the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_bg, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.top_layout, 5);
        sViewsWithIds.put(R.id.selection_type_1, 6);
        sViewsWithIds.put(R.id.selection_type_2, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.empty_view, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentTraveAlbumLockingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 matches the IncludedLayouts size and covers slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTraveAlbumLockingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included binding is tracked as field 0, so its changes reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.belnolio.comon.view.EmptyView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.belnolio.webApplication.databinding.ActivityTravelPhotoLockingPayBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.belnolio.webApplication.view.refresh.RefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        // Registers lockingBottom as a child of this binding. This must come after super, which
        // assigns the field.
        setContainedBinding(this.lockingBottom);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This is the container that hosts the included layout.
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so a full refresh here also refreshes the included
        // layout's views.
        lockingBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout's bindings use the same lifecycle as this one.
        lockingBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending work for this one.
        if (lockingBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the included binding, is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLockingBottom((com.belnolio.webApplication.databinding.ActivityTravelPhotoLockingPayBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the caller that a rebind is needed. Only the all-properties signal
     * counts: a specific property id sets nothing and returns false.
     */
    private boolean onChangeLockingBottom(com.belnolio.webApplication.databinding.ActivityTravelPhotoLockingPayBinding LockingBottom, int fieldId) {
        // 0 means all properties of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared first. executeBindingsOn then runs the nested binding's work
            // only if it has pending bindings.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(lockingBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lockingBottom
        flag 1 (0x2L): null
    flag mapping end*/
}
