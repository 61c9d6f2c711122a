/*
 * Fills a note card from an ArticleListResponse: the cover image URL goes to the
 * ShapeableImageView, and the title and introduction go to the two TextViews. setItem stores the
 * item, sets the item dirty bit and requests a rebind. executeBindings takes and clears the bits
 * under the object lock, reads the three properties when the item is non-null and pushes them to
 * the views. The image load and the description text go through ViewBindingAdapters, while the
 * title is set on its TextView directly.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class DataFragmentChatMsgReceiveCardNoteBindingImpl extends DataFragmentChatMsgReceiveCardNoteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view used here carries a binding tag, so none needs a lookup by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: 0x1L item, 0x2L invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DataFragmentChatMsgReceiveCardNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then the icon, title and description views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatMsgReceiveCardNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the superclass constructor: description from slot 3, icon from
        // slot 1, title from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find these views.
        this.receiveNoteDesc.setTag(null);
        this.receiveNoteIcon.setTag(null);
        this.receiveNoteTitle.setTag(null);
        setRootTag(root);
        // Starts with only the invalidate bit set, so the first pass binds the views even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask in executeBindings.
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
        // Only the item variable is known here. Any other id returns false and changes nothing.
        if (8 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.ArticleListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.ArticleListResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is set after the field is written, so the scheduled pass sees the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setItem during the pass triggers a
            // new rebind rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCoverImageUrl = null;
        com.belnolio.webApplication.net.bean.chat.ArticleListResponse item = mItem;
        java.lang.String itemArticleTitle = null;
        java.lang.String itemIntroduction = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three values null, and they are still pushed to the views
                // below. The title gets null text, and the other two adapters receive null.
                if (item != null) {
                    // read item.coverImageUrl
                    itemCoverImageUrl = item.getCoverImageUrl();
                    // read item.articleTitle
                    itemArticleTitle = item.getArticleTitle();
                    // read item.introduction
                    itemIntroduction = item.getIntroduction();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both masks are the same 0x3, so any change of the item, or an invalidate, rewrites
            // all three views.
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.receiveNoteDesc, itemIntroduction);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.receiveNoteIcon, itemCoverImageUrl);
            this.receiveNoteTitle.setText(itemArticleTitle);
        }
    }
}
