/*
 * Binds the data_item_schedule_recommend layout to a single DspEntity variable. It keeps final
 * references to nine views (a CardView, three ImageViews, a FrameLayout and four TextViews) plus
 * the protected mData field. inflate and bind hand R.layout.data_item_schedule_recommend to
 * ViewDataBinding to build an instance. setData is implemented by
 * DataItemScheduleRecommendBindingImpl, which flags the change and schedules a rebind, and getData
 * returns whatever that setter last stored.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.experience.DspEntity;

public abstract class DataItemScheduleRecommendBinding extends ViewDataBinding {
  /**
   * In the shown subclass this card is found by its id and receives no bound values.
   */
  @NonNull
  public final CardView cardPaid;

  @NonNull
  public final ImageView imgDspCover;

  @NonNull
  public final ImageView imgDspHot;

  @NonNull
  public final ImageView imgDspNew;

  /**
   * The shown subclass takes this FrameLayout as the layout's root view.
   */
  @NonNull
  public final FrameLayout llItemRecommend;

  @NonNull
  public final TextView txtDays;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtDspDesc;

  @NonNull
  public final TextView txtDspName;

  /**
   * Null until setData runs. A null entity binds with the days, distance and badge views hidden
   * and the name and description texts set to null.
   */
  @Bindable
  protected DspEntity mData;

  /**
   * Views arrive in this parameter order from the subclass's bindings array, so a change to the
   * order has to be mirrored there.
   */
  protected DataItemScheduleRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardPaid, ImageView imgDspCover, ImageView imgDspHot,
      ImageView imgDspNew, FrameLayout llItemRecommend, TextView txtDays, TextView txtDistance,
      TextView txtDspDesc, TextView txtDspName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPaid = cardPaid;
    this.imgDspCover = imgDspCover;
    this.imgDspHot = imgDspHot;
    this.imgDspNew = imgDspNew;
    this.llItemRecommend = llItemRecommend;
    this.txtDays = txtDays;
    this.txtDistance = txtDistance;
    this.txtDspDesc = txtDspDesc;
    this.txtDspName = txtDspName;
  }

  /**
   * The implementation only marks the data dirty; the views update on the following bind pass.
   */
  public abstract void setData(@Nullable DspEntity data);

  @Nullable
  public DspEntity getData() {
    return mData;
  }

  @NonNull
  public static DataItemScheduleRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component; the three-argument form passes
   * the default one.
   */
  @NonNull
  @Deprecated
  public static DataItemScheduleRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataItemScheduleRecommendBinding>inflateInternal(inflater, R.layout.data_item_schedule_recommend, root, attachToRoot, component);
  }

  /**
   * With no parent, root is null and nothing is attached, so the caller adds the returned view
   * itself.
   */
  @NonNull
  public static DataItemScheduleRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataItemScheduleRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataItemScheduleRecommendBinding>inflateInternal(inflater, R.layout.data_item_schedule_recommend, null, false, component);
  }

  public static DataItemScheduleRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout; the one-argument form supplies the default
   * component.
   */
  @Deprecated
  public static DataItemScheduleRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DataItemScheduleRecommendBinding)bind(component, view, R.layout.data_item_schedule_recommend);
  }
}
