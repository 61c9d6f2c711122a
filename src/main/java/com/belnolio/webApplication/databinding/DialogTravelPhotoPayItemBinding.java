/*
 * Declares the typed handle for the dialog_travel_photo_pay_item row: its check box, root layout
 * and title, plus two bindable variables, a click listener and a PreUnLockPhotoItemResponse item.
 * The class is abstract. The setters are left to a subclass, while the getters just read the
 * protected fields that the subclass writes. Every inflate and bind overload goes through
 * ViewDataBinding's inflateInternal or bind with this layout id, supplying DataBindingUtil's
 * default component when the caller gives none, and casts the result back to this type.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.chat.PreUnLockPhotoItemResponse;

public abstract class DialogTravelPhotoPayItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setter and returned unchanged by getClickListener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected PreUnLockPhotoItemResponse mItem;

  public DialogTravelPhotoPayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, LinearLayout rootLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  /**
   * Abstract so the concrete binding decides how a new value reaches the views.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setItem(@Nullable PreUnLockPhotoItemResponse item);

  @Nullable
  public PreUnLockPhotoItemResponse getItem() {
    return mItem;
  }

  @NonNull
  public static DialogTravelPhotoPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTravelPhotoPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTravelPhotoPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate delegates here with the default component, and the one-argument
    // form delegates to the overload below in the same way.
    return ViewDataBinding.<DialogTravelPhotoPayItemBinding>inflateInternal(inflater, R.layout.dialog_travel_photo_pay_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTravelPhotoPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTravelPhotoPayItemBinding>inflateInternal(inflater, R.layout.dialog_travel_photo_pay_item, null, false, component);
  }

  public static DialogTravelPhotoPayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTravelPhotoPayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_travel_photo_pay_item.
    return (DialogTravelPhotoPayItemBinding)bind(component, view, R.layout.dialog_travel_photo_pay_item);
  }
}
