/*
 * Declares the views of the itinerary receive layout: an avatar image, a RecyclerView and a
 * content container. It also declares two bindable values, the ChatAiMessageResponse and a
 * TripActionListener. Subclasses implement both setters and the binding logic, while this class
 * holds the references and returns the stored values through its getters. Every inflate and bind
 * helper uses the same layout resource, with the default component unless the caller passes one.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.client.R;
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter;
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse;

public abstract class DataFragmentChatMsgReceiveItineraryBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView receiveAvatar;
    @NonNull
    public final RecyclerView rvContinueAsk;
    @NonNull
    public final LinearLayoutCompat sendContent;

    @Bindable
    protected ChatAiMessageResponse mItem;
    /**
     * Listener for trip actions in this layout. It stays null until setItemClick runs, and
     * getItemClick returns whatever was last stored.
     */
    @Bindable
    protected ChatMsgAdapter.TripActionListener mItemClick;

    /**
     * The three views are taken in this order and kept in final fields for the life of the
     * binding.
     */
    public DataFragmentChatMsgReceiveItineraryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShapeableImageView receiveAvatar, RecyclerView rvContinueAsk,
        LinearLayoutCompat sendContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.receiveAvatar = receiveAvatar;
        this.rvContinueAsk = rvContinueAsk;
        this.sendContent = sendContent;
    }

    public abstract void setItem(@Nullable ChatAiMessageResponse Item);

    @Nullable
    public ChatAiMessageResponse getItem() {
        return mItem;
    }

    public abstract void setItemClick(@Nullable ChatMsgAdapter.TripActionListener ItemClick);

    @Nullable
    public ChatMsgAdapter.TripActionListener getItemClick() {
        return mItemClick;
    }

    @NonNull
    public static DataFragmentChatMsgReceiveItineraryBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DataFragmentChatMsgReceiveItineraryBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root at once. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<DataFragmentChatMsgReceiveItineraryBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive_itinerary, root, attachToRoot, component);
    }

    @NonNull
    public static DataFragmentChatMsgReceiveItineraryBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DataFragmentChatMsgReceiveItineraryBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the returned view is detached and the caller must attach it.
        return ViewDataBinding.<DataFragmentChatMsgReceiveItineraryBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive_itinerary, null, false, component);
    }

    public static DataFragmentChatMsgReceiveItineraryBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the itinerary layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
        This method is deprecated.
        Use {@link #bind(View)}
    */
    @Deprecated
    public static DataFragmentChatMsgReceiveItineraryBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DataFragmentChatMsgReceiveItineraryBinding)bind(component, view, R.layout.data_fragment_chat_msg_receive_itinerary);
    }
}
