/*
 * Declares the views of the card-item layout: an icon, a flow tag layout, a rounded image and a
 * title. It also holds the ArticleListDataResponse those views show. A subclass supplies setItem
 * and the binding logic, while this class only keeps the references. Every static inflate overload
 * ends in inflateInternal with the same layout resource, and bind wraps a view that is already
 * inflated.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.chat.ArticleListDataResponse;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public abstract class DataFragmentChatMsgReceiveIntroductionCardItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cardIcon;
    @NonNull
    public final FlowTagLayout flowlayout;
    @NonNull
    public final ShapeableImageView receiveCardIcon;
    @NonNull
    public final TextView title;

    /**
     * Changed only through the subclass's setItem. It stays null until an item is given, and
     * getItem returns it as stored.
     */
    @Bindable
    protected ArticleListDataResponse mItem;

    public DataFragmentChatMsgReceiveIntroductionCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView cardIcon, FlowTagLayout flowlayout, ShapeableImageView receiveCardIcon,
        TextView title) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardIcon = cardIcon;
        this.flowlayout = flowlayout;
        this.receiveCardIcon = receiveCardIcon;
        this.title = title;
    }

    public abstract void setItem(@Nullable ArticleListDataResponse Item);

    @Nullable
    public ArticleListDataResponse getItem() {
        return mItem;
    }

    @NonNull
    public static DataFragmentChatMsgReceiveIntroductionCardItemBinding inflate(@NonNull
        LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. When attachToRoot is false, the parent only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DataFragmentChatMsgReceiveIntroductionCardItemBinding inflate(@NonNull
        LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<DataFragmentChatMsgReceiveIntroductionCardItemBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive_introduction_card_item, root, attachToRoot, component);
    }

    @NonNull
    public static DataFragmentChatMsgReceiveIntroductionCardItemBinding inflate(@NonNull
        LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DataFragmentChatMsgReceiveIntroductionCardItemBinding inflate(@NonNull
        LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root has no parent and takes no layout
        // parameters from one.
        return ViewDataBinding.<DataFragmentChatMsgReceiveIntroductionCardItemBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive_introduction_card_item, null, false, component);
    }

    public static DataFragmentChatMsgReceiveIntroductionCardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DataFragmentChatMsgReceiveIntroductionCardItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result is cast to this type, so the view must come from the card-item layout whose
        // resource is passed here.
        return (DataFragmentChatMsgReceiveIntroductionCardItemBinding)bind(component, view, R.layout.data_fragment_chat_msg_receive_introduction_card_item);
    }
}
