/*
 * Defines the data-binding contract for the day-tab layout. It holds references to the day text
 * view and the line image view, and it keeps the bound DayTabBean in mData, which a concrete
 * subclass fills through setData. Static factories either inflate
 * R.layout.data_item_experience_card_day_tab or bind a view that already exists. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the two-argument
 * forms.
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

public abstract class DataItemExperienceCardDayTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDay;

  @NonNull
  public final ImageView txtLine;

  /**
   * Stays null until a subclass's setData stores a bean, so getData can return null.
   */
  @Bindable
  protected DayTabBean mData;

  protected DataItemExperienceCardDayTabBinding(Object _bindingComponent, View _root,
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
  public static DataItemExperienceCardDayTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so all inflation goes
    // through one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataItemExperienceCardDayTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataItemExperienceCardDayTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id, and when attachToRoot is true the inflated view is
    // added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.data_item_experience_card_day_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataItemExperienceCardDayTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.data_item_experience_card_day_tab, null, false, component);
  }

  public static DataItemExperienceCardDayTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataItemExperienceCardDayTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding generated for this layout id and casts it, so the view is expected to
    // be the root of this layout.
    return (DataItemExperienceCardDayTabBinding)bind(component, view, R.layout.data_item_experience_card_day_tab);
  }
}
