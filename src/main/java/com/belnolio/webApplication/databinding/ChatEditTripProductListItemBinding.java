/*
 * Declares the typed view fields and bindable variables for chat_edit_trip_product_list_item: two
 * ConstraintLayouts, a RecyclerView, a ShapeableImageView and three TextViews, plus a
 * SimplePoiNode item and a TripActionListener. Both setters are abstract, so the concrete subclass
 * decides how changes reach the views. The static inflate and bind factories pass that layout id
 * to ViewDataBinding, and the overloads without a component use DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.client.R;
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter;
import com.belnolio.webApplication.net.bean.chat.SimplePoiNode;

public abstract class ChatEditTripProductListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final TextView openDate;

  @NonNull
  public final RecyclerView productRecyclerview;

  @NonNull
  public final ConstraintLayout subCard;

  @NonNull
  public final TextView subDistance;

  @NonNull
  public final ShapeableImageView subIcon;

  @NonNull
  public final TextView subTitle;

  /**
   * Written only by the subclass's setItem; getItem returns the last value, which is null until
   * one is set.
   */
  @Bindable
  protected SimplePoiNode mItem;

  /**
   * Follows the same pattern as mItem: written by setListener and read back by getListener.
   */
  @Bindable
  protected ChatMsgAdapter.TripActionListener mListener;

  /**
   * The fields are final and assigned once here, from the views the subclass looked up.
   */
  public ChatEditTripProductListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentContainer, TextView openDate,
      RecyclerView productRecyclerview, ConstraintLayout subCard, TextView subDistance,
      ShapeableImageView subIcon, TextView subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.openDate = openDate;
    this.productRecyclerview = productRecyclerview;
    this.subCard = subCard;
    this.subDistance = subDistance;
    this.subIcon = subIcon;
    this.subTitle = subTitle;
  }

  public abstract void setItem(@Nullable SimplePoiNode item);

  @Nullable
  public SimplePoiNode getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable ChatMsgAdapter.TripActionListener Listener);

  @Nullable
  public ChatMsgAdapter.TripActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static ChatEditTripProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatEditTripProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatEditTripProductListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatEditTripProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<ChatEditTripProductListItemBinding>inflateInternal(inflater, R.layout.chat_edit_trip_product_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatEditTripProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent at all, so the layout is built without parent layout parameters.
    return ViewDataBinding.<ChatEditTripProductListItemBinding>inflateInternal(inflater, R.layout.chat_edit_trip_product_list_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ChatEditTripProductListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from chat_edit_trip_product_list_item, which
    // the layout id passed here selects.
    return (ChatEditTripProductListItemBinding)bind(component, view, R.layout.chat_edit_trip_product_list_item);
  }
}
