/*
 * Gives typed access to the views of the fragment_party layout and holds a bindable
 * MarketInfoResponse item. The static inflate and bind methods end up in the explicit-component
 * forms, which hand R.layout.fragment_party to ViewDataBinding, so callers receive the concrete
 * subclass for this layout with each final field filled. Two fields are bindings of included
 * layouts, and their views are reached through those objects. Subclasses must implement setItem,
 * while getItem only reads the stored field.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.party.MarketInfoResponse;
import com.belnolio.webApplication.party.PartyRecyclerview;

public abstract class FragmentPartyBinding extends ViewDataBinding {

    /**
     * Current item, which may be null; only the subclass's setItem writes it and getItem reads it.
     */
    @Bindable
    protected MarketInfoResponse mItem;
    @NonNull
    public final CoordinatorLayout clBottom;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppCompatImageView imgClose;
    @NonNull
    public final FrameLayout listSmegma;
    @NonNull
    public final MapView map;
    @NonNull
    public final ConstraintLayout nslList;
    @NonNull
    public final PartyRecyclerview partyRecommendList;
    @NonNull
    public final PartyTitleLayoutBinding partyTitle;
    @NonNull
    public final PartyTitleListLayoutBinding partyTitleList;
    @NonNull
    public final ConstraintLayout titleLayout;

    /**
     * Assigns each view reference once; _localFieldCount tells the base class how many observed
     * slots the subclass handles in its change callbacks.
     */
    public FragmentPartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout clBottom, ConstraintLayout contentLayout,
            AppCompatImageView imgClose, FrameLayout listSmegma, MapView map,
            ConstraintLayout nslList, PartyRecyclerview partyRecommendList,
            PartyTitleLayoutBinding partyTitle, PartyTitleListLayoutBinding partyTitleList,
            ConstraintLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.contentLayout = contentLayout;
        this.imgClose = imgClose;
        this.listSmegma = listSmegma;
        this.map = map;
        this.nslList = nslList;
        this.partyRecommendList = partyRecommendList;
        this.partyTitle = partyTitle;
        this.partyTitleList = partyTitleList;
        this.titleLayout = titleLayout;
    }

    public abstract void setItem(@Nullable MarketInfoResponse item);

    @Nullable
    public MarketInfoResponse getItem() {
        return mItem;
    }

    /**
     * Uses the default DataBindingComponent; when attachToRoot is true the inflated tree is added
     * to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root view gets no layout parameters from a container until
     * it is added.
     */
    @NonNull
    public static FragmentPartyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated fragment_party root instead of inflating a new tree.
     */
    public static FragmentPartyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does the real inflation for the parent-aware overload; it is marked deprecated, so new
     * callers should use the overloads above.
     */
    @Deprecated
    @NonNull
    public static FragmentPartyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPartyBinding>inflateInternal(inflater, R.layout.fragment_party, root, attachToRoot, component);
    }

    /**
     * No-parent counterpart of the method above, passing null and false for root and attachToRoot.
     */
    @Deprecated
    @NonNull
    public static FragmentPartyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPartyBinding>inflateInternal(inflater, R.layout.fragment_party, null, false, component);
    }

    /**
     * The cast is needed because the base bind returns a plain ViewDataBinding.
     */
    @Deprecated
    public static FragmentPartyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPartyBinding)bind(component, view, R.layout.fragment_party);
    }
}
