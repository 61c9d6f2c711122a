/*
 * Binds a TravellerNum item to three number TextViews in the chat travel-number layout. Those
 * three are the only views that executeBindings changes among the eleven mapped slots. setItem
 * stores the item, sets flag 0x1 and schedules a rebind, while invalidateAll sets flag 0x2
 * instead. executeBindings takes and clears the dirty flags under the object lock. When either
 * flag is set, it reads the adult, elder and children strings and passes each one to
 * ViewBindingAdapters.setText. A null item leaves all three strings null, and they are still
 * passed to setText.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.client.R;

public class ChatTravelNumberBindingImpl extends ChatTravelNumberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven views are found by resource id and placed in slots 4 to 10 of the bindings array.
        // Slots 0 to 3 hold the root and the tagged views whose tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.travel_adult, 4);
        sViewsWithIds.put(R.id.travel_minus_sign, 5);
        sViewsWithIds.put(R.id.im_travel_add, 6);
        sViewsWithIds.put(R.id.tv_children_travel_minus_sign, 7);
        sViewsWithIds.put(R.id.im_children_travel_add, 8);
        sViewsWithIds.put(R.id.tv_old_travel_minus_sign, 9);
        sViewsWithIds.put(R.id.im_old_travel_add, 10);
    }
    /**
     * In this class the root is used only to clear its tag.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ChatTravelNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an 11-element array, one slot per root,
        // tagged or id-listed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ChatTravelNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts must follow the order of the
        // superclass constructor's view parameters, or a view lands in the wrong field or the cast
        // throws.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing these tags removes the binding markers that mapBindings used to place the views
        // in the array.
        this.mboundView0.setTag(null);
        this.tvChildrenNumber.setTag(null);
        this.tvNumber.setTag(null);
        this.tvOldNumber.setTag(null);
        setRootTag(root);
        // This marks the binding dirty so the first executeBindings pass writes all three
        // TextViews even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten, not ORed, to 0x2 alone. The 0x3 mask in
                // executeBindings treats this the same as a changed item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value before the
        // constructor replaces it.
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
        // Only id 13, the same id setItem reports through notifyPropertyChanged, is handled. The
        // cast throws ClassCastException if the value is not a TravellerNum, and any other id
        // returns false.
        if (13 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.TravellerNum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.TravellerNum Item) {
        // The field is written before the flag, so the rebind that follows reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock. A setItem that runs during this pass
            // sets fresh bits and asks for another rebind instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAdult = null;
        java.lang.String itemElder = null;
        java.lang.String itemChildren = null;
        com.belnolio.webApplication.net.bean.chat.TravellerNum Item = mItem;

        // Mask 0x3 covers both the item flag and the invalidateAll flag.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.adult
                    itemAdult = Item.getAdult();
                    // read Item.elder
                    itemElder = Item.getElder();
                    // read Item.children
                    itemChildren = Item.getChildren();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.tvChildrenNumber, itemChildren);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.tvNumber, itemAdult);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.tvOldNumber, itemElder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
