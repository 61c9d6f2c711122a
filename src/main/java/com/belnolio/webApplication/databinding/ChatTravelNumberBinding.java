/*
 * Declares the binding for the chat_travel_number layout, which the expectations binding includes
 * and forwards travellerNum into. It exposes ten view references, six ConstraintLayout containers
 * and four TextViews, together with one bindable TravellerNum whose setter subclasses implement.
 * The static inflate and bind helpers fill in the default binding component and pass the layout
 * resource to ViewDataBinding.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.chat.TravellerNum;

public abstract class ChatTravelNumberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout imChildrenTravelAdd;

  @NonNull
  public final ConstraintLayout imOldTravelAdd;

  @NonNull
  public final ConstraintLayout imTravelAdd;

  @NonNull
  public final TextView travelAdult;

  @NonNull
  public final ConstraintLayout travelMinusSign;

  @NonNull
  public final TextView tvChildrenNumber;

  @NonNull
  public final ConstraintLayout tvChildrenTravelMinusSign;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOldNumber;

  @NonNull
  public final ConstraintLayout tvOldTravelMinusSign;

  @Bindable
  protected TravellerNum mItem;

  /**
   * Takes the ten views in the order of the fields and passes the local field count to
   * ViewDataBinding unchanged.
   */
  public ChatTravelNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout imChildrenTravelAdd, ConstraintLayout imOldTravelAdd,
      ConstraintLayout imTravelAdd, TextView travelAdult, ConstraintLayout travelMinusSign,
      TextView tvChildrenNumber, ConstraintLayout tvChildrenTravelMinusSign, TextView tvNumber,
      TextView tvOldNumber, ConstraintLayout tvOldTravelMinusSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imChildrenTravelAdd = imChildrenTravelAdd;
    this.imOldTravelAdd = imOldTravelAdd;
    this.imTravelAdd = imTravelAdd;
    this.travelAdult = travelAdult;
    this.travelMinusSign = travelMinusSign;
    this.tvChildrenNumber = tvChildrenNumber;
    this.tvChildrenTravelMinusSign = tvChildrenTravelMinusSign;
    this.tvNumber = tvNumber;
    this.tvOldNumber = tvOldNumber;
    this.tvOldTravelMinusSign = tvOldTravelMinusSign;
  }

  /**
   * Implementations store the value and schedule a rebind; the parent calls this on each pass that
   * has an item change.
   */
  public abstract void setItem(@Nullable TravellerNum item);

  @Nullable
  public TravellerNum getItem() {
    return mItem;
  }

  @NonNull
  public static ChatTravelNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatTravelNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ChatTravelNumberBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatTravelNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<ChatTravelNumberBinding>inflateInternal(inflater, R.layout.chat_travel_number, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChatTravelNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root.
    return ViewDataBinding.<ChatTravelNumberBinding>inflateInternal(inflater, R.layout.chat_travel_number, null, false, component);
  }

  @Deprecated
  public static ChatTravelNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from chat_travel_number.
    return (ChatTravelNumberBinding)bind(component, view, R.layout.chat_travel_number);
  }
}
