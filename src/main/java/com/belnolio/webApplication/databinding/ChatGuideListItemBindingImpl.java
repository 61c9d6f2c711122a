/*
 * Binds one ChatGuideResponse to a card that shows a cover image loaded from the item's main
 * picture URL and a title text. setItem stores the item, sets bit 0x1 and requests a rebind.
 * executeBindings later consumes the bits under the lock and writes both views. Bit 0x2, set by
 * invalidateAll, forces a full write even before any item exists.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChatGuideListItemBindingImpl extends ChatGuideListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; the three slots all hold bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ChatGuideListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the CardView root at 0, coverImage at 1 and the title TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChatGuideListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.coverImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits, but 0x2 lies inside the 0x3 mask, so
                // the next pass still writes both views.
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
        // 13 is the id setItem passes to notifyPropertyChanged. Any other id returns false, and a
        // value that is not a ChatGuideResponse fails the cast.
        if (13 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.ChatGuideResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.ChatGuideResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; executeBindings tests it through the 0x3 mask.
            mDirtyFlags |= 0x1L;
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
            // The bits are copied and cleared under one lock, so a setItem that races with this
            // pass sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.ChatGuideResponse item = mItem;
        java.lang.String mainPicUrl = null;
        java.lang.String guideTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both values null: the image loader gets a null URL and the
                // title is set to null.
                if (item != null) {
                    // read item.mainPicUrl
                    mainPicUrl = item.getMainPicUrl();
                    // read item.guideTitle
                    guideTitle = item.getGuideTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.coverImage, mainPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, guideTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
