/*
 * Binds the day layout's POI list by passing the day node's simple POI node list and both
 * listeners together to RecyclerBindingAdapter.bindPoiNodes for itemDataList. Each setter stores
 * its value, sets a dirty bit under the object lock and requests a rebind, and executeBindings
 * consumes those bits. Every input feeds the same call, so any change rebinds the whole list.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.RecyclerBindingAdapter;

public class DataFragmentChatRecommendReceiveCardDayBindingImpl extends DataFragmentChatRecommendReceiveCardDayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both bound views, the root and the list, are located by their layout tags, so no ID map
        // is needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DataFragmentChatRecommendReceiveCardDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are needed: 0 for the root ConstraintLayout and 1 for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatRecommendReceiveCardDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The tags are cleared once mapBindings has located the views.
        this.itemDataList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 is the invalidate-all bit and sits above the three setter bits 0x1, 0x2 and 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (7 == variableId) {
            setDayProductListener((com.belnolio.webApplication.adapter.chat.ChatDayNoteProductAdapter.ProductItemListener) variable);
        }
        else if (13 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.DayNode) variable);
        }
        else if (6 == variableId) {
            setDayPoiListener((com.belnolio.webApplication.adapter.chat.ChatDayNotePoiAdapter.PoiItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1; the listener is passed to bindPoiNodes on the next binding.
     */
    @Override
    public void setDayProductListener(@Nullable com.belnolio.webApplication.adapter.chat.ChatDayNoteProductAdapter.ProductItemListener DayProductListener) {
        this.mDayProductListener = DayProductListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2. A null item leads to a null POI list being passed on the next binding.
     */
    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.DayNode Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4; the listener is passed to bindPoiNodes on the next binding.
     */
    @Override
    public void setDayPoiListener(@Nullable com.belnolio.webApplication.adapter.chat.ChatDayNotePoiAdapter.PoiItemListener DayPoiListener) {
        this.mDayPoiListener = DayPoiListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setDayPoiListener alone, dirtyFlags is 0x4. Because 0x4 & 0xf is nonzero,
     * bindPoiNodes runs with the current item's list and both listeners, including the one that
     * did not change.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.adapter.chat.ChatDayNoteProductAdapter.ProductItemListener dayProductListener = mDayProductListener;
        com.belnolio.webApplication.net.bean.chat.DayNode item = mItem;
        java.util.ArrayList<com.belnolio.webApplication.net.bean.chat.SimplePoiNode> itemDayNodeListSimplePoiNode = null;
        com.belnolio.webApplication.adapter.chat.ChatDayNotePoiAdapter.PoiItemListener dayPoiListener = mDayPoiListener;

        // 0xf is the union of all four bits, so any pending change qualifies.
        if ((dirtyFlags & 0xfL) != 0) {

                if (item != null) {
                    // read item.simplePoiNodeList
                    itemDayNodeListSimplePoiNode = item.getSimplePoiNodeList();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            bindingadapter.RecyclerBindingAdapter.bindPoiNodes(this.itemDataList, itemDayNodeListSimplePoiNode, dayPoiListener, dayProductListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
