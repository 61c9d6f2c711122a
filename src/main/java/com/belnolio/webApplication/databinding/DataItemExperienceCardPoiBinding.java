/*
 * Declares the card's eight views and its two bindable variables, plus the ways to obtain a
 * binding. inflate builds a new view tree from the data_item_experience_card_poi layout, while
 * bind wraps a view that already exists. A subclass implements setData and setClickListener. The
 * getters return mData and mClickListener directly, so they only reflect what that setter stored.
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
import com.belnolio.webApplication.net.bean.experience.SupplierProductIdBean;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

/**
 * 景区卡片绑定
 *
 */
public abstract class DataItemExperienceCardPoiBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView imgIcon;

  @NonNull
  public final IncludeDspBtnBinding includeBtn;

  @NonNull
  public final IncludeDspLocationBinding includeLocation;

  @NonNull
  public final TextView txtCheckTip;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDateTip;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until setData is called with a bean; getData returns this reference as it is.
   */
  @Bindable
  protected SupplierProductIdBean mData;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected DataItemExperienceCardPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView imgIcon, IncludeDspBtnBinding includeBtn, IncludeDspLocationBinding includeLocation,
      TextView txtCheckTip, TextView txtComment, TextView txtDate, TextView txtDateTip, TextView txtTitle) {
    // The views arrive already located by the subclass; the local field count tells the base class
    // how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.includeBtn = includeBtn;
    this.includeLocation = includeLocation;
    this.txtCheckTip = txtCheckTip;
    this.txtComment = txtComment;
    this.txtDate = txtDate;
    this.txtDateTip = txtDateTip;
    this.txtTitle = txtTitle;
  }

  public abstract void setData(@Nullable SupplierProductIdBean data);

  @Nullable
  public SupplierProductIdBean getData() {
    return mData;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DataItemExperienceCardPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataItemExperienceCardPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemExperienceCardPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new root is added to root, and the returned binding still
    // refers to the inflated layout.
    return ViewDataBinding.<DataItemExperienceCardPoiBinding>inflateInternal(inflater, R.layout.data_item_experience_card_poi, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DataItemExperienceCardPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is left detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<DataItemExperienceCardPoiBinding>inflateInternal(inflater, R.layout.data_item_experience_card_poi, null, false, component);
  }

  public static DataItemExperienceCardPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataItemExperienceCardPoiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the data_item_experience_card_poi layout.
    return (DataItemExperienceCardPoiBinding)bind(component, view, R.layout.data_item_experience_card_poi);
  }
}
