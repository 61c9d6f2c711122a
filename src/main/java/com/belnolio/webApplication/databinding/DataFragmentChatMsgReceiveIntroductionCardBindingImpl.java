/*
 * Keeps a chat message's introduction card in step with two inputs: a ChatAiMessageResponse and a
 * trip-action listener. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and writes only the
 * views the bits affect. The title comes from the message's recArticle theme. The article list and
 * the listener go together to the RecyclerView through bindArticles.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;

public class DataFragmentChatMsgReceiveIntroductionCardBindingImpl extends DataFragmentChatMsgReceiveIntroductionCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression are found by id. The number is the slot each one takes
        // in the bindings array, after slots 0 to 2, which hold the root, the title and the list.
        sViewsWithIds.put(R.id.card_ll, 3);
        sViewsWithIds.put(R.id.card_title_icon, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DataFragmentChatMsgReceiveIntroductionCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a five-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatMsgReceiveIntroductionCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.cardList.setTag(null);
        this.cardTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pass writes the title and the
        // list even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the all-ones start value and leaves only bit
                // 0x4.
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
        // An unknown id returns false, so a caller that sets variables by id can tell this layout
        // has no such variable.
        if (13 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse) variable);
        }
        else if (25 == variableId) {
            setOnTripAction((com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits set by the other setter until the next pass clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setOnTripAction(@Nullable com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripActionListener OnTripAction) {
        this.mOnTripAction = OnTripAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero was passed as the local field count, so nothing is observed and no field change
        // leads to a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse item = mItem;
        com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripActionListener onTripAction = mOnTripAction;
        java.lang.String cardTitle = null;
        java.util.ArrayList<com.belnolio.webApplication.net.bean.chat.ArticleListDataResponse> callItemItemArticleListItemArticleList = null;
        com.belnolio.webApplication.net.bean.chat.RecArticleResponse itemRecArticle = null;

        // Mask 0x7 covers every bit. The recArticle is read even when only the listener changed,
        // because bindArticles needs the list again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.recArticle
                    itemRecArticle = item.getRecArticle();
                }

                // Only bits 0x1 and 0x4 can change the title. For example, after only
                // setOnTripAction, dirtyFlags is 0x2; 0x2 & 0x5 is 0, so the title is left alone
                // while the list is rebound with the new listener.
                if ((dirtyFlags & 0x5L) != 0 && itemRecArticle != null) {
                    // read item.recArticle.articleTheme
                    cardTitle = itemRecArticle.getArticleTheme();
                }
                // A null item or recArticle leaves the list null, and that null is what
                // bindArticles receives.
                if (itemRecArticle != null) {
                    // read item.recArticle.articleList
                    callItemItemArticleListItemArticleList = itemRecArticle.getArticleList();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            bindingadapter.RecyclerBindingAdapter.bindArticles(this.cardList, callItemItemArticleListItemArticleList, onTripAction);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.cardTitle, cardTitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onTripAction
        flag 2 (0x4L): null
    flag mapping end*/
}
