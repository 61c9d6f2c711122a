/*
 * Pushes a MineItemBean and a show-line flag into a list row's image, text and divider. Each
 * setter stores its value, sets its own dirty bit and requests a rebind. executeBindings then
 * takes and clears the mask under the lock and updates only the views whose inputs changed. Bit
 * 0x1 is the item, 0x2 is the flag and 0x4 is the full-refresh bit set by invalidateAll, so the
 * masks 0x5 and 0x6 each mean that input or everything.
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
import com.belnolio.webApplication.net.bean.mine.MineItemBean;


public class DataItemMineBindingImpl extends DataItemMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the arrow is looked up by id. The image, text and divider reach slots 1 to 3
        // without entries here, which is why the constructor clears their tags.
        sViewsWithIds.put(R.id.img_arrow, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DataItemMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, image, text, divider and arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DataItemMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[4]
                , (View) bindings[3]
                , (TextView) bindings[2]
        );
        this.img.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough, because both masks checked in executeBindings include it, so
            // every bound view is refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 8 goes to setItem and id 21 to setShowLine, the same ids those setters pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller that the variable
        // does not belong to this layout.
        if (8 == variableId) {
            setItem((MineItemBean) variable);
        } else if (21 == variableId) {
            setShowLine((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable MineItemBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // ORed in under the lock, so a concurrent executeBindings, which swaps the mask out
            // under the same lock, cannot lose this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setShowLine(@Nullable Boolean ShowLine) {
        this.mShowLine = ShowLine;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask first, so a setter that runs during the view updates sets a
        // fresh bit and schedules another pass instead of being overwritten.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineItemBean Item = mItem;
        Boolean ShowLine = mShowLine;
        java.lang.String itemTxt = null;
        int itemIcon = 0;
        boolean javaLangBooleanShowLineViewVISIBLEViewGONE = false;
        int showLineViewVISIBLEViewGONE = 0;

        // Example: after setItem alone the mask is 0x1. Since 0x1 & 0x5 is nonzero the item is
        // read, while 0x1 & 0x6 is zero, so the divider is left alone.
        if ((dirtyFlags & 0x5L) != 0) {


                if (Item != null) {
                    // read item.txt
                    itemTxt = Item.getTxt();
                    // read item.icon
                    itemIcon = Item.getIcon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read javaLangBooleanShowLine
                javaLangBooleanShowLineViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(ShowLine);
            if((dirtyFlags & 0x6L) != 0) {
                if(javaLangBooleanShowLineViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read showLineViewVISIBLEViewGONE
                showLineViewVISIBLEViewGONE = (javaLangBooleanShowLineViewVISIBLEViewGONE) ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // An icon of 0 is passed when the item is null; how that is shown is up to setImage.
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setImage(this.img, itemIcon);
            TextViewBindingAdapter.setText(this.txt, itemTxt);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // GONE, unlike INVISIBLE, takes the divider out of the layout, so the row gives up
            // that space.
            this.line.setVisibility(showLineViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showLine
        flag 2 (0x4L): null
        flag 3 (0x8L): showLine ? View.VISIBLE : View.GONE
        flag 4 (0x10L): showLine ? View.VISIBLE : View.GONE
    flag mapping end*/
}
