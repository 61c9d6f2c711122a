/*
 * Declares the abstract binding for one recommended place row. It holds final references to the
 * row's nine views and three bindable inputs (a PoiMarket item, a trip-action listener and an
 * is-last flag) with their getters, and leaves the setters to the concrete binding. The static
 * inflate and bind methods are the entry points: each resolves the row layout through
 * ViewDataBinding and returns the concrete binding, so callers never construct it directly.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DataFragmentChatRecommendReceiveMarketItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout iconLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgAddress;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgCover;
    @NonNull
    public final android.widget.TextView restaurantDistance;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTag;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView subTopNumber;
    @NonNull
    public final android.widget.TextView tipsContent;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Null until setItem runs; getItem returns the last stored value.
     */
    @Bindable
    protected com.belnolio.webApplication.net.bean.chat.RecMarket.PoiMarket mItem;
    @Bindable
    protected com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripActionListener mOnTripAction;
    @Bindable
    protected Boolean mIsLastPosition;

    /**
     * The subclass passes in each view already located in the inflated tree; _localFieldCount is
     * forwarded unchanged to ViewDataBinding.
     */
    public DataFragmentChatRecommendReceiveMarketItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout iconLayout
        , androidx.appcompat.widget.AppCompatImageView imgAddress
        , com.google.android.material.imageview.ShapeableImageView imgCover
        , android.widget.TextView restaurantDistance
        , androidx.recyclerview.widget.RecyclerView rvTag
        , androidx.appcompat.widget.AppCompatImageView subTopNumber
        , android.widget.TextView tipsContent
        , android.widget.TextView tvAddress
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconLayout = iconLayout;
        this.imgAddress = imgAddress;
        this.imgCover = imgCover;
        this.restaurantDistance = restaurantDistance;
        this.rvTag = rvTag;
        this.subTopNumber = subTopNumber;
        this.tipsContent = tipsContent;
        this.tvAddress = tvAddress;
        this.tvTitle = tvTitle;
    }

    /**
     * The concrete setter also marks the item dirty and schedules a rebind, so the views refresh
     * only when the item is set through this method and not by writing mItem directly.
     */
    public abstract void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.RecMarket.PoiMarket Item);

    @Nullable
    public com.belnolio.webApplication.net.bean.chat.RecMarket.PoiMarket getItem() {
        return mItem;
    }

    public abstract void setOnTripAction(@Nullable com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripActionListener OnTripAction);

    @Nullable
    public com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripActionListener getOnTripAction() {
        return mOnTripAction;
    }

    /**
     * In the concrete binding this setter only stores the flag and never schedules a rebind.
     */
    public abstract void setIsLastPosition(@Nullable Boolean IsLastPosition);

    @Nullable
    public Boolean getIsLastPosition() {
        return mIsLastPosition;
    }

    @NonNull
    public static DataFragmentChatRecommendReceiveMarketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. Pass attachToRoot as false when a
        // RecyclerView adapter attaches the row itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DataFragmentChatRecommendReceiveMarketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row layout and wraps it in the concrete binding; component may be null.
        return ViewDataBinding.<DataFragmentChatRecommendReceiveMarketItemBinding>inflateInternal(inflater, com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_market_item, root, attachToRoot, component);
    }
    @NonNull
    public static DataFragmentChatRecommendReceiveMarketItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DataFragmentChatRecommendReceiveMarketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no parent layout params are applied.
        return ViewDataBinding.<DataFragmentChatRecommendReceiveMarketItemBinding>inflateInternal(inflater, com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_market_item, null, false, component);
    }
    public static DataFragmentChatRecommendReceiveMarketItemBinding bind(@NonNull View view) {
        // The view must have been inflated from this row layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DataFragmentChatRecommendReceiveMarketItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding's bind for this layout id.
        return (DataFragmentChatRecommendReceiveMarketItemBinding)bind(component, view, com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_market_item);
    }
}
