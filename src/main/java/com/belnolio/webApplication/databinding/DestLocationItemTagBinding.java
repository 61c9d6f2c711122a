/*
 * Abstract binding that holds the tag TextView and the bindable item field, and offers static ways
 * to get a binding for R.layout.dest_location_item_tag. The concrete subclass implements setItem
 * so that it stores the item and schedules a rebind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which inflate or bind the layout.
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
import com.belnolio.webApplication.net.bean.DestinationResponse;

/**
 * Data-binding base for dest_location_item_tag, one destination of DestLocationAdapter: a tag
 * showing item.destinationName.
 */
public abstract class DestLocationItemTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  /**
   * Stored by setItem in the subclass and read back by getItem.
   */
  @Bindable
  protected DestinationResponse mItem;

  protected DestLocationItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  /**
   * Implementations store the item and schedule a rebind, so the text changes on the next binding
   * pass rather than at once.
   */
  public abstract void setItem(@Nullable DestinationResponse item);

  /**
   * Returns the last item set, or null if none was set.
   */
  @Nullable
  public DestinationResponse getItem() {
    return mItem;
  }

  @NonNull
  public static DestLocationItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the view is added to root; with false root only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static DestLocationItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DestLocationItemTagBinding>inflateInternal(inflater, R.layout.dest_location_item_tag, root, attachToRoot, component);
  }

  @NonNull
  public static DestLocationItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DestLocationItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DestLocationItemTagBinding>inflateInternal(inflater, R.layout.dest_location_item_tag, null, false, component);
  }

  public static DestLocationItemTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated dest_location_item_tag.
   */
  @Deprecated
  public static DestLocationItemTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (DestLocationItemTagBinding)bind(component, view, R.layout.dest_location_item_tag);
  }
}
