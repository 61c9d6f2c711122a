/*
 * Copies an item's title and checked state onto the pay-item row's TextView and CheckBox. setItem
 * sets a dirty bit and asks for a rebind. executeBindings later takes and clears the bits under
 * the object lock, and pushes values to the views only if a relevant bit was set. invalidateAll is
 * the other way into a rebind; the constructor calls it once so the first pass fills the views.
 * The click listener is only stored.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogTravelPhotoPayItemBindingImpl extends DialogTravelPhotoPayItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public DialogTravelPhotoPayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the view tree. The private constructor reads
        // slots 0 to 2, so the count must cover them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogTravelPhotoPayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, slot 1 the check box and slot 2 the title. The local
        // field count is 0 because no observable field is tracked.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.checkBox.setTag(null);
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh. executeBindings tests the mask 0x6, so this bit
                // alone makes it repopulate both views.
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
        // 3 and 13 are the only variable ids this binding accepts. Any other id returns false,
        // telling the caller the variable is not part of this layout.
        if (3 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.PreUnLockPhotoItemResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Only stores the listener. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads it.
        this.mClickListener = ClickListener;
    }
    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.PreUnLockPhotoItemResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 marks the item as changed. Together with the 0x4 from invalidateAll it makes up
            // the 0x6 mask checked during binding.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen together under the lock. A setItem that arrives during
            // binding therefore sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean itemChecked = false;
        java.lang.String itemTitle = null;
        com.belnolio.webApplication.net.bean.chat.PreUnLockPhotoItemResponse item = mItem;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null item keeps the defaults, so the title becomes null and the box is
                // unchecked. For example, after setItem(null), dirtyFlags is 0x2, 0x2 & 0x6 is
                // nonzero, and both views are reset.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.checked
                    itemChecked = item.getChecked();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
