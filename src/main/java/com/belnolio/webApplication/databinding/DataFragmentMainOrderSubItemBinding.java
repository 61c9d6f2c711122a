/*
 * Declares the binding for the journey sub-item layout. It holds eight final references to the
 * layout's views and four bindable values: the item, the whole list, its position and whether it
 * is the last entry. Callers get an instance through inflate or bind, which resolve the layout
 * resource and return the implementation built for it. They then push values through the abstract
 * setters, and the implementation turns those values into view updates on its next binding pass.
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
import com.belnolio.webApplication.net.bean.home.JourneyMsgResponsesBean;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

import java.util.ArrayList;

public abstract class DataFragmentMainOrderSubItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDot;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RadiusImageView rivDot1;

  @NonNull
  public final RadiusImageView rivDot2;

  @NonNull
  public final RadiusImageView rivDot3;

  @NonNull
  public final RadiusImageView rivDotAm;

  @NonNull
  public final TextView txtItemDate;

  @NonNull
  public final TextView txtNameAm;

  /**
   * Nullable: the implementation unboxes null as false, so an unset value leaves the dot column
   * visible.
   */
  @Bindable
  protected Boolean mIsLastItem;

  @Bindable
  protected JourneyMsgResponsesBean mItem;

  /**
   * A primitive, so it reads 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  /**
   * The full list is kept alongside the single item because the date text is computed from the
   * list, the position and the item together.
   */
  @Bindable
  protected ArrayList<JourneyMsgResponsesBean> mItems;

  protected DataFragmentMainOrderSubItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDot, ConstraintLayout clTop,
      RadiusImageView rivDot1, RadiusImageView rivDot2, RadiusImageView rivDot3,
      RadiusImageView rivDotAm, TextView txtItemDate, TextView txtNameAm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDot = clDot;
    this.clTop = clTop;
    this.rivDot1 = rivDot1;
    this.rivDot2 = rivDot2;
    this.rivDot3 = rivDot3;
    this.rivDotAm = rivDotAm;
    this.txtItemDate = txtItemDate;
    this.txtNameAm = txtNameAm;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the views change on
   * the next binding pass rather than during this call.
   */
  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  public abstract void setItem(@Nullable JourneyMsgResponsesBean item);

  @Nullable
  public JourneyMsgResponsesBean getItem() {
    return mItem;
  }

  @NonNull
  public static DataFragmentMainOrderSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component set through
    // DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentMainOrderSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ArrayList<JourneyMsgResponsesBean> getItems() {
    return mItems;
  }

  public abstract void setItems(@Nullable ArrayList<JourneyMsgResponsesBean> items);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setPosition(int position);

  @NonNull
  @Deprecated
  public static DataFragmentMainOrderSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the sub-item layout, attaching it to root only when attachToRoot is true, and
    // returns the binding created for the inflated tree.
    return ViewDataBinding.<DataFragmentMainOrderSubItemBinding>inflateInternal(inflater, R.layout.data_fragment_main_order_sub_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataFragmentMainOrderSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no parent is used for layout params and the returned view is
    // detached.
    return ViewDataBinding.<DataFragmentMainOrderSubItemBinding>inflateInternal(inflater, R.layout.data_fragment_main_order_sub_item, null, false, component);
  }

  public static DataFragmentMainOrderSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentMainOrderSubItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of the sub-item layout; the layout id tells the shared bind
    // which binding class to create.
    return (DataFragmentMainOrderSubItemBinding)bind(component, view, R.layout.data_fragment_main_order_sub_item);
  }
}
