/*
 * Fills the day row from a DayNode and a TripActionListener. tvData gets "D" joined to the day
 * number, and tripProductList gets the node's simple POI list together with the listener through
 * RecyclerBindingAdapter. Each setter sets its own dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock, then updates only the views whose
 * inputs changed.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChatEditTripItemBindingImpl extends ChatEditTripItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id entry; the three slots are the root, tvData at 1 and tripProductList
        // at 2, as the constructor below reads them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChatEditTripItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChatEditTripItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tripProductList.setTag(null);
        this.tvData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it lies inside both masks used in executeBindings,
                // so every view is rebound.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 and 22 are the ids of the item and listener variables; any other id is left alone and
        // reported as not set.
        if (13 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.DayNode) variable);
        }
        else if (22 == variableId) {
            setListener((com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.DayNode Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the item changed, then schedules
        // executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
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
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.DayNode item = mItem;
        java.lang.String javaLangStringDDayNum = null;
        com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripActionListener listener = mListener;
        java.util.ArrayList<com.belnolio.webApplication.net.bean.chat.SimplePoiNode> itemSimplePoiNodeList = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Mask 0x5 is item or full refresh. Example: after only setListener, dirty is 0x2,
                // so 0x2 & 0x7 is nonzero and the list rebinds, but 0x2 & 0x5 is zero and the text
                // is skipped.
                if ((dirtyFlags & 0x5L) != 0) {
                    // read ("D") + (item.dayNum)
                    javaLangStringDDayNum = "D" + (item != null ? item.getDayNum() : null);
                }

                // With a null item the list stays null, and that null is what the adapter
                // receives.
                if (item != null) {
                    // read item.simplePoiNodeList
                    itemSimplePoiNodeList = item.getSimplePoiNodeList();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The list depends on both item and listener, so any dirty bit rebinds it.
            bindingadapter.RecyclerBindingAdapter.bindEditTripPoiNodes(this.tripProductList, itemSimplePoiNodeList, listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.tvData, javaLangStringDDayNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
