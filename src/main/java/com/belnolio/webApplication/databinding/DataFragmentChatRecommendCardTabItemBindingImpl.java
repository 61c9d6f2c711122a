/*
 * Binds a DayNode to a single CheckedTextView tab, showing "Day" followed by the node's day number
 * and checking the tab when the node is the selected item. setItem stores the node, sets bit 0x1
 * in mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later
 * copies and clears the flags under the object lock and, if either bit is set, reads the node and
 * pushes text and checked state to the view. All pending work lives in mDirtyFlags, so any change
 * must go through setItem or invalidateAll to reach the screen.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DataFragmentChatRecommendCardTabItemBindingImpl extends DataFragmentChatRecommendCardTabItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DataFragmentChatRecommendCardTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array with the tab view; both static tables are null
        // because the layout has no included layouts and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatRecommendCardTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[0]
            );
        this.subCheck.setTag(null);
        setRootTag(root);
        // Ending the constructor with invalidateAll makes the tab get filled once, even before any
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x2 alone passes the 0x3 test in executeBindings, so
                // a full rebind follows.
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
        // 13 is the id this binding maps to item; any other id returns false so the caller knows
        // the variable is not handled here.
        if (13 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.DayNode) variable);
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
            // The view is not touched here; the bit plus requestRebind defer the write to
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setItem arriving during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDayNodeDayNum = null;
        boolean itemSelectedItem = false;
        com.belnolio.webApplication.net.bean.chat.DayNode item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: dayNum "3" gives the text "Day3"; with a null item, dayNum stays null
                // and concatenation yields "Daynull", and the tab stays unchecked.
                if (item != null) {
                    // read item.selectedItem
                    itemSelectedItem = item.isSelectedItem();
                    // read item.dayNum
                    androidxDatabindingViewDataBindingSafeUnboxDayNodeDayNum = item.getDayNum();
                }

                // read @{"Day" + item.dayNum}
                androidxDatabindingViewDataBindingSafeUnboxDayNodeDayNum = ("Day" + androidxDatabindingViewDataBindingSafeUnboxDayNodeDayNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subCheck, androidxDatabindingViewDataBindingSafeUnboxDayNodeDayNum);
            this.subCheck.setChecked(itemSelectedItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
