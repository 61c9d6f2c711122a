/*
 * Declares the data binding for the market_card_title_list layout, with a single bindable
 * RecMarket variable, item. Callers get instances from the static inflate or bind overloads, which
 * hand R.layout.market_card_title_list to ViewDataBinding. The object returned is the concrete
 * subclass that implements setItem. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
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

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.chat.RecMarket;

public abstract class MarketCardTitleListBinding extends ViewDataBinding {
  /**
   * Last value stored by setItem, or null before the first call; getItem reads it directly.
   */
  @Bindable
  protected RecMarket mItem;

  /**
   * The local field count tells the base class how many observable fields to listen to; each
   * subclass supplies its own.
   */
  public MarketCardTitleListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable RecMarket item);

  @Nullable
  public RecMarket getItem() {
    return mItem;
  }

  @NonNull
  public static MarketCardTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload with no parent and attach false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MarketCardTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketCardTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines which binding class is built; a non-null root with attachToRoot
    // false still supplies layout params.
    return ViewDataBinding.<MarketCardTitleListBinding>inflateInternal(inflater, R.layout.market_card_title_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MarketCardTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketCardTitleListBinding>inflateInternal(inflater, R.layout.market_card_title_list, null, false, component);
  }

  public static MarketCardTitleListBinding bind(@NonNull View view) {
    // Fills in the default component and delegates.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketCardTitleListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding registered for this layout id over the view; the
    // cast returns it as this type.
    return (MarketCardTitleListBinding)bind(component, view, R.layout.market_card_title_list);
  }
}
