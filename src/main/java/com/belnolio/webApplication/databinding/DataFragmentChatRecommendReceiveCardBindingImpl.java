/*
 * Binds a chat recommendation card layout to a recommendation item, a position and two listeners,
 * using the dirty-bit pattern of AndroidX Data Binding. Each setter stores its value, sets one bit
 * in mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. The itinerary title and
 * travel date go into two text views. The day node list, the position and both listeners are
 * handed together to RecyclerBindingAdapter.bindDayNodes for the nested day list.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.client.R;

import bindingadapter.RecyclerBindingAdapter;

public class DataFragmentChatRecommendReceiveCardBindingImpl extends DataFragmentChatRecommendReceiveCardBinding {

    /**
     * No included layouts, so null is passed straight through to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs that carry no binding expression to their slots in the bindings array. Slots 0
     * to 3 hold the root and the three bound views, which mapBindings finds by their layout tags,
     * so the IDs here start at slot 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.title_icon, 5);
        sViewsWithIds.put(R.id.recommend_trip_card, 6);
        sViewsWithIds.put(R.id.recommend_trip_card_start, 7);
        sViewsWithIds.put(R.id.recommend_trip_card_date_scroll, 8);
        sViewsWithIds.put(R.id.recommend_trip_card_date_recyclerview, 9);
        sViewsWithIds.put(R.id.recommend_trip_card_edit, 10);
        sViewsWithIds.put(R.id.recommend_trip_card_buy, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Twelve slots cover indices 0 to 11, which is the highest index used in sViewsWithIds plus
     * one.
     */
    public DataFragmentChatRecommendReceiveCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatRecommendReceiveCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable local fields; none are observed, which is why
        // onFieldChange returns false. The casts must follow the parameter order of the base
        // constructor, since each array slot is typed by its position.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (com.belnolio.webApplication.view.ChildRecyclerview) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings needed the layout tags only to locate these views, so they are cleared once
        // the views are found.
        this.mboundView0.setTag(null);
        this.recommendTripCardDayNew.setTag(null);
        this.recommendTripCardStartDate.setTag(null);
        this.recommendTripCardTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every bound view.
        invalidateAll();
    }

    /**
     * 0x20 is the one bit that no setter uses, and both masks in executeBindings (0x37 and 0x21)
     * include it. After this call the day list and both text views are therefore rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while a setter or invalidateAll has marked a change that executeBindings has
     * not yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by generated variable ID: 13 is the item, 28 the position, 7 the product
     * listener, 5 the day and 6 the POI listener. Any other ID returns false so the caller knows
     * the variable does not belong to this layout. For position and day, a null value would throw
     * a NullPointerException when the cast unboxes it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.ChatAiTriRecommendRes) variable);
        }
        else if (28 == variableId) {
            setPosition((int) variable);
        }
        else if (7 == variableId) {
            setDayProductListener((com.belnolio.webApplication.adapter.chat.ChatDayNoteProductAdapter.ProductItemListener) variable);
        }
        else if (5 == variableId) {
            setDay((int) variable);
        }
        else if (6 == variableId) {
            setDayPoiListener((com.belnolio.webApplication.adapter.chat.ChatDayNotePoiAdapter.PoiItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which both masks include, so a new item refreshes the two texts and the day
     * list.
     */
    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.ChatAiTriRecommendRes Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which only the 0x37 mask includes, so a position change rebinds the day list
     * but leaves the title and date text alone.
     */
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which only the 0x37 mask counts, so this rebinds only the day list.
     */
    @Override
    public void setDayProductListener(@Nullable com.belnolio.webApplication.adapter.chat.ChatDayNoteProductAdapter.ProductItemListener DayProductListener) {
        this.mDayProductListener = DayProductListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which likewise rebinds only the day list.
     */
    @Override
    public void setDayPoiListener(@Nullable com.belnolio.webApplication.adapter.chat.ChatDayNotePoiAdapter.PoiItemListener DayPoiListener) {
        this.mDayPoiListener = DayPoiListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    // The day value is stored only; it does not trigger a rebind.
    @Override
    public void setDay(int Day) {
        this.mDay = Day;
    }

    /**
     * No observable fields are registered, so a field change never schedules a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * mDirtyFlags is copied and reset inside the lock so that a setter running during the binding
     * sets fresh bits for the next pass instead of losing them. Example: after only setPosition,
     * dirtyFlags is 0x2. Because 0x2 & 0x37 is nonzero, bindDayNodes runs; because 0x2 & 0x21 is
     * zero, the two text views are not touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.ChatAiTriRecommendRes item = mItem;
        int position = mPosition;
        com.belnolio.webApplication.adapter.chat.ChatDayNoteProductAdapter.ProductItemListener dayProductListener = mDayProductListener;
        com.belnolio.webApplication.adapter.chat.ChatDayNotePoiAdapter.PoiItemListener dayPoiListener = mDayPoiListener;
        java.lang.String recommendTripCartControllerTitleStartButtonItemItinerarytitle = null;
        java.util.ArrayList<com.belnolio.webApplication.net.bean.chat.DayNode> recommendTripCartControllerTitleStartButtonItemDayNodeListRecommendTripCartControllerTitleStartButtonItemDayNode = null;
        java.lang.String recommendTripCartControllerTitleStartButtonItemTravelDate = null;

        // 0x37 is the union of the item, position and both listener bits plus the invalidate-all
        // bit.
        if ((dirtyFlags & 0x37L) != 0) {

                if ((dirtyFlags & 0x21L) != 0) {
                    // With a null item both strings stay null, so the two text views are given
                    // null text.
                    if (item != null) {
                        // read item.itineraryPlanTitle
                        recommendTripCartControllerTitleStartButtonItemItinerarytitle = item.getItineraryPlanTitle();
                        // read item.travelDate
                        recommendTripCartControllerTitleStartButtonItemTravelDate = item.getTravelDate();
                    }
                }
                // The day list is read whenever any 0x37 bit is set, not only when the item
                // changed, because bindDayNodes needs the current list alongside a new position or
                // listener. A null item passes a null list.
                if (item != null) {
                    // read item.dayNodeList
                    recommendTripCartControllerTitleStartButtonItemDayNodeListRecommendTripCartControllerTitleStartButtonItemDayNode = item.getDayNodeList();
                }
        }
        if ((dirtyFlags & 0x37L) != 0) {

            bindingadapter.RecyclerBindingAdapter.bindDayNodes(this.recommendTripCardDayNew, recommendTripCartControllerTitleStartButtonItemDayNodeListRecommendTripCartControllerTitleStartButtonItemDayNode, position, dayPoiListener, dayProductListener);
        }
        // 0x21 is the item bit plus the invalidate-all bit, the only inputs the two texts depend
        // on.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendTripCardStartDate, recommendTripCartControllerTitleStartButtonItemTravelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendTripCardTitle, recommendTripCartControllerTitleStartButtonItemItinerarytitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
