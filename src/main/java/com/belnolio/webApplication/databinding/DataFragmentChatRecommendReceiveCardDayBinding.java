/*
 * Declares the abstract binding for a single day layout of a recommendation card. It exposes the
 * RecyclerView that lists the day's POIs and holds three bindable variables: a day node and the
 * POI and product listeners. Getters return the stored fields, while the setters are left abstract
 * for a subclass that records changes and schedules rebinds. The static inflate and bind methods
 * create or attach an instance for this layout resource through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.client.R;
import com.belnolio.webApplication.adapter.chat.ChatDayNotePoiAdapter;
import com.belnolio.webApplication.adapter.chat.ChatDayNoteProductAdapter;
import com.belnolio.webApplication.net.bean.chat.DayNode;

@SuppressWarnings("unchecked")
public abstract class DataFragmentChatRecommendReceiveCardDayBinding extends ViewDataBinding {
    /**
     * The RecyclerView that is filled with the day's POI entries when bindings run.
     */
    @NonNull
    public final RecyclerView itemDataList;

    /**
     * Only the subclass setters write these bindable fields, so the getters return the last value
     * set even before it has been bound to views.
     */
    @Bindable
    protected ChatDayNoteProductAdapter.ProductItemListener mDayProductListener;

    @Bindable
    protected DayNode mItem;

    @Bindable
    protected ChatDayNotePoiAdapter.PoiItemListener mDayPoiListener;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track. The view comes
     * from the bindings array that the subclass builds.
     */
    public DataFragmentChatRecommendReceiveCardDayBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView itemDataList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDataList = itemDataList;
    }

    public abstract void setDayProductListener(@Nullable ChatDayNoteProductAdapter.ProductItemListener dayProductListener);

    @Nullable
    public ChatDayNoteProductAdapter.ProductItemListener getDayProductListener() {
        return mDayProductListener;
    }

    public abstract void setItem(@Nullable DayNode item);

    @Nullable
    public DayNode getItem() {
        return mItem;
    }

    public abstract void setDayPoiListener(@Nullable ChatDayNotePoiAdapter.PoiItemListener dayPoiListener);

    @Nullable
    public ChatDayNotePoiAdapter.PoiItemListener getDayPoiListener() {
        return mDayPoiListener;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, the root only supplies
     * layout parameters for the inflated view.
     */
    @NonNull
    public static DataFragmentChatRecommendReceiveCardDayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DataFragmentChatRecommendReceiveCardDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed as an Object. The cast of the result holds because inflateInternal
     * builds the binding for this layout resource.
     */
    @Deprecated
    @NonNull
    public static DataFragmentChatRecommendReceiveCardDayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DataFragmentChatRecommendReceiveCardDayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_card_day, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DataFragmentChatRecommendReceiveCardDayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (DataFragmentChatRecommendReceiveCardDayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_card_day, null, false, component);
    }

    /**
     * Attaches a binding to a view of this layout that is already inflated, instead of inflating a
     * new one.
     */
    public static DataFragmentChatRecommendReceiveCardDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DataFragmentChatRecommendReceiveCardDayBinding bind(@NonNull View view, @Nullable Object component) {
        return (DataFragmentChatRecommendReceiveCardDayBinding)ViewDataBinding.bind(component, view, R.layout.data_fragment_chat_recommend_receive_card_day);
    }
}
