/*
 * Base type of the binding for one itinerary row: it holds that row's title TextView and the
 * Itinerary it shows, and leaves setItem to the generated subclass. Every inflate and bind helper
 * resolves to the layout data_fragment_chat_msg_receive_itinerary_item. The helpers that take no
 * component argument pass the default component from DataBindingUtil.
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
import com.belnolio.webApplication.net.bean.chat.Itinerary;

public abstract class DataFragmentChatMsgReceiveItineraryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTipsItem;

  @Bindable
  protected Itinerary mItem;

  /**
   * The subclass passes the TextView cast from binding slot 1. The count of observable local
   * fields is zero.
   */
  public DataFragmentChatMsgReceiveItineraryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtTipsItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTipsItem = txtTipsItem;
  }

  public abstract void setItem(@Nullable Itinerary item);

  @Nullable
  public Itinerary getItem() {
    return mItem;
  }

  @NonNull
  public static DataFragmentChatMsgReceiveItineraryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here, and the call goes to the four-argument overload,
    // which inflates with the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentChatMsgReceiveItineraryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatMsgReceiveItineraryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned view is attached to
    // nothing.
    return ViewDataBinding.<DataFragmentChatMsgReceiveItineraryItemBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive_itinerary_item, null, false, component);
  }

  public static DataFragmentChatMsgReceiveItineraryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatMsgReceiveItineraryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to the given parent.
    return ViewDataBinding.<DataFragmentChatMsgReceiveItineraryItemBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive_itinerary_item, root, attachToRoot, component);
  }

  @Deprecated
  public static DataFragmentChatMsgReceiveItineraryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for this layout id, and the cast narrows it
    // to this type.
    return (DataFragmentChatMsgReceiveItineraryItemBinding)bind(component, view, R.layout.data_fragment_chat_msg_receive_itinerary_item);
  }
}
