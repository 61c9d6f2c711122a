/*
 * Declares the typed view fields and the Product variable for the chat_edit_trip_product_item
 * layout: seven views, among them two ConstraintLayouts, a Button, a RecyclerView and three
 * TextViews. setItem is left to the subclass. The static inflate and bind factories all pass that
 * layout id to ViewDataBinding, and the overloads without a component use DataBindingUtil's
 * default one.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.chat.Product;

public abstract class ChatEditTripProductItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Button productBtn;

  @NonNull
  public final TextView productDate;

  @NonNull
  public final RecyclerView productItemList;

  @NonNull
  public final ConstraintLayout productLayout;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Changed only through setItem in the subclass, which marks it dirty and schedules a rebind;
   * getItem returns it as last set.
   */
  @Bindable
  protected Product mItem;

  /**
   * Each view is handed in by the subclass from its slot array, and the order of these parameters
   * must match the casts there.
   */
  public ChatEditTripProductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, Button productBtn,
      TextView productDate, RecyclerView productItemList, ConstraintLayout productLayout,
      TextView productName, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.productBtn = productBtn;
    this.productDate = productDate;
    this.productItemList = productItemList;
    this.productLayout = productLayout;
    this.productName = productName;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Implementations store the product, set its dirty bit and request a rebind.
   */
  public abstract void setItem(@Nullable Product item);

  @Nullable
  public Product getItem() {
    return mItem;
  }

  @NonNull
  public static ChatEditTripProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatEditTripProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatEditTripProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatEditTripProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatEditTripProductItemBinding>inflateInternal(inflater, R.layout.chat_edit_trip_product_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatEditTripProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, which leaves the caller to add the root
    // view.
    return ViewDataBinding.<ChatEditTripProductItemBinding>inflateInternal(inflater, R.layout.chat_edit_trip_product_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ChatEditTripProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view; the layout id tells bind which binding class to build.
    return (ChatEditTripProductItemBinding)bind(component, view, R.layout.chat_edit_trip_product_item);
  }
}
