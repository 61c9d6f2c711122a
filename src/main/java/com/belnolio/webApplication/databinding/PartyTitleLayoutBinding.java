/*
 * Declares handles for the views of party_title_layout and a MarketInfoResponse item variable. The
 * views are a title TextView, the ConstraintLayout root and a divider View. The static inflate
 * overloads route to inflateInternal, and the bind overloads route to ViewDataBinding.bind. When
 * no binding component is given, the default one is filled in. The concrete subclass implements
 * setItem.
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

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.party.MarketInfoResponse;

public abstract class PartyTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView partyListTitle;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final View viewLine;

  /**
   * Holds the last item passed to setItem and is returned by getItem. It is null until setItem is
   * called.
   */
  @Bindable
  protected MarketInfoResponse mItem;

  /**
   * Receives views that are already located. The base class keeps the root, the component and the
   * local field count.
   */
  public PartyTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView partyListTitle, ConstraintLayout titleLayout, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partyListTitle = partyListTitle;
    this.titleLayout = titleLayout;
    this.viewLine = viewLine;
  }

  public abstract void setItem(@Nullable MarketInfoResponse item);

  @Nullable
  public MarketInfoResponse getItem() {
    return mItem;
  }

  /**
   * Delegates to the four-argument form with the default component. That form lets a caller supply
   * a specific component instead.
   */
  @NonNull
  public static PartyTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartyTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartyTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartyTitleLayoutBinding>inflateInternal(inflater, R.layout.party_title_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PartyTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartyTitleLayoutBinding>inflateInternal(inflater, R.layout.party_title_layout, null, false, component);
  }

  /**
   * Wraps an existing tree of this layout instead of inflating a new one.
   */
  public static PartyTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartyTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind picks the binding class registered for this layout id, so the
    // result is downcast.
    return (PartyTitleLayoutBinding)bind(component, view, R.layout.party_title_layout);
  }
}
