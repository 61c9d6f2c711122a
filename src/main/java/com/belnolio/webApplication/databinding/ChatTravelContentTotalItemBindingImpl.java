/*
 * Implements the item binding by keeping pending work in the bit mask mDirtyFlags, which is
 * guarded by synchronized(this). Bit 0x1 is set by setItem and bit 0x2 by invalidateAll.
 * executeBindings takes a snapshot of the mask and clears it, and if either bit is set it copies
 * the Theme's checkStatus onto the checkbox. Because of this, a setter called in the middle of a
 * pass is applied on the next pass rather than lost.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.belnolio.webApplication.net.bean.chat.Theme;

@SuppressWarnings("unchecked")
public class ChatTravelContentTotalItemBindingImpl extends ChatTravelContentTotalItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views looked up by id, mapBindings finds both views
        // through their layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChatTravelContentTotalItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: index 0 is the root ConstraintLayout and index 1 is the
        // checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChatTravelContentTotalItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag used to find the view during mapping.
        this.mboundView0.setTag(null);
        this.travelItem.setTag(null);
        setRootTag(root);
        // Makes the first pass run even if setItem is never called; the checkbox is then set
        // unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending item bit is replaced by the
                // full-invalidate bit; both lie inside the 0x3 mask, so nothing is lost.
                mDirtyFlags = 0x2L;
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
        // Any id other than 13 returns false so the caller can tell the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 13 is the binding id of "item"
        if (13 == variableId) {
            setItem((Theme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Theme Item) {
        // The field is written outside the lock; only the mask is guarded.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take the snapshot and clear it under the lock, so a concurrent setItem sets its bit
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false when the item is null. Example: setItem(null) sets the mask to 0x1, which
        // passes the 0x3 test, so setChecked(false) runs.
        boolean itemCheckStatus = false;
        Theme item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.checkStatus
                    itemCheckStatus = item.getCheckStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.travelItem, itemCheckStatus);
        }
    }
}
