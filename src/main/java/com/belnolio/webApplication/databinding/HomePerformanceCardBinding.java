/*
 * Typed handle for the performance card layout home_performance_card, exposing its text views, its
 * image and its two row layouts as public final fields. No bindable variable is declared, so the
 * binding fills none of these views from a model; their contents are set through the fields. The
 * static inflate and bind factories pass the layout id to ViewDataBinding and cast the result to
 * this type, while the subclass resolves the views and hands them to the constructor.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.client.R;

public abstract class HomePerformanceCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayText;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final TextView itineraryOverview;

  @NonNull
  public final TextView people;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final LinearLayoutCompat travelDayLayout;

  @NonNull
  public final TextView travelDayText;

  @NonNull
  public final LinearLayoutCompat travelNumberLayout;

  @NonNull
  public final TextView travelNumberText;

  @NonNull
  public final TextView travelThemeText;

  /**
   * Parameters come in alphabetical field order, and the subclass casts each one from its
   * binding-array slot; reordering them here means changing those casts too.
   */
  public HomePerformanceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayText, ShapeableImageView icon, TextView itineraryOverview, TextView people,
      TextView tipsText, LinearLayoutCompat travelDayLayout, TextView travelDayText,
      LinearLayoutCompat travelNumberLayout, TextView travelNumberText, TextView travelThemeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayText = dayText;
    this.icon = icon;
    this.itineraryOverview = itineraryOverview;
    this.people = people;
    this.tipsText = tipsText;
    this.travelDayLayout = travelDayLayout;
    this.travelDayText = travelDayText;
    this.travelNumberLayout = travelNumberLayout;
    this.travelNumberText = travelNumberText;
    this.travelThemeText = travelThemeText;
  }

  /**
   * Default component; with a non-null root and attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static HomePerformanceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static HomePerformanceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every factory ends here or in the next overload, each passing the home_performance_card layout
   * id to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static HomePerformanceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePerformanceCardBinding>inflateInternal(inflater, R.layout.home_performance_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomePerformanceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller must attach the returned root view itself.
    return ViewDataBinding.<HomePerformanceCardBinding>inflateInternal(inflater, R.layout.home_performance_card, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_performance_card layout.
   */
  public static HomePerformanceCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePerformanceCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomePerformanceCardBinding)bind(component, view, R.layout.home_performance_card);
  }
}
