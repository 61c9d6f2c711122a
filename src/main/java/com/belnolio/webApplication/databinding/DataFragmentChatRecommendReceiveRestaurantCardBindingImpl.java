/*
 * Binds one recommended-restaurant card in the chat list. A RecRestaurant item decides which of
 * two included title layouts and an image are shown. The item and a TripActionListener are also
 * handed to RecyclerBindingAdapter.bindRestaurantList for the card's RecyclerView. Setters record
 * changes as bits in mDirtyFlags (0x1 item, 0x4 listener, 0x8 full refresh) and request a rebind.
 * executeBindings later takes and clears those bits and applies only the steps they select. The
 * two included bindings are invalidated, given the lifecycle owner and executed together with this
 * one, so they get the item in the same pass.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.RecyclerBindingAdapter;

public class DataFragmentChatRecommendReceiveRestaurantCardBindingImpl extends DataFragmentChatRecommendReceiveRestaurantCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the view in slot 1 contains two included layouts, whose bindings
        // are stored in slots 4 and 5 in the order of the names and layout ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
            new String[] {"restaurant_card_title", "restaurant_card_title_list"},
            new int[] {4, 5},
            new int[] {com.belnolio.client.R.layout.restaurant_card_title, com.belnolio.client.R.layout.restaurant_card_title_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_card_more has an id but no binding expression, so it is found by id and placed in
        // slot 6, the TextView passed to the superclass.
        sViewsWithIds.put(com.belnolio.client.R.id.tv_card_more, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.belnolio.webApplication.databinding.RestaurantCardTitleBinding mboundView1;
    @Nullable
    private final com.belnolio.webApplication.databinding.RestaurantCardTitleListBinding mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public DataFragmentChatRecommendReceiveRestaurantCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 7-entry array laid out by
        // sIncludes and sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatRecommendReceiveRestaurantCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belnolio.webApplication.databinding.RestaurantCardTitleBinding) bindings[4];
        // Registers the included binding as a child of this one; slot 5 gets the same treatment
        // below.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.belnolio.webApplication.databinding.RestaurantCardTitleListBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.restaurantTitleLayout.setTag(null);
        this.rvCardTitle.setTag(null);
        setRootTag(root);
        // Starting fully invalidated makes the first executeBindings pass apply every step, since
        // 0x8 falls in both masks it tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x8 alone already selects every step, because
                // executeBindings tests the masks 0x9 and 0xd, which both contain it.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated too or
        // their views would keep stale values after a full refresh.
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or either included binding
            // reports pending bindings of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Ids 13, 28 and 25 are the layout variables item, position and onTripAction; any other id
        // changes nothing and returns false.
        if (13 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.RecRestaurant) variable);
        }
        else if (28 == variableId) {
            // The cast unboxes, so for id 28 the value must be a non-null Integer.
            setPosition((int) variable);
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
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.RecRestaurant Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in both masks, so a new item reapplies visibilities, the included items
            // and the recycler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Only stored: no dirty bit, property notification or rebind request follows, so changing
        // position alone refreshes no view.
        this.mPosition = Position;
    }
    @Override
    public void setOnTripAction(@Nullable com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripActionListener OnTripAction) {
        this.mOnTripAction = OnTripAction;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xd, so a new listener reruns just the recycler step and
            // leaves visibilities alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included bindings share this binding's lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the superclass got a local field count of 0), so no
        // field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called while binding runs
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int recTypeItemInt1ViewVisibleViewGone = 0;
        int recTypeItemInt2ViewVisibleViewGone = 0;
        com.belnolio.webApplication.net.bean.chat.RecRestaurant Item = mItem;
        com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripActionListener OnTripAction = mOnTripAction;

        // Mask 0xd covers item, listener and full refresh; the inner mask 0x9 covers only item and
        // full refresh. Example: after setOnTripAction alone the flags are 0x4, so 0x4 & 0xd is
        // nonzero but 0x4 & 0x9 is zero, and no visibility is computed.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                int recTypeItem = 0;
                // With no item, recType stays 0, which matches neither 1 nor 2, so both included
                // layouts and the image become GONE.
                if (Item != null) {
                    // read item.recType
                    recTypeItem = Item.getRecType();
                }

                // read item.recType == 2
                boolean recTypeItemInt2 = recTypeItem == 2;
                // read item.recType == 1
                boolean recTypeItemInt1 = recTypeItem == 1;
                if((dirtyFlags & 0x9L) != 0) {
                    if(recTypeItemInt2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(recTypeItemInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read item.recType == 2 ? View.VISIBLE : View.GONE
                recTypeItemInt2ViewVisibleViewGone = ((recTypeItemInt2) ? (View.VISIBLE) : (View.GONE));
                // read item.recType == 1 ? View.VISIBLE : View.GONE
                recTypeItemInt1ViewVisibleViewGone = ((recTypeItemInt1) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // recType 1 shows the title layout and hides the list layout and image; recType 2 does the
        // reverse; both included bindings get the same item whatever its type.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.getRoot().setVisibility(recTypeItemInt1ViewVisibleViewGone);
            this.mboundView1.setItem(Item);
            this.mboundView11.getRoot().setVisibility(recTypeItemInt2ViewVisibleViewGone);
            this.mboundView11.setItem(Item);
            this.mboundView3.setVisibility(recTypeItemInt2ViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs on item, listener or full-refresh changes, passing the item (possibly null) and
            // the listener together.
            bindingadapter.RecyclerBindingAdapter.bindRestaurantList(this.rvCardTitle, Item, OnTripAction);
        }
        // The included bindings are executed at once so the items set above reach their views in
        // this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
