/*
 * Holds the two views of the introduction item layout, a RecyclerView and a TextView, and offers
 * static factories that inflate or bind that layout. Every factory ends in the data-binding
 * library with R.layout.fragment_introduction_item_hotel. The shorter forms only add the default
 * component before forwarding.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.client.R;

/**
 * Data-binding base for fragment_introduction_item_hotel, the list page shared by the hotel,
 * restaurant, shopping and attraction tabs of an introduction: the list and its empty tip.
 */
public abstract class FragmentIntroductionItemHotelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hotelList;

  @NonNull
  public final TextView notDataTips;

  /**
   * Both views arrive from the subclass in the order hotelList, notDataTips and are stored
   * unchanged.
   */
  protected FragmentIntroductionItemHotelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView hotelList, TextView notDataTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotelList = hotelList;
    this.notDataTips = notDataTips;
  }

  @NonNull
  public static FragmentIntroductionItemHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroductionItemHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<FragmentIntroductionItemHotelBinding>inflateInternal(inflater, R.layout.fragment_introduction_item_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroductionItemHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroductionItemHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentIntroductionItemHotelBinding>inflateInternal(inflater, R.layout.fragment_introduction_item_hotel, null, false, component);
  }

  public static FragmentIntroductionItemHotelBinding bind(@NonNull View view) {
    // Use on a view already inflated from this layout; the result is cast to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroductionItemHotelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntroductionItemHotelBinding)bind(component, view, R.layout.fragment_introduction_item_hotel);
  }
}
