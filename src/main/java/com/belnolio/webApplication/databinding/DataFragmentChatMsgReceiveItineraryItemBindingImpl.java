/*
 * Implements the itinerary row binding. setItem stores the Itinerary, sets bit 0x1 and requests a
 * rebind. executeBindings then copies the title into the row's TextView whenever the item bit or
 * the full-invalidation bit 0x2 is set. Nothing here observes fields inside the item, so a change
 * made inside an Itinerary shows only after setItem is called again or after invalidateAll.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DataFragmentChatMsgReceiveItineraryItemBindingImpl extends DataFragmentChatMsgReceiveItineraryItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so mapBindings finds both views through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DataFragmentChatMsgReceiveItineraryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are filled: 0 is the root layout and 1 is the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatMsgReceiveItineraryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to locate the view.
        this.txtTipsItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. It falls inside mask 0x3 together with the
                // item bit 0x1, so the first pass sets the title.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted. Any other id is ignored and reported with false.
        if (8 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.Itinerary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.Itinerary Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone is enough to pass the 0x3 checks in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setItem call that arrives
            // during the pass sets fresh bits and is bound on the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.belnolio.webApplication.net.bean.chat.Itinerary item = mItem;
        java.lang.String itemItineraryTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the title null.
                if (item != null) {
                    // read item.itineraryTitle
                    itemItineraryTitle = item.getItineraryTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextView.setText treats null as empty text, so a null item clears the row.
            this.txtTipsItem.setText(itemItineraryTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
