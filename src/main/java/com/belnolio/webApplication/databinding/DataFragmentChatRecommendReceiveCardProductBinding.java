/*
 * Declares the typed view references and item variable for the product card layout, together with
 * static factories that inflate that layout or bind an existing view to it. The concrete subclass
 * fills the four view fields through the constructor and implements setItem, while getItem returns
 * whatever was last stored in mItem. The short inflate and bind forms forward to the
 * component-taking forms with DataBindingUtil's default component, and those call ViewDataBinding
 * with the product card layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.chat.Product;

public abstract class DataFragmentChatRecommendReceiveCardProductBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcvSimpleSku;
    @NonNull
    public final TextView subData;
    @NonNull
    public final ShapeableImageView subIcon;
    @NonNull
    public final TextView subTitle;
    /**
     * Holds the last value passed to setItem; it is null until the first call.
     */
    @Bindable
    protected Product mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * come from the bindings array the subclass builds, in this parameter order.
     */
    public DataFragmentChatRecommendReceiveCardProductBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rcvSimpleSku, TextView subData, ShapeableImageView subIcon,
            TextView subTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvSimpleSku = rcvSimpleSku;
        this.subData = subData;
        this.subIcon = subIcon;
        this.subTitle = subTitle;
    }

    public abstract void setItem(@Nullable Product item);

    @Nullable
    public Product getItem() {
        return mItem;
    }

    @NonNull
    public static DataFragmentChatRecommendReceiveCardProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DataFragmentChatRecommendReceiveCardProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the returned root is not attached to any
        // view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DataFragmentChatRecommendReceiveCardProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DataFragmentChatRecommendReceiveCardProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DataFragmentChatRecommendReceiveCardProductBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_card_product, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DataFragmentChatRecommendReceiveCardProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DataFragmentChatRecommendReceiveCardProductBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_card_product, null, false, component);
    }

    @Deprecated
    public static DataFragmentChatRecommendReceiveCardProductBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for this layout id on a view that is already inflated, then casts
        // it to this type.
        return (DataFragmentChatRecommendReceiveCardProductBinding)bind(component, view, R.layout.data_fragment_chat_recommend_receive_card_product);
    }
}
