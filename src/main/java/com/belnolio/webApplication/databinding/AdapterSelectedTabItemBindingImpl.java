/*
 * Binds an AIArticleTagResponseItem to a row whose ConstraintLayout root holds one CheckBox: the
 * box's label comes from the item's tag name and its checked state from the item's check status.
 * setItem or setVariable stores the item and sets dirty bit 0x1, invalidateAll sets bit 0x2, and
 * both ask for a rebind. executeBindings later takes and clears the flags under the instance lock
 * and, if either bit is set, pushes both values into the CheckBox. The constructor calls
 * invalidateAll, so a first pass runs even before any item is set.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterSelectedTabItemBindingImpl extends AdapterSelectedTabItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterSelectedTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: index 0 is the root layout and index 1 the CheckBox.
        // sViewsWithIds is null, so no view is located by id here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterSelectedTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the views are held in fields, their tags are cleared.
        this.mboundView0.setTag(null);
        this.tab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending item bit is replaced by 0x2.
                // executeBindings tests the 0x3 mask, so the item is still applied.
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
        // Any id other than 13 returns false. For id 13, an object that is not an
        // AIArticleTagResponseItem throws ClassCastException at the cast.
        boolean variableSet = true;
        // 13 is the id of the "item" variable
        if (13 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.AIArticleTagResponseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.AIArticleTagResponseItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told through the same id 13. The views change only on the later rebind
        // pass.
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
            // The flags are copied and reset under the lock, so a setItem that runs during this
            // pass sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemCheckStatus = false;
        java.lang.String itemTagName = null;
        com.belnolio.webApplication.net.bean.chat.AIArticleTagResponseItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the label gets null and the box is unchecked, since the
                // defaults false and null stay.
                if (item != null) {
                    // read item.checkStatus
                    itemCheckStatus = item.getCheckStatus();
                    // read item.tagName
                    itemTagName = item.getTagName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text goes through the app's ViewBindingAdapters.setText, and the checked state
            // through the stock CompoundButton adapter.
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.tab, itemTagName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tab, itemCheckStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
