/*
 * Concrete binding for dialog_chat_desc_item. The constructor maps the layout's views into six
 * slots, casts them into the base class fields and marks everything dirty. setItem, or setVariable
 * with the item id, stores a DayNodeResponse and raises dirty bit 0x1. executeBindings then reads
 * the item's day sequence, destination name and display POI name, and writes them into the title
 * and description text views. All access to mDirtyFlags is synchronized, so a change made during a
 * binding pass stays dirty for the next pass.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.chat.DayNodeResponse;
import com.belnolio.webApplication.view.DividerView;

public class DialogChatDescItemBindingImpl extends DialogChatDescItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that receive no expressions to their slot in the bindings array;
        // the other slots (0 to 2) are the root and the two text views that do receive
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_dot, 3);
        sViewsWithIds.put(R.id.line_h, 4);
        sViewsWithIds.put(R.id.line_v, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogChatDescItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of six slots, indices 0 to 5, matching the highest slot index
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogChatDescItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since the item is a plain object rather than an observable one;
        // onFieldChange therefore has nothing to react to.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[4]
            , (DividerView) bindings[5]
            );
        // Clears the tags mapBindings used to locate these views, so the views carry no leftover
        // marker tags.
        this.itemDesc.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the texts are written even before setItem is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag; it falls within the 0x3 mask tested in
                // executeBindings, so a full invalidate rewrites both texts from the current
                // mItem.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setItem or invalidateAll, means executeBindings has work
            // still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the generated id of the "item" variable
        if (13 == variableId) {
            setItem((DayNodeResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable DayNodeResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in, so a pending full invalidate (0x2) is kept rather than overwritten.
            mDirtyFlags |= 0x1L;
        }
        // Tells any property-change listeners on this binding that item changed before the views
        // are refreshed.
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
            // The flags are copied and cleared under the lock, so a setItem that arrives while the
            // texts are being written sets a bit again and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DayNodeResponse item = mItem;
        String itemPoiNameDisplay = null;
        String itemDaySeqItemDestName = null;
        String itemDaySeq = null;
        String itemDestName = null;

        // Either bit passes the mask: after setItem the flags are 0x1, and 0x1 & 0x3 = 0x1, while
        // after invalidateAll they are 0x2, and 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                // The title joins daySeq and destName with no separator, so values "a" and "b"
                // display as "ab".
                if (item != null) {
                    // read item.daySeq
                    itemDaySeq = item.getDaySeq();
                    // read item.destName
                    itemDestName = item.getDestName();
                    // read item.poiNameDisplay
                    itemPoiNameDisplay = item.getPoiNameDisplay();
                }

                // read (item.daySeq) + (item.destName)
                itemDaySeqItemDestName = (itemDaySeq) + (itemDestName);
        }
        // Both views are written together under the same mask used for reading the item above.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.itemDesc, itemPoiNameDisplay);
            TextViewBindingAdapter.setText(this.itemTitle, itemDaySeqItemDestName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
