/*
 * Declares the abstract binding for one POI entry of a day. It holds six views and three bindable
 * variables. The views are a content container, a product list, a sub card, distance and title
 * text views, and an icon. The bindable variables are a SimplePoiNode and the POI and product
 * listeners. Getters return the stored fields, while setters are abstract, left to a subclass that
 * updates the views. The static inflate and bind methods create or attach an instance for the POI
 * layout resource through ViewDataBinding.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.client.R;
import com.belnolio.webApplication.adapter.chat.ChatDayNotePoiAdapter;
import com.belnolio.webApplication.adapter.chat.ChatDayNoteProductAdapter;
import com.belnolio.webApplication.net.bean.chat.SimplePoiNode;
import com.belnolio.webApplication.widget.NoTouchRecyclerView;

@SuppressWarnings("unchecked")
public abstract class DataFragmentChatRecommendReceiveCardPoiBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor, so they stay tied to the inflated
     * layout for the life of the binding.
     */
    @NonNull
    public final ConstraintLayout contentContainer;

    @NonNull
    public final NoTouchRecyclerView productRecyclerview;

    @NonNull
    public final ConstraintLayout subCard;

    @NonNull
    public final TextView subDistance;

    @NonNull
    public final ShapeableImageView subIcon;

    @NonNull
    public final TextView subTitle;

    /**
     * Only the subclass setters write these bindable fields; the getters below just return them.
     */
    @Bindable
    protected SimplePoiNode mItem;

    @Bindable
    protected ChatDayNotePoiAdapter.PoiItemListener mDayPoiListener;

    @Bindable
    protected ChatDayNoteProductAdapter.ProductItemListener mDayProductListener;

    /**
     * Callers must pass the views in this parameter order, and each view is stored unchanged in
     * its matching final field.
     */
    public DataFragmentChatRecommendReceiveCardPoiBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout contentContainer, NoTouchRecyclerView productRecyclerview,
        ConstraintLayout subCard, TextView subDistance, ShapeableImageView subIcon, TextView subTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
        this.productRecyclerview = productRecyclerview;
        this.subCard = subCard;
        this.subDistance = subDistance;
        this.subIcon = subIcon;
        this.subTitle = subTitle;
    }

    public abstract void setItem(@Nullable SimplePoiNode item);

    @Nullable
    public SimplePoiNode getItem() {
        return mItem;
    }

    public abstract void setDayPoiListener(@Nullable ChatDayNotePoiAdapter.PoiItemListener dayPoiListener);

    @Nullable
    public ChatDayNotePoiAdapter.PoiItemListener getDayPoiListener() {
        return mDayPoiListener;
    }

    public abstract void setDayProductListener(@Nullable ChatDayNoteProductAdapter.ProductItemListener dayProductListener);

    @Nullable
    public ChatDayNoteProductAdapter.ProductItemListener getDayProductListener() {
        return mDayProductListener;
    }

    /**
     * Inflates with the default DataBindingComponent. When attachToRoot is false, the root only
     * supplies layout parameters.
     */
    @NonNull
    public static DataFragmentChatRecommendReceiveCardPoiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DataFragmentChatRecommendReceiveCardPoiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast of the result holds because inflateInternal builds the binding for this POI layout
     * resource.
     */
    @Deprecated
    @NonNull
    public static DataFragmentChatRecommendReceiveCardPoiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DataFragmentChatRecommendReceiveCardPoiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_card_poi, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DataFragmentChatRecommendReceiveCardPoiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (DataFragmentChatRecommendReceiveCardPoiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_card_poi, null, false, component);
    }

    /**
     * Wraps a POI view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static DataFragmentChatRecommendReceiveCardPoiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant that takes the component as an Object; the public bind above passes it the default
     * component.
     */
    @Deprecated
    public static DataFragmentChatRecommendReceiveCardPoiBinding bind(@NonNull View view, @Nullable Object component) {
        return (DataFragmentChatRecommendReceiveCardPoiBinding)ViewDataBinding.bind(component, view, R.layout.data_fragment_chat_recommend_receive_card_poi);
    }
}
