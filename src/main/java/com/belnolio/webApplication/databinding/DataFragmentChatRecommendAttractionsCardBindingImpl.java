/*
 * Implements the attractions card binding. It maps seven views by id and finds the title view and
 * the root through layout tags. Only setItem drives binding: it sets bit 0x1 and requests a
 * rebind, and executeBindings then writes the item's recTitle into the title through
 * ViewBindingAdapters. Bit 0x4 is the full invalidation, and mask 0x5 joins it with the item bit.
 * setOnTripAction only stores its listener, so calling it starts no binding pass.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.client.R;

public class DataFragmentChatRecommendAttractionsCardBindingImpl extends DataFragmentChatRecommendAttractionsCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id lookups fill slots 2 to 8. Slot 0, the root, and slot 1, the title, come from layout
        // tags.
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.attractions_icon, 3);
        sViewsWithIds.put(R.id.attractions_list, 4);
        sViewsWithIds.put(R.id.expand_layout, 5);
        sViewsWithIds.put(R.id.text_expand, 6);
        sViewsWithIds.put(R.id.icon_expand, 7);
        sViewsWithIds.put(R.id.btn_commit, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DataFragmentChatRecommendAttractionsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, the tagged title and the seven views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatRecommendAttractionsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the title, is passed in third position to match the order of the superclass
        // parameters, and slot 8, the button, is passed fourth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            );
        // Tags are cleared only on the title and the root, the two views that mapBindings found by
        // tag.
        this.attractionsTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is assigned rather than ORed, and it falls inside mask 0x5, so the first
                // pass sets the title.
                mDirtyFlags = 0x4L;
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
        // Only ids 13 and 25 are accepted, and any other id returns false. A value of the wrong
        // type for a known id fails at the cast.
        if (13 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.RecPoiBean) variable);
        }
        else if (25 == variableId) {
            setOnTripAction((com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.RecPoiBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 opens both 0x5 checks in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setOnTripAction(@Nullable com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripActionListener OnTripAction) {
        // Only the field is assigned. No dirty bit is set, and neither notifyPropertyChanged nor
        // requestRebind is called.
        this.mOnTripAction = OnTripAction;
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
            // The flags are copied and cleared under the lock, so an item set during the pass sets
            // fresh bits and is bound on the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.belnolio.webApplication.net.bean.chat.RecPoiBean item = mItem;
        java.lang.String itemRecTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves the title null before it is handed to setText.
                if (item != null) {
                    // read item.recTitle
                    itemRecTitle = item.getRecTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.attractionsTitle, itemRecTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
