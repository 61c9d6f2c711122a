/*
 * Declares the typed handle for a layout that shows one string item in a single text view,
 * tvSkuName. The item is held in a bindable field that a subclass sets through setItem, and the
 * static inflate and bind methods create or attach the binding for the rich text item layout
 * through ViewDataBinding, using the default binding component unless one is given.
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

public abstract class DataFragmentHotelDetailsRichTextItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSkuName;

  /**
   * Only assigned through the subclass's setItem; getItem returns whatever string was last passed
   * there, or null before any call.
   */
  @Bindable
  protected String mItem;

  /**
   * _localFieldCount is the number of observable fields the binding watches.
   */
  public DataFragmentHotelDetailsRichTextItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSkuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSkuName = tvSkuName;
  }

  /**
   * Implemented by the subclass; writing mItem directly would not update tvSkuName.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static DataFragmentHotelDetailsRichTextItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentHotelDetailsRichTextItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DataFragmentHotelDetailsRichTextItemBinding>inflateInternal(inflater, R.layout.data_fragment_hotel_details_rich_text_item, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentHotelDetailsRichTextItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentHotelDetailsRichTextItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Takes an explicit binding component instead of the default.
    return ViewDataBinding.<DataFragmentHotelDetailsRichTextItemBinding>inflateInternal(inflater, R.layout.data_fragment_hotel_details_rich_text_item, null, false, component);
  }

  public static DataFragmentHotelDetailsRichTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentHotelDetailsRichTextItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from the rich text item layout; the cast relies on
    // ViewDataBinding.bind building this type for that layout id.
    return (DataFragmentHotelDetailsRichTextItemBinding)ViewDataBinding.bind(component, view, R.layout.data_fragment_hotel_details_rich_text_item);
  }
}
