/*
 * Base for the data_fragment_main_order_dsp_item binding. It holds the item layout's view
 * references and four bindable values: the current JourneyMsgResponsesBean, the whole list it came
 * from, its position in that list, and whether it is the last entry. The setters are abstract so
 * that the implementation can mark each value dirty and schedule a rebind, while the getters
 * return the stored field. The static inflate and bind overloads mirror those of the other order
 * bindings, each routing to ViewDataBinding with this layout's id.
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

public abstract class DataFragmentMainOrderDspItemBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView txtTimeAm;

  /**
   * Boxed and nullable; the implementation unboxes null as false, so clDot stays visible until
   * this is set to true.
   */
  @Bindable
  protected Boolean mIsLastItem;

  @Bindable
  protected JourneyMsgResponsesBean mItem;

  /**
   * Kept next to mItem so the implementation can look up the entry at mPosition - 1 and compare
   * its time range with this row's.
   */
  @Bindable
  protected ArrayList<JourneyMsgResponsesBean> mItems;

  /**
   * Primitive, so it reads 0 until setPosition is called, and the implementation treats 0 as a
   * first row with no predecessor.
   */
  @Bindable
  protected int mPosition;

  protected DataFragmentMainOrderDspItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDot, ConstraintLayout clTop,
      RadiusImageView rivDot1, RadiusImageView rivDot2, RadiusImageView rivDot3,
      RadiusImageView rivDotAm, TextView txtItemDate, TextView txtNameAm, TextView txtTimeAm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDot = clDot;
    this.clTop = clTop;
    this.rivDot1 = rivDot1;
    this.rivDot2 = rivDot2;
    this.rivDot3 = rivDot3;
    this.rivDotAm = rivDotAm;
    this.txtItemDate = txtItemDate;
    this.txtNameAm = txtNameAm;
    this.txtTimeAm = txtTimeAm;
  }

  @NonNull
  public static DataFragmentMainOrderDspItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentMainOrderDspItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentMainOrderDspItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentMainOrderDspItemBinding>inflateInternal(inflater, R.layout.data_fragment_main_order_dsp_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataFragmentMainOrderDspItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataFragmentMainOrderDspItemBinding>inflateInternal(inflater, R.layout.data_fragment_main_order_dsp_item, null, false, component);
  }

  public static DataFragmentMainOrderDspItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentMainOrderDspItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DataFragmentMainOrderDspItemBinding)bind(component, view, R.layout.data_fragment_main_order_dsp_item);
  }

  /**
   * The row's time visibility depends on item, items and position together, so setting only one of
   * them compares against whatever values the other two still hold.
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

  public abstract void setItems(@Nullable ArrayList<JourneyMsgResponsesBean> items);

  @Nullable
  public ArrayList<JourneyMsgResponsesBean> getItems() {
    return mItems;
  }

  /**
   * Takes a primitive int; the generic setVariable path unboxes an Integer before calling this.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }
}
