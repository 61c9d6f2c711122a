/*
 * Binds one record to a list row: the record's date goes into a text view, and its list of vlog
 * video responses goes with an action listener into a nested RecyclerView through a binding
 * adapter. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. Bit 0x1 is the item, 0x2 the listener and 0x4 a full refresh set by
 * invalidateAll, which the constructor calls so the first pass binds everything.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class MyVlogListItemBindingImpl extends MyVlogListItemBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public MyVlogListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 3 slots: 0 is the root ConstraintLayout, 1 the date TextView and
        // 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyVlogListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Tags are reset after mapping so the values used to locate the views do not stay on them.
        this.itemDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Setting the full-refresh bit here makes the first executeBindings write both views even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 falls inside both masks 0x5 and 0x7 and so
                // already forces every view to be rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 maps to item and 22 to listener; any other id returns false so the caller knows
        // this layout has no such variable.
        if (13 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.Record) variable);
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
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.Record Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits left by other setters that have not yet been consumed by
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and clearing under the lock means a setter running during the bind sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.Record item = mItem;
        com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripActionListener listener = mListener;
        java.util.ArrayList<com.belnolio.webApplication.net.bean.chat.VlogVideoResponse> itemVlogVideoResponses = null;
        java.lang.String itemGmtDate = null;

        // Mask 0x7 covers item, listener or full refresh. The list is read even when only the
        // listener changed, because bindVlogVideos needs both values together.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null item the list stays null and is passed to the adapter as null.
                if (item != null) {
                    // read item.vlogVideoResponses
                    itemVlogVideoResponses = item.getVlogVideoResponses();
                }

                // The date depends only on the item (0x5 = item | full). A listener-only change
                // gives flags 0x2: 0x2 & 0x5 is 0, so the text is untouched, while 0x2 & 0x7 is
                // non-zero, so the list is rebound.
                if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.gmtDate
                        itemGmtDate = item.getGmtDate();
                    }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.itemDate, itemGmtDate);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            bindingadapter.RecyclerBindingAdapter.bindVlogVideos(this.mboundView2, itemVlogVideoResponses, listener);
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
