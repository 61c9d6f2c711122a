/*
 * Turns the four sub-item values into view updates. Each setter stores its value, sets its own bit
 * in a shared dirty mask and schedules a rebind. executeBindings later takes and clears the mask
 * under the object lock, then refreshes only the views whose inputs changed. The dot column's
 * visibility follows isLastItem. The date text is recomputed when the item, the position or the
 * list changes, and the name text follows the item alone. A full invalidation sets a separate bit
 * that every mask includes, so all three targets refresh.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.client.R;


public class DataFragmentMainOrderSubItemBindingImpl extends DataFragmentMainOrderSubItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the four dot images are found by id, in slots 4 to 7. Slots 0 to 3 hold the root
        // and the views tagged for binding, which is why the array size below is 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.riv_dot_am, 4);
        sViewsWithIds.put(R.id.riv_dot_1, 5);
        sViewsWithIds.put(R.id.riv_dot_2, 6);
        sViewsWithIds.put(R.id.riv_dot_3, 7);
    }

    public DataFragmentMainOrderSubItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DataFragmentMainOrderSubItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[5]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[6]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[7]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The layout tags used to locate these bound views are cleared once they have been mapped.
        this.clDot.setTag(null);
        this.clTop.setTag(null);
        this.txtItemDate.setTag(null);
        this.txtNameAm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 belongs to no setter. Replacing, rather than OR-ing, the mask here
                // drops earlier bits, but 0x10 alone satisfies every check in executeBindings.
                mDirtyFlags = 0x10L;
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
        // Routes a generic variable id to its typed setter. Unknown ids return false, which tells
        // the caller this layout has no such variable.
        if (7 == variableId) {
            setIsLastItem((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.home.JourneyMsgResponsesBean) variable);
        }
        else if (19 == variableId) {
            // The value must be a non-null Integer; null fails when it is unboxed to int for
            // setPosition.
            setPosition((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setItems((java.util.ArrayList<com.belnolio.webApplication.net.bean.home.JourneyMsgResponsesBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLastItem(@Nullable java.lang.Boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        // The mask is changed under the same lock executeBindings uses to take it, so a bit set
        // while a pass runs is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners, then requests a rebind; the views themselves are
        // untouched until executeBindings runs.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.home.JourneyMsgResponsesBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable java.util.ArrayList<com.belnolio.webApplication.net.bean.home.JourneyMsgResponsesBean> Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and zeroing the mask together means values set during this pass mark a
        // fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLastItem = mIsLastItem;
        com.belnolio.webApplication.net.bean.home.JourneyMsgResponsesBean item = mItem;
        int position = mPosition;
        java.util.ArrayList<com.belnolio.webApplication.net.bean.home.JourneyMsgResponsesBean> items = mItems;
        int intLastItemGoneIntVisible = 0;
        java.lang.String itemPoiName = null;

        // 0x11 is isLastItem or full invalidation. For example, after setIsLastItem(true) alone
        // the mask is 0x1: 0x1 & 0x11 hides clDot, while 0x1 & 0x1e and 0x1 & 0x12 are both 0, so
        // neither text is touched.
        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns a null Boolean into false, so only an explicit true hides the dot
            // column.
            boolean lastItem = androidx.databinding.ViewDataBinding.safeUnbox(isLastItem);
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= lastItem ? 0x40L : 0x20L;
            }
            // the dot column is hidden for the last item
            if (lastItem) {
                intLastItemGoneIntVisible = View.GONE;
            }
        }
        // 0x1e covers item, position, list or full invalidation. After setPosition(3) alone the
        // mask is 0x4, so only the date adapter runs.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x12L) != 0 && item != null) {
                // A null item leaves itemPoiName null, and that null is still passed to setText
                // below.
                itemPoiName = item.getPoiName();
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // intLastItemGoneIntVisible stays 0, which equals View.VISIBLE, whenever lastItem is
            // false.
            this.clDot.setVisibility(intLastItemGoneIntVisible);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // The list, position and item are handed over together so the adapter can work out the
            // date text from them.
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setItemDate(this.txtItemDate, items, position, item);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // 0x12 covers item or full invalidation, so the name is not rewritten when only the
            // position or list changes.
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.txtNameAm, itemPoiName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
