/*
 * Binds a RecHotel item to a recommended-hotel card whose header is one of two included layouts,
 * picked by the item's recType, and whose body is a RecyclerView filled through
 * RecyclerBindingAdapter.bindRecHotels. Each setter stores its value, sets one dirty bit and
 * requests a rebind. executeBindings later takes and clears those bits under the instance lock and
 * updates only the views whose inputs changed. invalidateAll also invalidates both included
 * bindings, and executeBindings ends by running their pending bindings, so the header children
 * stay in step with this card.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.RecyclerBindingAdapter;

/**
 * 推荐酒店卡片绑定实现。
 */
public class DataFragmentChatRecommendReceiveHotelCardBindingImpl extends DataFragmentChatRecommendReceiveHotelCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table covers 9 binding slots (0–8). Slot 1, the card title container, hosts the two
        // included layouts, and mapBindings places their bindings in slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"hotel_card_title", "hotel_card_title_list"},
            new int[] {5, 6},
            new int[] {com.belnolio.client.R.layout.hotel_card_title,
                com.belnolio.client.R.layout.hotel_card_title_list});
        // These views have ids but no binding expressions. They still get slots 7 and 8 so the
        // base constructor can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnolio.client.R.id.recommend_trip_card_start, 7);
        sViewsWithIds.put(com.belnolio.client.R.id.tv_card_more, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.belnolio.webApplication.databinding.HotelCardTitleBinding mboundView1;
    @Nullable
    private final com.belnolio.webApplication.databinding.HotelCardTitleListBinding mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public DataFragmentChatRecommendReceiveHotelCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 9-element array indexed by the slot
        // numbers declared in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatRecommendReceiveHotelCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. The 0 means no observable
        // fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the marker tag that mapBindings used to locate each bound view, so later tag
        // lookups on these views see no leftover marker.
        this.cardTitleLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belnolio.webApplication.databinding.HotelCardTitleBinding) bindings[5];
        // Registering the include as a contained binding ties its lifecycle and rebinds to this
        // parent binding.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.belnolio.webApplication.databinding.HotelCardTitleListBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.recommendHotelCard.setTag(null);
        this.recommendTripCardStartDate.setTag(null);
        // Associates this binding with its root view so it can be recovered from the view later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass binds every view and both
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the mapping's "null" bit. It lies inside both the 0x9 and 0xf masks in
                // executeBindings, so a full invalidate refreshes the headers, the date and the
                // list.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own dirty flags, so they are invalidated separately
        // from this card's flags.
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this card or either included header still has unapplied changes.
        synchronized(this) {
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
        // Variable ids map to setters: 13 to setItem, 28 to setPosition, 25 to setOnTripAction.
        // Any other id returns false so the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (13 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.RecHotel) variable);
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
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.RecHotel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only bit 0x1 (item) and bit 0x8 (full invalidate) reach the header block masked by
            // 0x9. Position and listener changes rebuild only the list.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of bindable id 13, the same id setVariable maps to setItem.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setOnTripAction(@Nullable com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripActionListener OnTripAction) {
        this.mOnTripAction = OnTripAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setter that runs during this
        // pass then marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.RecHotel item = mItem;
        java.lang.String itemTravelDate = null;
        boolean itemRecTypeEqual2 = false;
        int itemRecType = 0;
        com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripActionListener onTripAction = mOnTripAction;
        boolean itemRecTypeEqual1 = false;
        int position = mPosition;
        int itemRecTypeEqual2ViewVISIBLEViewGONE = 0;
        int itemRecTypeEqual1ViewVISIBLEViewGONE = 0;

        // 0xf covers item, position, listener and full invalidate, so derived values are computed
        // only when one of them changed.
        if ((dirtyFlags & 0xfL) != 0) {
            // Values derived from the item are read only when the item changed or everything was
            // invalidated.
            if ((dirtyFlags & 0x9L) != 0) {
                    // read item.travelDate
                    itemTravelDate = ((item != null) ? item.getTravelDate() : null);
                // A null item leaves recType at 0 and the travel date null. Both headers and the
                // image are then GONE and the date text is set to null.
                if (item != null) {
                    // read item.recType
                    itemRecType = item.getRecType();
                }


                    // read item.recType == 2
                    itemRecTypeEqual2 = (itemRecType) == (2);
                    // read item.recType == 1
                    itemRecTypeEqual1 = (itemRecType) == (1);
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemRecTypeEqual2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemRecTypeEqual1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read item.recType == 2 ? View.VISIBLE : View.GONE
                    itemRecTypeEqual2ViewVISIBLEViewGONE = ((itemRecTypeEqual2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.recType == 1 ? View.VISIBLE : View.GONE
                    itemRecTypeEqual1ViewVISIBLEViewGONE = ((itemRecTypeEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // The header visibility, header items and start date depend only on the item, so they use
        // the narrower 0x9 mask.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.getRoot().setVisibility(itemRecTypeEqual1ViewVISIBLEViewGONE);
            this.mboundView1.setItem(item);
            this.mboundView11.getRoot().setVisibility(itemRecTypeEqual2ViewVISIBLEViewGONE);
            this.mboundView11.setItem(item);
            this.mboundView4.setVisibility(itemRecTypeEqual2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendTripCardStartDate, itemTravelDate);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The hotel list depends on the item, position and listener together, so any of the
            // four bits rebuilds it.
            bindingadapter.RecyclerBindingAdapter.bindRecHotels(this.recommendHotelCard, item, onTripAction, position);
        }
        // Runs the included bindings at once so their views show the item they were just given in
        // this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): onTripAction
        flag 3 (0x8L): null
        flag 4 (0x10L): item.recType == 2 is false
        flag 5 (0x20L): item.recType == 2 is true
        flag 6 (0x40L): item.recType == 1 is false
        flag 7 (0x80L): item.recType == 1 is true
    flag mapping end*/
}
