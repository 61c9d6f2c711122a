/*
 * Declares the guide card's four views and two bindable variables, with factories for the
 * data_item_experience_card_poi_guide layout. inflate builds a new tree, and bind wraps an
 * existing root. The getters return the fields that a subclass's setData and setClickListener
 * store, and they are null until then.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.experience.SupplierProductIdBean;

/**
 * 景区攻略卡片绑定
 *
 */
public abstract class DataItemExperienceCardPoiGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtChangeLine;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final ImageView txtRightArrow;

  @Bindable
  protected SupplierProductIdBean mData;

  /**
   * Stays null until a subclass setter stores a listener; getClickListener returns it as it is.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected DataItemExperienceCardPoiGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, TextView txtChangeLine, TextView txtDesc, ImageView txtRightArrow) {
    // Only the four views passed in are kept, and each is final, so a binding always points at the
    // same view objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.txtChangeLine = txtChangeLine;
    this.txtDesc = txtDesc;
    this.txtRightArrow = txtRightArrow;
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
  public static DataItemExperienceCardPoiGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated overloads delegate with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataItemExperienceCardPoiGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemExperienceCardPoiGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root; either way the binding for the inflated tree is
    // returned.
    return ViewDataBinding.<DataItemExperienceCardPoiGuideBinding>inflateInternal(inflater, R.layout.data_item_experience_card_poi_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DataItemExperienceCardPoiGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is not in any view group yet.
    return ViewDataBinding.<DataItemExperienceCardPoiGuideBinding>inflateInternal(inflater, R.layout.data_item_experience_card_poi_guide, null, false, component);
  }

  public static DataItemExperienceCardPoiGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataItemExperienceCardPoiGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the guide layout.
    return (DataItemExperienceCardPoiGuideBinding)bind(component, view, R.layout.data_item_experience_card_poi_guide);
  }
}
