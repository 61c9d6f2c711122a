/*
 * Declares the abstract binding for a single tag chip, a TextView bound to one String. The
 * concrete setter schedules the rebind. inflate and bind resolve the tag layout through
 * ViewDataBinding and return the concrete binding; the short variants supply the default
 * component.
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

public abstract class DataFragmentChatRecommendReceiveMarketTagItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView subTitle;
    /**
     * Null until setItem runs; getItem returns the last stored value.
     */
    @Bindable
    protected String mItem;

    public DataFragmentChatRecommendReceiveMarketTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView subTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subTitle = subTitle;
    }

    /**
     * The concrete setter marks the text dirty and schedules a rebind, so the new string reaches
     * subTitle on the next pass.
     */
    public abstract void setItem(@Nullable String Item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static DataFragmentChatRecommendReceiveMarketTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DataFragmentChatRecommendReceiveMarketTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the tag layout; when attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<DataFragmentChatRecommendReceiveMarketTagItemBinding>inflateInternal(inflater, com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_market_tag_item, root, attachToRoot, component);
    }
    @NonNull
    public static DataFragmentChatRecommendReceiveMarketTagItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DataFragmentChatRecommendReceiveMarketTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is not attached and no parent layout params apply.
        return ViewDataBinding.<DataFragmentChatRecommendReceiveMarketTagItemBinding>inflateInternal(inflater, com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_market_tag_item, null, false, component);
    }
    public static DataFragmentChatRecommendReceiveMarketTagItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DataFragmentChatRecommendReceiveMarketTagItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the tag layout for this cast to hold.
        return (DataFragmentChatRecommendReceiveMarketTagItemBinding)bind(component, view, com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_market_tag_item);
    }
}
