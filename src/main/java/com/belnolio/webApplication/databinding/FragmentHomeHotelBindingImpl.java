/*
 * Concrete binding for the home hotel layout, with no variables or expressions. Eight ids map to
 * slots 1 to 8, and the root takes slot 0. The constructor casts each slot into a base-class
 * field, then marks the binding dirty. invalidateAll, hasPendingBindings and executeBindings share
 * one dirty flag under the instance lock, and a rebind only clears it.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

public class FragmentHomeHotelBindingImpl extends FragmentHomeHotelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // This id comes from the imported androidx.media R class, while the entries below name
        // com.belnolio.client.R in full.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.belnolio.client.R.id.call_back, 2);
        sViewsWithIds.put(com.belnolio.client.R.id.icon_character, 3);
        sViewsWithIds.put(com.belnolio.client.R.id.tip_content, 4);
        sViewsWithIds.put(com.belnolio.client.R.id.home_hotel_btn, 5);
        sViewsWithIds.put(com.belnolio.client.R.id.list_title, 6);
        sViewsWithIds.put(com.belnolio.client.R.id.refresh_layout, 7);
        sViewsWithIds.put(com.belnolio.client.R.id.hotel_item_list, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeHotelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeHotelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, call_back was given slot 2 above, so bindings[2] becomes the callBack field
        // here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.belnolio.webApplication.view.refresh.RefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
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
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty count
    private long mDirtyFlags = 0xffffffffffffffffL;
}
