/*
 * Declares the typed handle for a notification row with title, description, detail and time texts,
 * an unread dot and a divider. It is bound from two variables: a NotificationDesc that supplies
 * the title and content, and a NotificationMsg that supplies the read state and creation time. The
 * abstract setters let the concrete class track which variable changed, and the getters return the
 * stored values, possibly null. The static inflate and bind methods tie the handle to the
 * data_item_notification layout, using the default binding component unless one is given.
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
import com.belnolio.webApplication.net.bean.NotificationDesc;
import com.belnolio.webApplication.net.bean.NotificationMsg;

public abstract class DataItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final View readDot;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  /**
   * Drives txtTitle and txtDesc in the concrete binding; when it is null, both receive null text.
   */
  @Bindable
  protected NotificationDesc mDesc;

  /**
   * Drives the unread dot and txtTime; its read state is a String, compared against "1".
   */
  @Bindable
  protected NotificationMsg mData;

  /**
   * The parameter order differs from the slot order in the layout; the concrete constructor casts
   * each slot to the matching parameter.
   */
  protected DataItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, View readDot, TextView txtDesc, TextView txtDetail, TextView txtTime,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.readDot = readDot;
    this.txtDesc = txtDesc;
    this.txtDetail = txtDetail;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  public abstract void setDesc(@Nullable NotificationDesc desc);

  @Nullable
  public NotificationDesc getDesc() {
    return mDesc;
  }

  public abstract void setData(@Nullable NotificationMsg data);

  @Nullable
  public NotificationMsg getData() {
    return mData;
  }

  @NonNull
  public static DataItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return DataItemNotificationBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataItemNotificationBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataItemNotificationBinding>inflateInternal(inflater, R.layout.data_item_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<DataItemNotificationBinding>inflateInternal(inflater, R.layout.data_item_notification, null, false, component);
  }

  public static DataItemNotificationBinding bind(@NonNull View view) {
    return DataItemNotificationBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DataItemNotificationBinding)bind(component, view, R.layout.data_item_notification);
  }
}
