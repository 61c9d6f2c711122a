/*
 * Declares the binding for the chat_edit_trip_dialog layout and holds its eight views: TextViews,
 * a LinearLayoutCompat, a RecyclerView, a MagicIndicator and a plain divider View. It declares no
 * bindable variables, so callers only inflate or bind it and then work with the fields directly.
 * Every static overload forwards to ViewDataBinding with this layout id and either the default or
 * a given binding component, and casts the result.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.client.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ChatEditTripDialogBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from what the layout mapping found, and is
   * never replaced.
   */
  @NonNull
  public final LinearLayoutCompat changeEditData;

  @NonNull
  public final TextView editData;

  @NonNull
  public final TextView editTrip;

  @NonNull
  public final RecyclerView editTripList;

  /**
   * Exposed as is from its library type; nothing in this class configures it.
   */
  @NonNull
  public final MagicIndicator indicator;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView recommendTripCardBuy;

  @NonNull
  public final TextView recommendTripCardEdit;

  /**
   * The parameters follow the field order, and the subclass that maps the layout must pass them in
   * this same order.
   */
  public ChatEditTripDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat changeEditData, TextView editData, TextView editTrip,
      RecyclerView editTripList, MagicIndicator indicator, View line, TextView recommendTripCardBuy,
      TextView recommendTripCardEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeEditData = changeEditData;
    this.editData = editData;
    this.editTrip = editTrip;
    this.editTripList = editTripList;
    this.indicator = indicator;
    this.line = line;
    this.recommendTripCardBuy = recommendTripCardBuy;
    this.recommendTripCardEdit = recommendTripCardEdit;
  }

  public static ChatEditTripDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatEditTripDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatEditTripDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChatEditTripDialogBinding)inflateInternal(inflater, R.layout.chat_edit_trip_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static ChatEditTripDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from this layout, since the layout id selects which binding
    // class is built.
    return (ChatEditTripDialogBinding)bind(component, view, R.layout.chat_edit_trip_dialog);
  }

  @NonNull
  public static ChatEditTripDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatEditTripDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply and the caller must attach the
    // returned root itself.
    return (ChatEditTripDialogBinding)inflateInternal(inflater, R.layout.chat_edit_trip_dialog, null, false, component);
  }
}
