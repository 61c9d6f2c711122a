/*
 * Declares the view fields and the item variable for the trip input card layout, and offers static
 * factories that inflate or bind that layout. Every factory ends in ViewDataBinding's
 * inflateInternal or bind, using the card's layout id. The shorter forms fill in DataBindingUtil's
 * default component. A concrete subclass implements setItem, so that a new ChatTextTemplateRes
 * triggers a rebind.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webApplication.net.bean.chat.ChatTextTemplateRes;

public abstract class DataFragmentChatRecommendReceiveInputCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtAdult;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText txtAdultNum;

  @NonNull
  public final TextView txtChild;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText txtChildNum;

  @NonNull
  public final TextView txtCommitInfo;

  @NonNull
  public final TextView txtElder;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText txtElderNum;

  @NonNull
  public final TextView txtTrip;

  @NonNull
  public final TextView txtTripDate;

  /**
   * Backs the getter; it is assigned through the subclass's setItem, which also marks the binding
   * dirty.
   */
  @Bindable
  protected ChatTextTemplateRes mItem;

  public DataFragmentChatRecommendReceiveInputCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtAdult, AppCompatEditText txtAdultNum, TextView txtChild,
      AppCompatEditText txtChildNum, TextView txtCommitInfo, TextView txtElder,
      AppCompatEditText txtElderNum, TextView txtTrip, TextView txtTripDate) {
    // The local field count passed up tells the base class how many observable fields to track;
    // the view fields below are final and fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAdult = txtAdult;
    this.txtAdultNum = txtAdultNum;
    this.txtChild = txtChild;
    this.txtChildNum = txtChildNum;
    this.txtCommitInfo = txtCommitInfo;
    this.txtElder = txtElder;
    this.txtElderNum = txtElderNum;
    this.txtTrip = txtTrip;
    this.txtTripDate = txtTripDate;
  }

  /**
   * Implemented by the concrete subclass; calling it is what schedules a rebind, whereas writing
   * mItem directly would not.
   */
  public abstract void setItem(@Nullable ChatTextTemplateRes item);

  @Nullable
  public ChatTextTemplateRes getItem() {
    return mItem;
  }

  @NonNull
  public static DataFragmentChatRecommendReceiveInputCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; when root is null, nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentChatRecommendReceiveInputCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DataFragmentChatRecommendReceiveInputCardBinding bind(@NonNull View view) {
    // Binds a view of the card layout that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatRecommendReceiveInputCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatRecommendReceiveInputCardBinding>inflateInternal(inflater, com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_input_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatRecommendReceiveInputCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form, with a null root and attachToRoot false.
    return ViewDataBinding.<DataFragmentChatRecommendReceiveInputCardBinding>inflateInternal(inflater, com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_input_card, null, false, component);
  }

  @Deprecated
  public static DataFragmentChatRecommendReceiveInputCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the card's layout id so the base class creates the binding for that layout; the cast
    // assumes the result is of this type.
    return (DataFragmentChatRecommendReceiveInputCardBinding)bind(component, view, com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_input_card);
  }
}
