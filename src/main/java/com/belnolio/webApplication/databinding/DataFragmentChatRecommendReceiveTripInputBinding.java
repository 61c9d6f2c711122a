package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class DataFragmentChatRecommendReceiveTripInputBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView receiveAvatar;
    @NonNull
    public final TextView recommendContent;
    /**
     * Backs the layout variable item; written by the subclass setter and returned unchanged by
     * getItem.
     */
    @Bindable
    protected com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse mItem;

    /**
     * Views come in the order avatar then content; _localFieldCount sizes the superclass's table
     * of observed fields.
     */
    public DataFragmentChatRecommendReceiveTripInputBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ShapeableImageView receiveAvatar
            , TextView recommendContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.receiveAvatar = receiveAvatar;
        this.recommendContent = recommendContent;
    }

    @Nullable
    public com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse getItem() {
        return mItem;
    }

    /**
     * Abstract; the subclass decides whether a new item schedules a rebind.
     */
    public abstract void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse Item);

    @NonNull
    public static DataFragmentChatRecommendReceiveTripInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DataFragmentChatRecommendReceiveTripInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DataFragmentChatRecommendReceiveTripInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the trip-input layout by resource id and returns its binding;
        // component may be null.
        return ViewDataBinding.<DataFragmentChatRecommendReceiveTripInputBinding>inflateInternal(inflater, com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_trip_input, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DataFragmentChatRecommendReceiveTripInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DataFragmentChatRecommendReceiveTripInputBinding>inflateInternal(inflater, com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_trip_input, null, false, component);
    }
    /**
     * view must be the root view of the trip-input layout.
     */
    public static DataFragmentChatRecommendReceiveTripInputBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DataFragmentChatRecommendReceiveTripInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (DataFragmentChatRecommendReceiveTripInputBinding)bind(component, view, com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_trip_input);
    }
}
