/*
 * Binds a chat recommendation card to a RecMarket item. The item's recType decides which of two
 * included header layouts is shown, and the item and a trip-action listener go to a RecyclerView
 * helper. Setters store a value, OR a bit into mDirtyFlags under the object lock and request a
 * rebind. executeBindings later snapshots and clears those bits and updates only the views whose
 * inputs changed. The two included bindings are forwarded every invalidation, pending check,
 * lifecycle owner and execution, so they stay in step with the card.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.RecyclerBindingAdapter;

public class DataFragmentChatRecommendReceiveMarketCardBindingImpl extends DataFragmentChatRecommendReceiveMarketCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root, 1 the title container, 2 the RecyclerView, 3 the
        // image, 4 and 5 the included layouts, and 6 the id-only "more" text view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Both includes sit inside the slot-1 view and are bound into slots 4 and 5, which the
        // constructor casts to the two contained binding types.
        sIncludes.setIncludes(1, 
            new String[] {"market_card_title", "market_card_title_list"},
            new int[] {4, 5},
            new int[] {com.belnolio.client.R.layout.market_card_title,
                com.belnolio.client.R.layout.market_card_title_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // This view has no binding expression, so it is found by id alone and mapped to slot 6.
        sViewsWithIds.put(com.belnolio.client.R.id.tv_card_more, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.belnolio.webApplication.databinding.MarketCardTitleBinding mboundView1;
    @Nullable
    private final com.belnolio.webApplication.databinding.MarketCardTitleListBinding mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public DataFragmentChatRecommendReceiveMarketCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns views and included bindings indexed
        // by slot; the private constructor then casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatRecommendReceiveMarketCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the binding tags of mapped views frees their tags; setRootTag then stores this
        // binding on the root.
        this.marketTitleLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belnolio.webApplication.databinding.MarketCardTitleBinding) bindings[4];
        // Registering the include as contained makes this card its parent, so the include's rebind
        // requests run through the card.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.belnolio.webApplication.databinding.MarketCardTitleListBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvCardTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, covering every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and falls under both masks 0x9 and 0xd in
                // executeBindings, so every view is rewritten. Assigning it here also replaces the
                // all-ones initial value of the field.
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card counts as pending while either include still has work, so anyone waiting on the
        // card also waits for the headers.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by id: 13 goes to setItem, 28 to setPosition and 25 to setOnTripAction. A value
        // of the wrong type throws ClassCastException, a null for id 28 fails when unboxed to int,
        // and any other id returns false.
        if (13 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.RecMarket) variable);
        }
        else if (28 == variableId) {
            setPosition((Integer) variable);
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
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.RecMarket Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls under both masks, so a new item updates header visibility and the
            // list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Stores the value only; it sets no dirty bit and requests no rebind.
        this.mPosition = Position;
    }
    @Override
    public void setOnTripAction(@Nullable com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripActionListener OnTripAction) {
        this.mOnTripAction = OnTripAction;
        synchronized(this) {
            // Bit 0x4 falls under mask 0xd but not 0x9, so a new listener rebinds only the
            // RecyclerView and leaves header visibility alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter running during this pass
            // marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.RecMarket item = mItem;
        com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripActionListener onTripAction = mOnTripAction;
        int itemRecType = 0;
        boolean itemRecTypeEq2 = false;
        boolean itemRecTypeEq1 = false;
        int itemRecTypeEq2ViewVISIBLEViewGONE = 0;
        int itemRecTypeEq1ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // A null item leaves recType at 0, so both comparisons are false and every
                // recType-driven view becomes GONE.
                if (item != null) {
                    // read item.recType
                    itemRecType = item.getRecType();
                }

                // read item.recType == 2
                itemRecTypeEq2 = itemRecType == 2;
                // read item.recType == 1
                itemRecTypeEq1 = itemRecType == 1;
                // These extra bits go only into the local snapshot and record which branch was
                // taken.
                if(itemRecTypeEq2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemRecTypeEq1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read item.recType == 2 ? View.VISIBLE : View.GONE
                itemRecTypeEq2ViewVISIBLEViewGONE = itemRecTypeEq2 ? View.VISIBLE : View.GONE;
                // read item.recType == 1 ? View.VISIBLE : View.GONE
                itemRecTypeEq1ViewVISIBLEViewGONE = itemRecTypeEq1 ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // Example: recType 1 shows the first include and hides the second include and the
                // image; recType 2 shows the second include and the image and hides the first.
                this.mboundView1.getRoot().setVisibility(itemRecTypeEq1ViewVISIBLEViewGONE);
                this.mboundView1.setItem(item);
                this.mboundView11.getRoot().setVisibility(itemRecTypeEq2ViewVISIBLEViewGONE);
                this.mboundView11.setItem(item);
                this.mboundView3.setVisibility(itemRecTypeEq2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The item may be null here; the helper is called whenever the item or the listener
            // changed, or on full invalidation.
            bindingadapter.RecyclerBindingAdapter.bindRecMarketList(this.rvCardTitle, item, onTripAction);
        }
        // The includes run their pending bindings after the card has pushed the item into them, so
        // they render the new value in the same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
