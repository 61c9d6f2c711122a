/*
 * Declares the two text view references and the SkuProduct variable for the SKU row layout, plus
 * static factories that inflate that layout or bind an existing view to it. The subclass supplies
 * the views through the constructor and implements setItem, while getItem returns the last value
 * stored. The forms without a component forward to the component-taking ones with
 * DataBindingUtil's default component.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.chat.SkuProduct;

public abstract class DataFragmentChatRecommendReceiveCardSkuBinding extends ViewDataBinding {
    @NonNull
    public final TextView subOrderNum;
    @NonNull
    public final TextView subOrderPrice;
    /**
     * Set by the subclass's setItem; it is null before any call.
     */
    @Bindable
    protected SkuProduct mItem;

    /**
     * The two text views come from the subclass's bindings array: first the view that shows
     * quantity and name, then the price view.
     */
    public DataFragmentChatRecommendReceiveCardSkuBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView subOrderNum, TextView subOrderPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subOrderNum = subOrderNum;
        this.subOrderPrice = subOrderPrice;
    }

    public abstract void setItem(@Nullable SkuProduct item);

    @Nullable
    public SkuProduct getItem() {
        return mItem;
    }

    @NonNull
    public static DataFragmentChatRecommendReceiveCardSkuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false it is returned
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DataFragmentChatRecommendReceiveCardSkuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DataFragmentChatRecommendReceiveCardSkuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DataFragmentChatRecommendReceiveCardSkuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DataFragmentChatRecommendReceiveCardSkuBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_card_sku, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DataFragmentChatRecommendReceiveCardSkuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attach, the returned root stands alone until the caller adds
        // it to a view group.
        return ViewDataBinding.<DataFragmentChatRecommendReceiveCardSkuBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_card_sku, null, false, component);
    }

    @Deprecated
    public static DataFragmentChatRecommendReceiveCardSkuBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DataFragmentChatRecommendReceiveCardSkuBinding)bind(component, view, R.layout.data_fragment_chat_recommend_receive_card_sku);
    }
}
