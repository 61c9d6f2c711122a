/*
 * Declares the data-binding contract for the party_shopping_recommend_details layout: public view
 * fields for the detail screen plus one bindable MarketInfoResponse item. The Impl subclass
 * implements setItem and copies the item's fields into these views when bindings execute. The
 * static inflate and bind entry points fall back to DataBindingUtil's default component and
 * delegate to ViewDataBinding, which picks the concrete binding for the layout id. Callers then
 * set the item and let the binding refresh the views.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.party.MarketInfoResponse;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public abstract class PartyShoppingRecommendDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat detailsOpenTime;

  @NonNull
  public final LinearLayoutCompat eatDetailsAddress;

  @NonNull
  public final View line;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView partyShoppingTitle;

  @NonNull
  public final View recommendView;

  @NonNull
  public final FlowTagLayout shoppingDetailsFlow;

  @NonNull
  public final NestedScrollView shoppingDetailsLayout;

  @NonNull
  public final ShapeableImageView shoppingIcon;

  @NonNull
  public final ConstraintLayout shoppingRecommend;

  @NonNull
  public final ConstraintLayout shoppingTips;

  @NonNull
  public final View tipsView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvRecommendContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final View viewLine;

  /**
   * Last item passed to setItem, null until one is set or after setItem(null); the subclass reads
   * it when bindings execute.
   */
  @Bindable
  protected MarketInfoResponse mItem;

  /**
   * Receives views already resolved by the subclass and stores them; _localFieldCount is handed to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  public PartyShoppingRecommendDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat detailsOpenTime,
      LinearLayoutCompat eatDetailsAddress, View line, View line3, View line4,
      TextView partyShoppingTitle, View recommendView, FlowTagLayout shoppingDetailsFlow,
      NestedScrollView shoppingDetailsLayout, ShapeableImageView shoppingIcon,
      ConstraintLayout shoppingRecommend, ConstraintLayout shoppingTips, View tipsView,
      TextView tvAddress, TextView tvOpenTime, TextView tvRecommendContent, TextView tvTime,
      TextView tvTipsContent, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsOpenTime = detailsOpenTime;
    this.eatDetailsAddress = eatDetailsAddress;
    this.line = line;
    this.line3 = line3;
    this.line4 = line4;
    this.partyShoppingTitle = partyShoppingTitle;
    this.recommendView = recommendView;
    this.shoppingDetailsFlow = shoppingDetailsFlow;
    this.shoppingDetailsLayout = shoppingDetailsLayout;
    this.shoppingIcon = shoppingIcon;
    this.shoppingRecommend = shoppingRecommend;
    this.shoppingTips = shoppingTips;
    this.tipsView = tipsView;
    this.tvAddress = tvAddress;
    this.tvOpenTime = tvOpenTime;
    this.tvRecommendContent = tvRecommendContent;
    this.tvTime = tvTime;
    this.tvTipsContent = tvTipsContent;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the item and schedule a rebind, so the views change only when bindings
   * next execute, not within this call.
   */
  public abstract void setItem(@Nullable MarketInfoResponse item);

  @Nullable
  public MarketInfoResponse getItem() {
    return mItem;
  }

  @NonNull
  public static PartyShoppingRecommendDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Both short overloads pass DataBindingUtil's default component, so they behave like the
    // deprecated ones called with that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartyShoppingRecommendDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartyShoppingRecommendDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding mapped to it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<PartyShoppingRecommendDetailsBinding>inflateInternal(inflater, R.layout.party_shopping_recommend_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PartyShoppingRecommendDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartyShoppingRecommendDetailsBinding>inflateInternal(inflater, R.layout.party_shopping_recommend_details, null, false, component);
  }

  public static PartyShoppingRecommendDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartyShoppingRecommendDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view instead of inflating; the cast relies on the layout id
    // mapping to this binding type.
    return (PartyShoppingRecommendDetailsBinding)bind(component, view, R.layout.party_shopping_recommend_details);
  }
}
