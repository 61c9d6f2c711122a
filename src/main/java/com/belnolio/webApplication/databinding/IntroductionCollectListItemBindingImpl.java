/*
 * Binds one list row to an AIArticleSelectedResponseItem. The item's cover image URL and source
 * icon URL are loaded into the two image views, and its title goes into the text view. setItem
 * stores the item and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both then request a
 * rebind. executeBindings takes and clears the flags under the object lock and pushes the item's
 * values through ViewBindingAdapters. A null item still rebinds, with null passed for all three
 * values.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.client.R;

public class IntroductionCollectListItemBindingImpl extends IntroductionCollectListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only query_info is registered by id, landing in slot 4 of the bindings array; it is
        // never touched in executeBindings, so it is held only as a view reference.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.query_info, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IntroductionCollectListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 5 slots: the root at 0, the three bound
        // views at 1 to 3, and query_info at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IntroductionCollectListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the cover image is slot 1, the source icon slot
        // 3 and the title slot 2. The local field count is 0 because no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            );
        this.itemIcon.setTag(null);
        this.itemSourceIcon.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first executeBindings fills the views even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1. That changes nothing, because
                // executeBindings treats every bit in 0x3 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a binding pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the only id handled. A value of another type under it fails the cast, and any
        // other id returns false with no change.
        if (13 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.AIArticleSelectedResponseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.AIArticleSelectedResponseItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so that request is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a setItem that arrives during
            // binding sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleCoverImageUrlMItem = null;
        java.lang.String articleSourceIconMItem = null;
        java.lang.String articleArticleTitleMItem = null;
        com.belnolio.webApplication.net.bean.chat.AIArticleSelectedResponseItem Item = mItem;

        // For example, after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // values are read again; after setItem, 0x1 gives the same result.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three locals stay null, and the views are bound with null.
                if (Item != null) {
                    // read Item.coverImageUrl
                    articleCoverImageUrlMItem = Item.getCoverImageUrl();
                    // read Item.articleTitle
                    articleArticleTitleMItem = Item.getArticleTitle();
                    // read Item.sourceIcon
                    articleSourceIconMItem = Item.getSourceIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.itemIcon, articleCoverImageUrlMItem);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.itemSourceIcon, articleSourceIconMItem);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.itemTitle, articleArticleTitleMItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
