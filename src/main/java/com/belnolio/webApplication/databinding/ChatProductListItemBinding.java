/*
 * Abstract binding for the chat_product_list_item layout. It exposes a product-name TextView and a
 * product-content TextView along with a bindable SkuProduct item, and a concrete subclass
 * implements setItem. Every static inflate and bind overload resolves a component, either a given
 * one or DataBindingUtil's default, and then calls ViewDataBinding.inflateInternal or bind with
 * this layout id.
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

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.chat.SkuProduct;

public abstract class ChatProductListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProductContent;

  @NonNull
  public final TextView tvProductName;

  /**
   * Stored so getItem can return it. It is written only by the subclass's setItem.
   */
  @Bindable
  protected SkuProduct mItem;

  /**
   * The subclass supplies both text views and its local field count, and the parameter order must
   * match the views it passes.
   */
  public ChatProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProductContent, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProductContent = tvProductContent;
    this.tvProductName = tvProductName;
  }

  /**
   * A concrete subclass stores the product and schedules a rebind.
   */
  public abstract void setItem(@Nullable SkuProduct Item);

  @Nullable
  public SkuProduct getItem() {
    return mItem;
  }

  @NonNull
  public static ChatProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation with a parent lets the layout params come from root, and attachToRoot decides
    // whether the view is also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.chat_product_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached
    // anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.chat_product_list_item, null, false, component);
  }

  public static ChatProductListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatProductListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from chat_product_list_item.
    return (ChatProductListItemBinding)bind(component, view, R.layout.chat_product_list_item);
  }
}
