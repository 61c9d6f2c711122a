/*
 * Declares the view references and three bindable variables for the hotel recommendation card: a
 * trip-action listener, an int position and a RecHotel item. The subclass receives the five views
 * through the constructor and implements the three setters. Each getter returns its field as last
 * written; mPosition starts at 0 and the other two at null. Static factories inflate the hotel
 * card layout or bind an existing view, with the short forms using DataBindingUtil's default
 * component.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.client.R;
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter;
import com.belnolio.webApplication.net.bean.chat.RecHotel;

public abstract class DataFragmentChatRecommendReceiveHotelCardBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cardTitleLayout;
    @NonNull
    public final RecyclerView recommendHotelCard;
    @NonNull
    public final TextView recommendTripCardStart;
    @NonNull
    public final TextView recommendTripCardStartDate;
    @NonNull
    public final TextView tvCardMore;
    /**
     * Listener for trip actions; it stays null until setOnTripAction runs.
     */
    @Bindable
    protected ChatMsgAdapter.TripActionListener mOnTripAction;
    /**
     * Being an int it cannot be null, and it reads 0 before setPosition is called.
     */
    @Bindable
    protected int mPosition;
    @Bindable
    protected RecHotel mItem;

    /**
     * The five views arrive in the same order as the public fields above, taken from the
     * subclass's bindings array.
     */
    public DataFragmentChatRecommendReceiveHotelCardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout cardTitleLayout, RecyclerView recommendHotelCard,
            TextView recommendTripCardStart, TextView recommendTripCardStartDate, TextView tvCardMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardTitleLayout = cardTitleLayout;
        this.recommendHotelCard = recommendHotelCard;
        this.recommendTripCardStart = recommendTripCardStart;
        this.recommendTripCardStartDate = recommendTripCardStartDate;
        this.tvCardMore = tvCardMore;
    }

    public abstract void setOnTripAction(@Nullable ChatMsgAdapter.TripActionListener OnTripAction);

    @Nullable
    public ChatMsgAdapter.TripActionListener getOnTripAction() {
        return mOnTripAction;
    }

    /**
     * Declared only; how the position affects the views is decided by the subclass.
     */
    public abstract void setPosition(int Position);

    public int getPosition() {
        return mPosition;
    }

    public abstract void setItem(@Nullable RecHotel Item);

    @Nullable
    public RecHotel getItem() {
        return mItem;
    }

    @NonNull
    public static DataFragmentChatRecommendReceiveHotelCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; the component-taking overload then inflates the
        // hotel card layout through ViewDataBinding.inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DataFragmentChatRecommendReceiveHotelCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DataFragmentChatRecommendReceiveHotelCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DataFragmentChatRecommendReceiveHotelCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DataFragmentChatRecommendReceiveHotelCardBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_hotel_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DataFragmentChatRecommendReceiveHotelCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DataFragmentChatRecommendReceiveHotelCardBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_hotel_card, null, false, component);
    }

    @Deprecated
    public static DataFragmentChatRecommendReceiveHotelCardBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from the hotel card layout,
        // then casts it to this type.
        return (DataFragmentChatRecommendReceiveHotelCardBinding)bind(component, view, R.layout.data_fragment_chat_recommend_receive_hotel_card);
    }
}
