/*
 * Declares the data binding for the my_vlog_list_item layout: an itemDate TextView plus two
 * bindable variables, a Record item and a ChatMsgAdapter.TripActionListener listener. setItem and
 * setListener are abstract, so a concrete subclass stores each value and schedules the rebind,
 * while the getters here return the stored fields. Instances come from the static inflate and bind
 * overloads, which pass R.layout.my_vlog_list_item to ViewDataBinding.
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
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter;
import com.belnolio.webApplication.net.bean.chat.Record;

public abstract class MyVlogListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDate;

  /**
   * Null until setItem stores a value; getItem reads it back as is.
   */
  @Bindable
  protected Record mItem;

  /**
   * Stored by the subclass's setListener; getListener returns it, or null when none has been set.
   */
  @Bindable
  protected ChatMsgAdapter.TripActionListener mListener;

  /**
   * itemDate is handed in after the subclass maps the views, and it stays fixed for the binding's
   * lifetime.
   */
  public MyVlogListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDate = itemDate;
  }

  public abstract void setItem(@Nullable Record item);

  @Nullable
  public Record getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable ChatMsgAdapter.TripActionListener listener);

  @Nullable
  public ChatMsgAdapter.TripActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static MyVlogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyVlogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyVlogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params, and the view is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<MyVlogListItemBinding>inflateInternal(inflater, R.layout.my_vlog_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyVlogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyVlogListItemBinding>inflateInternal(inflater, R.layout.my_vlog_list_item, null, false, component);
  }

  public static MyVlogListItemBinding bind(@NonNull View view) {
    // Supplies the default component and delegates to the component overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyVlogListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding registered for this layout id over the view, then
    // the result is cast to this type.
    return (MyVlogListItemBinding)bind(component, view, R.layout.my_vlog_list_item);
  }
}
