/*
 * Binds a selected-article row to an ArticleSelectResponse, loading its cover image URL and source
 * icon URL into the two image views and setting its title text. State lives in mDirtyFlags under
 * the object lock. setItem ORs in 0x1 and invalidateAll sets 0x2, and each then requests a rebind.
 * executeBindings swaps the flags to zero and reads the item's three strings when a bit in 0x3 is
 * set. It hands them to ViewBindingAdapters, with null for each when no item is set.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.client.R;

public class IntroductionSelectedListItemBindingImpl extends IntroductionSelectedListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // query_info is not bound to data, so it is registered by id into slot 4; the other views
        // reach their slots through mapBindings.
        sViewsWithIds.put(R.id.query_info, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IntroductionSelectedListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root at 0, the three bound views at 1 to 3, and query_info at
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IntroductionSelectedListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order: the source icon comes from slot 3 and the
        // title from slot 2.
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
        // Leaves 0x2 set, so the first binding pass runs even when no item has been given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier 0x1 is overwritten here. That is harmless, because both bits lead to
                // the same full binding.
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
        // 13 is the only variable id handled; a value of the wrong type under it fails the cast,
        // and other ids return false with nothing changed.
        if (13 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.ArticleSelectResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.ArticleSelectResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so no requested rebind is dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // Listeners of property 13 are notified before the rebind is requested.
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
            // Taking and zeroing the flags in one locked step means a setItem arriving while views
            // are updated marks new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleCoverImageUrlMItem = null;
        java.lang.String articleSourceIconMItem = null;
        java.lang.String articleArticleTitleMItem = null;
        // mItem is read once into a local, so all three values come from the same item even if
        // setItem runs meanwhile.
        com.belnolio.webApplication.net.bean.chat.ArticleSelectResponse Item = mItem;

        // For example, after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the item
        // is read; if it is null, the three values stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.coverImageUrl
                    articleCoverImageUrlMItem = Item.getCoverImageUrl();
                    // read Item.articleTitle
                    articleArticleTitleMItem = Item.getArticleTitle();
                    // read Item.sourceIcon
                    articleSourceIconMItem = Item.getSourceIcon();
                }
        }
        // Same mask as above, so the views are updated exactly when the values were read; null
        // URLs or titles are passed to the adapters as they are.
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
