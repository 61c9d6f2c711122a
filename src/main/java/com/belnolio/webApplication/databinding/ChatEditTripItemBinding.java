/*
 * Declares the typed view fields and bindable variables for the day row layout
 * chat_edit_trip_item: a RecyclerView and a TextView, plus a DayNode item and a
 * TripActionListener. Subclasses implement the setters. The static factories all end in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the shorter overloads fill in
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.client.R;
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter;
import com.belnolio.webApplication.net.bean.chat.DayNode;

public abstract class ChatEditTripItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tripProductList;

  @NonNull
  public final TextView tvData;

  /**
   * Set only through the subclass's setItem, which also marks it dirty; getItem just returns it.
   */
  @Bindable
  protected DayNode mItem;

  @Bindable
  protected ChatMsgAdapter.TripActionListener mListener;

  /**
   * The views arrive already looked up by the subclass, and the local field count goes straight to
   * ViewDataBinding.
   */
  public ChatEditTripItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView tripProductList, TextView tvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tripProductList = tripProductList;
    this.tvData = tvData;
  }

  public abstract void setItem(@Nullable DayNode item);

  @Nullable
  public DayNode getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable ChatMsgAdapter.TripActionListener Listener);

  @Nullable
  public ChatMsgAdapter.TripActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static ChatEditTripItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatEditTripItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatEditTripItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatEditTripItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ChatEditTripItemBinding>inflateInternal(inflater, R.layout.chat_edit_trip_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatEditTripItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatEditTripItemBinding>inflateInternal(inflater, R.layout.chat_edit_trip_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ChatEditTripItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view was inflated from
    // chat_edit_trip_item.
    return (ChatEditTripItemBinding)bind(component, view, R.layout.chat_edit_trip_item);
  }
}
