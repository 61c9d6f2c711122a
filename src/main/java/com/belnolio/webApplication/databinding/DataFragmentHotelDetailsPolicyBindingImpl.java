/*
 * Shows one hotel policy facility as a single "key：name" line in a text view inside a frame
 * layout. setItem stores the facility, raises a dirty bit and asks for a rebind, and
 * executeBindings later reads the bits, rebuilds the string and pushes it into the text view.
 * mDirtyFlags is shared by both paths and is only touched inside synchronized(this), so a setter
 * on another thread cannot lose its bit.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DataFragmentHotelDetailsPolicyBindingImpl extends DataFragmentHotelDetailsPolicyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DataFragmentHotelDetailsPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped, index 0 for the root frame and index 1 for the text view; with no
        // includes and no id-only views, both are found through the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DataFragmentHotelDetailsPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass so the text is filled even if setItem is never called; with no item
        // the text reads "null：null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: bit 0x2 alone forces a full rebind because
                // executeBindings tests the combined mask 0x3.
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
        boolean variableSet = true;
        // 13: id of the "item" variable
        if (13 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes.StdHotelPolicy.StdHotelFacility) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes.StdHotelPolicy.StdHotelFacility Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits already pending; for example 0x2 from invalidateAll becomes 0x3 if
            // setItem runs before the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the superclass got a local field count of 0), so field
        // changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter racing this pass sets fresh bits
            // and gets a pass of its own instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes.StdHotelPolicy.StdHotelFacility item = mItem;
        java.lang.String itemKeyName = null;
        java.lang.String itemKey = null;
        java.lang.String itemName = null;
        java.lang.String itemKeyNameItemName = null;

        // Either the item bit or the full-rebind bit rebuilds the text: key "Check-in" and name
        // "14:00" give "Check-in：14:00", while a null item leaves both parts null and string
        // concatenation yields "null：null".
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.key
                    itemKey = item.getKey();
                    // read item.name
                    itemName = item.getName();
                }


                // read (item.key) + ("：")
                itemKeyName = itemKey + ("：");
                // read ((item.key) + ("：")) + (item.name)
                itemKeyNameItemName = itemKeyName + itemName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.mboundView1, itemKeyNameItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
