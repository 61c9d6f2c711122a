/*
 * Declares the binding for the data_item_scheduling_card_day_tab layout. It holds references to a
 * TextView txtDay and an ImageView txtLine, and one bindable DayTabBean variable kept in mData.
 * Instances come from inflate or bind, which pass R.layout.data_item_scheduling_card_day_tab to
 * ViewDataBinding. setData is left to a concrete subclass, and getData returns what that setter
 * stored.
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
import com.belnolio.webApplication.net.bean.experience.DayTabBean;

public abstract class DataItemSchedulingCardDayTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDay;

  @NonNull
  public final ImageView txtLine;

  /**
   * Null until setData is called on the concrete binding.
   */
  @Bindable
  protected DayTabBean mData;

  /**
   * Views arrive already located, in this parameter order; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected DataItemSchedulingCardDayTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtDay, ImageView txtLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDay = txtDay;
    this.txtLine = txtLine;
  }

  public abstract void setData(@Nullable DayTabBean data);

  @Nullable
  public DayTabBean getData() {
    return mData;
  }

  @NonNull
  public static DataItemSchedulingCardDayTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit binding component; the three-argument form supplies the
   * default one.
   */
  @NonNull
  @Deprecated
  public static DataItemSchedulingCardDayTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataItemSchedulingCardDayTabBinding>inflateInternal(inflater, R.layout.data_item_scheduling_card_day_tab, root, attachToRoot, component);
  }

  /**
   * With no parent, root is null and nothing is attached, so the caller must add the returned view
   * itself.
   */
  @NonNull
  public static DataItemSchedulingCardDayTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataItemSchedulingCardDayTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataItemSchedulingCardDayTabBinding>inflateInternal(inflater, R.layout.data_item_scheduling_card_day_tab, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static DataItemSchedulingCardDayTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataItemSchedulingCardDayTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DataItemSchedulingCardDayTabBinding)bind(component, view, R.layout.data_item_scheduling_card_day_tab);
  }
}
