/*
 * Declares the data binding for the market_card_title layout, with one bindable RecMarket variable
 * named item. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Those build the concrete subclass,
 * which implements setItem and writes the views. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class MarketCardTitleBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setItem; it is null until the first call, and getItem returns
   * it unchanged.
   */
  @Bindable
  protected RecMarket mItem;

  /**
   * _localFieldCount is the number of observable local fields the base class sets up listeners
   * for; subclasses pass their own count.
   */
  public MarketCardTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable RecMarket item);

  @Nullable
  public RecMarket getItem() {
    return mItem;
  }

  @NonNull
  public static MarketCardTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MarketCardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketCardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, and the result is returned already typed as this
    // abstract class.
    return ViewDataBinding.<MarketCardTitleBinding>inflateInternal(inflater, R.layout.market_card_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MarketCardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketCardTitleBinding>inflateInternal(inflater, R.layout.market_card_title, null, false, component);
  }

  public static MarketCardTitleBinding bind(@NonNull View view) {
    // Uses the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketCardTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind maps the layout id to its binding class and builds it over the given
    // view; the cast narrows the result to this type.
    return (MarketCardTitleBinding)bind(component, view, R.layout.market_card_title);
  }
}
