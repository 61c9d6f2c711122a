/*
 * Holds typed references to the views of party_eat_recommend_details (address, phone, price,
 * opening time, payment and tag rows, two RecyclerViews, an avatar and several plain View
 * separators) plus a bindable RestaurantInfoResponse item and static factories that inflate or
 * bind that layout. A subclass implements setItem and the actual binding; the constructor only
 * stores each view handed to it. Factory overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call inflateInternal or bind with the
 * layout id and cast the result to this type.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.party.RestaurantInfoResponse;

public abstract class PartyEatRecommendDetailsBinding extends ViewDataBinding {
    /**
     * Typed only as View, so callers get no subclass-specific API through this handle.
     */
    @NonNull
    public final View cuisineView;
    @NonNull
    public final TextView detailsListTitle;
    @NonNull
    public final LinearLayoutCompat detailsPhone;
    @NonNull
    public final LinearLayoutCompat detailsPrice;
    @NonNull
    public final TextView detailsPriceTv;
    @NonNull
    public final View dishesView;
    @NonNull
    public final LinearLayoutCompat eatDetailsAddress;
    @NonNull
    public final TextView eatDetailsLike;
    @NonNull
    public final LinearLayoutCompat eatDetailsLinearPrice;
    @NonNull
    public final LinearLayoutCompat eatDetailsOpenTime;
    @NonNull
    public final LinearLayoutCompat eatDetailsPayWay;
    @NonNull
    public final LinearLayoutCompat eatDetailsTag;
    @NonNull
    public final TextView eatDishTag;
    /**
     * One of two RecyclerViews in the layout, the other being packageRecycle; this binding only
     * exposes them, and their adapters are set elsewhere.
     */
    @NonNull
    public final RecyclerView eatList;
    @NonNull
    public final TextView eatTag;
    @NonNull
    public final ConstraintLayout hotDishes;
    /**
     * line, line2, line222, line3 and line4 are all plain Views and are held here only so code can
     * reach them by name.
     */
    @NonNull
    public final View line;
    @NonNull
    public final View line2;
    @NonNull
    public final View line222;
    @NonNull
    public final View line3;
    @NonNull
    public final View line4;
    @NonNull
    public final View packageCuisineView;
    @NonNull
    public final ConstraintLayout packageLayout;
    @NonNull
    public final RecyclerView packageRecycle;
    @NonNull
    public final TextView packageTitle;
    @NonNull
    public final ConstraintLayout recommendCuisine;
    /**
     * Held as a ShapeableImageView, so shape and stroke settings can be changed through this
     * reference.
     */
    @NonNull
    public final ShapeableImageView sendAvatar;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvDishesContent;
    @NonNull
    public final TextView tvOpenTime;
    @NonNull
    public final TextView tvPayWay;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View viewLine;
    /**
     * Protected so the subclass's setItem can write it; it stays null until an item is set, and
     * getItem then returns null.
     */
    @Bindable
    protected RestaurantInfoResponse mItem;
    /**
     * Takes 34 views whose parameters follow the alphabetical order of the field names (for
     * example line, line2, line222, line3, line4), so a subclass must pass each located view to
     * the parameter with the matching name.
     */
    public PartyEatRecommendDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View cuisineView, TextView detailsListTitle, LinearLayoutCompat detailsPhone,
            LinearLayoutCompat detailsPrice, TextView detailsPriceTv, View dishesView,
            LinearLayoutCompat eatDetailsAddress, TextView eatDetailsLike,
            LinearLayoutCompat eatDetailsLinearPrice, LinearLayoutCompat eatDetailsOpenTime,
            LinearLayoutCompat eatDetailsPayWay, LinearLayoutCompat eatDetailsTag,
            TextView eatDishTag, RecyclerView eatList, TextView eatTag, ConstraintLayout hotDishes,
            View line, View line2, View line222, View line3, View line4, View packageCuisineView,
            ConstraintLayout packageLayout, RecyclerView packageRecycle, TextView packageTitle,
            ConstraintLayout recommendCuisine, ShapeableImageView sendAvatar, TextView tvAddress,
            TextView tvDishesContent, TextView tvOpenTime, TextView tvPayWay, TextView tvPhone,
            TextView tvTime, View viewLine) {
        // The local field count is forwarded to ViewDataBinding for the observable fields the
        // subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.cuisineView = cuisineView;
        this.detailsListTitle = detailsListTitle;
        this.detailsPhone = detailsPhone;
        this.detailsPrice = detailsPrice;
        this.detailsPriceTv = detailsPriceTv;
        this.dishesView = dishesView;
        this.eatDetailsAddress = eatDetailsAddress;
        this.eatDetailsLike = eatDetailsLike;
        this.eatDetailsLinearPrice = eatDetailsLinearPrice;
        this.eatDetailsOpenTime = eatDetailsOpenTime;
        this.eatDetailsPayWay = eatDetailsPayWay;
        this.eatDetailsTag = eatDetailsTag;
        this.eatDishTag = eatDishTag;
        this.eatList = eatList;
        this.eatTag = eatTag;
        this.hotDishes = hotDishes;
        this.line = line;
        this.line2 = line2;
        this.line222 = line222;
        this.line3 = line3;
        this.line4 = line4;
        this.packageCuisineView = packageCuisineView;
        this.packageLayout = packageLayout;
        this.packageRecycle = packageRecycle;
        this.packageTitle = packageTitle;
        this.recommendCuisine = recommendCuisine;
        this.sendAvatar = sendAvatar;
        this.tvAddress = tvAddress;
        this.tvDishesContent = tvDishesContent;
        this.tvOpenTime = tvOpenTime;
        this.tvPayWay = tvPayWay;
        this.tvPhone = tvPhone;
        this.tvTime = tvTime;
        this.viewLine = viewLine;
    }
    /**
     * The subclass stores the item and schedules a rebind of the views that depend on it.
     */
    public abstract void setItem(@Nullable RestaurantInfoResponse Item);
    @Nullable
    public RestaurantInfoResponse getItem() {
        return mItem;
    }
    @NonNull
    public static PartyEatRecommendDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the registered default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PartyEatRecommendDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and the caller must add it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PartyEatRecommendDetailsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartyEatRecommendDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on R.layout.party_eat_recommend_details mapping to this binding type;
        // attachToRoot decides whether the inflated view is added to root.
        return (PartyEatRecommendDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.party_eat_recommend_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static PartyEatRecommendDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and false for attach, so layout params from a parent are not
        // applied.
        return (PartyEatRecommendDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.party_eat_recommend_details, null, false, bindingComponent);
    }
    @Deprecated
    public static PartyEatRecommendDetailsBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Looks up or creates the binding for the given view through the inherited bind with this
        // layout id.
        return (PartyEatRecommendDetailsBinding)bind(bindingComponent, view, R.layout.party_eat_recommend_details);
    }
}
