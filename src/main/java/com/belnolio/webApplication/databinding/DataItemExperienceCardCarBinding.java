/*
 * Declares the typed view handles and bindable state for the car experience card layout, plus the
 * static entry points that create or attach a binding for it. The constructor only stores view
 * references resolved by the implementation. The listener and data fields are read through getters
 * here and written through the abstract setters the implementation provides. Each inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with the
 * data_item_experience_card_car layout, using DataBindingUtil's default component when none is
 * given.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;

public abstract class DataItemExperienceCardCarBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView cardCarMobile;
    @NonNull
    public final android.widget.TextView cardCarNum;
    @NonNull
    public final android.widget.TextView cardDate;
    @NonNull
    public final android.widget.TextView cardDesc;
    @NonNull
    public final android.widget.TextView cardName;
    @NonNull
    public final android.widget.TextView cardPeople;
    @NonNull
    public final android.widget.TextView cardTime;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTime;
    @NonNull
    public final com.belnolio.webApplication.databinding.IncludeDspBtnBinding includeBtn;
    @NonNull
    public final com.belnolio.webApplication.databinding.IncludeDspLocationBinding includeLocation;
    @NonNull
    public final android.view.View line;
  @Bindable
  protected android.view.View.OnClickListener mClickListener;
  @Bindable
  protected com.belnolio.webApplication.net.bean.experience.SupplierProductIdBean mData;

  /**
   * _localFieldCount is the number of observed fields the implementation tracks. Every view
   * argument must already be resolved from the inflated tree, because the fields are final and set
   * only here.
   */
  protected DataItemExperienceCardCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView cardCarMobile, android.widget.TextView cardCarNum,
      android.widget.TextView cardDate, android.widget.TextView cardDesc,
      android.widget.TextView cardName, android.widget.TextView cardPeople,
      android.widget.TextView cardTime, androidx.constraintlayout.widget.ConstraintLayout clTime,
      com.belnolio.webApplication.databinding.IncludeDspBtnBinding includeBtn,
      com.belnolio.webApplication.databinding.IncludeDspLocationBinding includeLocation,
      android.view.View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCarMobile = cardCarMobile;
    this.cardCarNum = cardCarNum;
    this.cardDate = cardDate;
    this.cardDesc = cardDesc;
    this.cardName = cardName;
    this.cardPeople = cardPeople;
    this.cardTime = cardTime;
    this.clTime = clTime;
    this.includeBtn = includeBtn;
    this.includeLocation = includeLocation;
    this.line = line;
  }

  /**
   * In DataItemExperienceCardCarBindingImpl both setters store the value, mark a dirty bit and
   * request a rebind.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
  public abstract void setData(@Nullable com.belnolio.webApplication.net.bean.experience.SupplierProductIdBean data);

  /**
   * Returns the last value set, or null before any setter has run.
   */
  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public com.belnolio.webApplication.net.bean.experience.SupplierProductIdBean getData() {
    return mData;
  }

  /**
   * Inflates with no parent, so the root element's layout attributes are not resolved against a
   * parent; the caller attaches the returned root itself.
   */
  @NonNull
  public static DataItemExperienceCardCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemExperienceCardCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DataItemExperienceCardCarBinding>inflateInternal(inflater, R.layout.data_item_experience_card_car, null, false, bindingComponent);
  }

  @NonNull
  public static DataItemExperienceCardCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemExperienceCardCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DataItemExperienceCardCarBinding>inflateInternal(inflater, R.layout.data_item_experience_card_car, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DataItemExperienceCardCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataItemExperienceCardCarBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the layout id resolving to this card's binding type.
    return (DataItemExperienceCardCarBinding)bind(bindingComponent, view, R.layout.data_item_experience_card_car);
  }
}
