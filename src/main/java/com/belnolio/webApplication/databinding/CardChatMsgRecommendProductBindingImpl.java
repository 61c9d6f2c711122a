/*
 * Implements the recommend-product card. Whenever the message or the click listener changes, it
 * reads the message's product list and hands it, with the listener, to
 * ChatBindingAdapters.bindProductList on the cardProductIst RecyclerView. The setters and
 * invalidateAll set dirty bits under the object lock: 0x1 for item, 0x2 for the listener and 0x4
 * for invalidate all. executeBindings takes and clears them together before any view work. The
 * constructor maps five views. Only the root and the list take part in binding; the other three
 * are found through sViewsWithIds.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.RecyclerBindingAdapter;

import com.belnolio.client.R;

import java.util.ArrayList;

public class CardChatMsgRecommendProductBindingImpl extends CardChatMsgRecommendProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached by id rather than by a binding expression get slots 2 to 4 of the bindings
        // array. Slots 0 and 1 go to the root and the list.
        sViewsWithIds.put(R.id.card_ll_product, 2);
        sViewsWithIds.put(R.id.travel_icon, 3);
        sViewsWithIds.put(R.id.card_product_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardChatMsgRecommendProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardChatMsgRecommendProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are reordered into the superclass parameter order: slot 2 is the layout,
        // slot 1 the list, slot 4 the title and slot 3 the icon.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.cardProductIst.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty forces the first pass to bind the list even if no setter is ever called.
        // In that case bindProductList receives a null list and a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because executeBindings tests mask 0x7, which includes it.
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
        if (13 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse) variable);
        }
        else if (20 == variableId) {
            setItemProductClick((com.belnolio.webApplication.adapter.chat.ChatQuestionProductAdapter.ProductClickListener) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setItemProductClick(@Nullable com.belnolio.webApplication.adapter.chat.ChatQuestionProductAdapter.ProductClickListener ItemProductClick) {
        this.mItemProductClick = ItemProductClick;
        synchronized(this) {
            // Uses its own bit so that a listener change is recorded even when the item is
            // unchanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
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
            // Clearing inside the lock means a setter running after this point sets a new bit and
            // schedules another pass, rather than being lost.
            mDirtyFlags = 0;
        }
        // Stays null when item is null, so bindProductList must cope with a null list.
        ArrayList itemProductList = null;
        com.belnolio.webApplication.adapter.chat.ChatQuestionProductAdapter.ProductClickListener itemProductClick = mItemProductClick;
        com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse item = mItem;

        // Example: after only setItemProductClick the flags are 0x2, and 0x2 & 0x7 is non-zero.
        // The product list is therefore re-read from the current item and rebound with the new
        // listener. Changing either value always rebinds both.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.productList
                    itemProductList = item.getProductList();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            app.chat.binding.ChatBindingAdapters.bindProductList(this.cardProductIst, itemProductList, itemProductClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemProductClick
        flag 2 (0x4L): null
    flag mapping end*/
}
