/*
 * Holds typed references to the twelve child views of the home_performance_card_new layout and
 * gives static ways to get them. Callers either inflate the layout through an inflate overload or
 * wrap an already inflated view with bind. Both paths go through ViewDataBinding, which builds the
 * layout-specific subclass and passes the located views into the constructor. The class has no
 * bindable variable, so it only exposes views for callers to fill in themselves.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.client.R;

/**
 * Abstract so that the layout-specific subclass can supply the rebinding logic. Every field is
 * final and set once in the constructor, so each stays tied to the views of one inflated card.
 */
public abstract class HomePerformanceCardNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayText;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final TextView itineraryOverview;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final AppCompatImageView travelDateIcon;

  @NonNull
  public final TextView travelDateText;

  @NonNull
  public final LinearLayoutCompat travelDayLayout;

  @NonNull
  public final TextView travelDayText;

  @NonNull
  public final LinearLayoutCompat travelList;

  @NonNull
  public final LinearLayoutCompat travelNumberLayout;

  @NonNull
  public final TextView travelNumberText;

  @NonNull
  public final TextView travelThemeText;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable fields the subclass watches, and the subclass passes zero.
   */
  public HomePerformanceCardNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayText, ShapeableImageView icon, TextView itineraryOverview, TextView tipsText,
      AppCompatImageView travelDateIcon, TextView travelDateText,
      LinearLayoutCompat travelDayLayout, TextView travelDayText, LinearLayoutCompat travelList,
      LinearLayoutCompat travelNumberLayout, TextView travelNumberText,
      TextView travelThemeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayText = dayText;
    this.icon = icon;
    this.itineraryOverview = itineraryOverview;
    this.tipsText = tipsText;
    this.travelDateIcon = travelDateIcon;
    this.travelDateText = travelDateText;
    this.travelDayLayout = travelDayLayout;
    this.travelDayText = travelDayText;
    this.travelList = travelList;
    this.travelNumberLayout = travelNumberLayout;
    this.travelNumberText = travelNumberText;
    this.travelThemeText = travelThemeText;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot false, the card's layout params
   * are built against root, but adding the view to root is left to the caller.
   */
  @NonNull
  public static HomePerformanceCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePerformanceCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates home_performance_card_new and returns the binding tied to it. A
    // null component is allowed here.
    return ViewDataBinding.<HomePerformanceCardNewBinding>inflateInternal(inflater, R.layout.home_performance_card_new, root, attachToRoot, component);
  }

  @NonNull
  public static HomePerformanceCardNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout params of the card's root element are not applied
    // until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePerformanceCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePerformanceCardNewBinding>inflateInternal(inflater, R.layout.home_performance_card_new, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static HomePerformanceCardNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePerformanceCardNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id and is declared to return
    // ViewDataBinding, hence the cast.
    return (HomePerformanceCardNewBinding)bind(component, view, R.layout.home_performance_card_new);
  }
}
