/*
 * Binds the bus order layout to its view references without any data variables. The static id map
 * tells mapBindings which slot each view fills, and the constructor hands those slots to the
 * parent class. The dirty flag only records whether a first pass is still pending, so a bind pass
 * just clears it.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;

public class DataFragmentMainOrderBusBindingImpl extends DataFragmentMainOrderBusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root
        // ConstraintLayout, which the constructor reads as llCenter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_bus_date, 1);
        sViewsWithIds.put(R.id.txt_bus_state, 2);
        sViewsWithIds.put(R.id.img_location, 3);
        sViewsWithIds.put(R.id.txt_location, 4);
        sViewsWithIds.put(R.id.img_bus_number, 5);
        sViewsWithIds.put(R.id.txt_bus_number, 6);
        sViewsWithIds.put(R.id.img_bus_mobile, 7);
        sViewsWithIds.put(R.id.txt_bus_mobile, 8);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DataFragmentMainOrderBusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is one more than the highest slot in the id map, so that every mapped view
        // fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DataFragmentMainOrderBusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[7], (ImageView) bindings[5], (ImageView) bindings[3]
                , (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[8]
                , (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[4]);
        // Clears the tag the root carried while it was being mapped; setRootTag then attaches this
        // binding to the root view.
        this.llCenter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            // Only the flag is reset, because no variables or observed fields exist whose values
            // could be pushed into the views.
            mDirtyFlags = 0;
        }
    }
}
