/*
 * Fills one article card from an ArticleListDataResponse. The source icon and the cover image are
 * loaded into two image views, and the title text is set. setItem stores the item, sets bit 0x1
 * and requests a rebind. executeBindings takes the bits under the lock and, if any is set,
 * rewrites all three views from the current item.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;

public class DataFragmentChatMsgReceiveIntroductionCardItemBindingImpl extends DataFragmentChatMsgReceiveIntroductionCardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // flowlayout is found by id into slot 4. Slots 1 to 3 hold the cover image, the title and
        // the icon, which are found from their tags.
        sViewsWithIds.put(R.id.flowlayout, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DataFragmentChatMsgReceiveIntroductionCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatMsgReceiveIntroductionCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.xuexiang.xui.widget.flowlayout.FlowTagLayout) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cardIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.receiveCardIcon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills the card without waiting for setItem.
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
        // Only id 13 is known here. Any other id returns false and leaves the item unchanged.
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
        // Reports the change under the same id 13 that setVariable accepts for the item.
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
            // Taking and zeroing the flags together means a setItem that arrives during a pass
            // sets a bit for the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.ArticleListDataResponse item = mItem;
        java.lang.String itemCoverImageUrl = null;
        java.lang.String itemArticleTitle = null;
        java.lang.String itemSourceIcon = null;

        // Both bits fall inside mask 0x3, so a new item and invalidateAll lead to the same full
        // rewrite.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null, and those nulls are passed on to
                // the adapters below.
                if (item != null) {
                    // read item.coverImageUrl
                    itemCoverImageUrl = item.getCoverImageUrl();
                    // read item.articleTitle
                    itemArticleTitle = item.getArticleTitle();
                    // read item.sourceIcon
                    itemSourceIcon = item.getSourceIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The source icon goes to cardIcon and the cover URL goes to receiveCardIcon. Swapping
            // these arguments would swap the two pictures.
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.cardIcon, itemSourceIcon);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.receiveCardIcon, itemCoverImageUrl);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.title, itemArticleTitle);
        }
    }
    /**
     * The all-ones start is replaced with 0x2 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
