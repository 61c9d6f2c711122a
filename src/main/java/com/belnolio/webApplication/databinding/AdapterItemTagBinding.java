/*
 * Keeps the RadioButton of adapter_item_tag and the two bindable values behind it, a click
 * listener and a DestinationResponse. The getters return whatever was last stored in the protected
 * fields, and the abstract setters are where a subclass stores new values. The overloads without a
 * component pass DataBindingUtil's default component on, and all of them end in inflateInternal or
 * the library bind with the adapter_item_tag layout id.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.DestinationResponse;

/**
 * Data-binding base for adapter_item_tag, one destination tag of DestTagAdapter: a RadioButton
 * showing the destination name and its checked state. AdapterItemTagBindingImpl writes the
 * views.
 */
public abstract class AdapterItemTagBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton tvTag;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Null until a subclass stores an item; a null item is allowed.
   */
  @Bindable
  protected DestinationResponse mItem;

  protected AdapterItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setItem(@Nullable DestinationResponse item);

  @Nullable
  public DestinationResponse getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a subclass instance, since this class is abstract; attachToRoot works as in
    // LayoutInflater.
    return ViewDataBinding.<AdapterItemTagBinding>inflateInternal(inflater, R.layout.adapter_item_tag, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is neither attached nor given parent layout parameters.
    return ViewDataBinding.<AdapterItemTagBinding>inflateInternal(inflater, R.layout.adapter_item_tag, null, false, component);
  }

  public static AdapterItemTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of adapter_item_tag for the cast to hold.
    return (AdapterItemTagBinding)bind(component, view, R.layout.adapter_item_tag);
  }
}
