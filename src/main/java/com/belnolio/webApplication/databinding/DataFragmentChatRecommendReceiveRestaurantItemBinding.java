package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class DataFragmentChatRecommendReceiveRestaurantItemBinding extends ViewDataBinding {
    /**
     * Each view reference is set once by the constructor from the subclass's binding array and,
     * being final, is never reassigned.
     */
    @NonNull
    public final TextView restaurantDistance;
    @NonNull
    public final AppCompatImageView subTopNumber;
    @NonNull
    public final AppCompatImageView imgAddress;
    @NonNull
    public final TextView tvLike;
    @NonNull
    public final ShapeableImageView imgCover;
    @NonNull
    public final AppCompatImageView imgPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final ConstraintLayout iconLayout;
    @NonNull
    public final AppCompatImageView imgTag;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected Boolean mIsLastPosition;
    @Bindable
    protected com.belnolio.webApplication.net.bean.chat.RecRestaurant.PoiRestaurant mItem;
    @Bindable
    protected com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripActionListener mOnTripAction;

    /**
     * Views arrive in a fixed parameter order that differs from the field order above; callers
     * must pass them in exactly this order, or a view of matching type lands in the wrong field.
     */
    public DataFragmentChatRecommendReceiveRestaurantItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout iconLayout
            , AppCompatImageView imgAddress
            , ShapeableImageView imgCover
            , AppCompatImageView imgPrice
            , AppCompatImageView imgTag
            , TextView restaurantDistance
            , AppCompatImageView subTopNumber
            , TextView tvAddress
            , TextView tvLike
            , TextView tvPrice
            , TextView tvTag
            , TextView tvTitle
    ) {
        // _localFieldCount sizes the superclass's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.restaurantDistance = restaurantDistance;
        this.subTopNumber = subTopNumber;
        this.imgAddress = imgAddress;
        this.tvLike = tvLike;
        this.imgCover = imgCover;
        this.imgPrice = imgPrice;
        this.tvPrice = tvPrice;
        this.tvAddress = tvAddress;
        this.tvTag = tvTag;
        this.iconLayout = iconLayout;
        this.imgTag = imgTag;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public com.belnolio.webApplication.net.bean.chat.RecRestaurant.PoiRestaurant getItem() {
        return mItem;
    }

    /**
     * Implemented by the subclass, which stores the item, marks it dirty and requests a rebind.
     */
    public abstract void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.RecRestaurant.PoiRestaurant Item);

    @Nullable
    public Boolean getIsLastPosition() {
        return mIsLastPosition;
    }

    /**
     * Abstract; the implementation decides whether a change schedules a rebind.
     */
    public abstract void setIsLastPosition(@Nullable Boolean IsLastPosition);

    @Nullable
    public com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripActionListener getOnTripAction() {
        return mOnTripAction;
    }

    public abstract void setOnTripAction(@Nullable com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripActionListener OnTripAction);

    @NonNull
    public static DataFragmentChatRecommendReceiveRestaurantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DataFragmentChatRecommendReceiveRestaurantItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DataFragmentChatRecommendReceiveRestaurantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns its binding;
        // component may be null.
        return ViewDataBinding.<DataFragmentChatRecommendReceiveRestaurantItemBinding>inflateInternal(inflater, com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_restaurant_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DataFragmentChatRecommendReceiveRestaurantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DataFragmentChatRecommendReceiveRestaurantItemBinding>inflateInternal(inflater, com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_restaurant_item, null, false, component);
    }
    /**
     * view must be the root view of this restaurant item layout.
     */
    public static DataFragmentChatRecommendReceiveRestaurantItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DataFragmentChatRecommendReceiveRestaurantItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (DataFragmentChatRecommendReceiveRestaurantItemBinding)bind(component, view, com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_restaurant_item);
    }
}
