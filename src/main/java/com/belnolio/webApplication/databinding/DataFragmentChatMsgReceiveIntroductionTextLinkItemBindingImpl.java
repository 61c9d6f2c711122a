/*
 * Shows one article as a text link. The article title goes into a line-spacing text view, and the
 * source icon is loaded into an image view beside it. setItem stores the item, sets bit 0x1 and
 * requests a rebind. executeBindings clears the bits under the lock and rewrites both views from
 * the current item. Because the constructor's invalidateAll sets bit 0x2, one pass runs even when
 * no item has been set.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DataFragmentChatMsgReceiveIntroductionTextLinkItemBindingImpl extends DataFragmentChatMsgReceiveIntroductionTextLinkItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id, so all three slots are filled from tags: slot 0 is the root,
        // slot 1 the title and slot 2 the icon image.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Kept private and not exposed on the base type, but it still receives the source icon in
     * executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public DataFragmentChatMsgReceiveIntroductionTextLinkItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots match the root plus the two bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatMsgReceiveIntroductionTextLinkItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belnolio.webApplication.widget.LineSpacingTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.receiveNoteTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 13 returns false without touching the item.
        if (13 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.ArticleListDataResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.ArticleListDataResponse Item) {
        this.mItem = Item;
        synchronized(this) {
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
    @SuppressWarnings("deprecation")
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together keeps a concurrent setItem from being lost,
            // because its bit survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.ArticleListDataResponse item = mItem;
        java.lang.String itemArticleTitle = null;
        java.lang.String itemSourceIcon = null;

        // Mask 0x3 covers both bits, so a new item and invalidateAll both rewrite both views.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, and the adapters receive those nulls.
                if (item != null) {
                    // read item.articleTitle
                    itemArticleTitle = item.getArticleTitle();
                    // read item.sourceIcon
                    itemSourceIcon = item.getSourceIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.mboundView2, itemSourceIcon);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.receiveNoteTitle, itemArticleTitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
