/*
 * Holds typed references to the views of the home_selected_strategies layout and creates them
 * through the data binding library. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The library then
 * builds the concrete subclass, which passes each located view to the constructor here. The class
 * declares no bindable variables, so callers can use the public final fields right after inflation
 * without setting anything first.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belnolio.client.R;
import com.belnolio.webApplication.introduction.card.NewNestedScrollView;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

/**
 * Abstract so the library can supply the generated implementation for this layout; callers get
 * instances from the static factories rather than from the constructor.
 */
public abstract class HomeSelectedStrategiesBinding extends ViewDataBinding {
  @NonNull
  public final TextView articleContent;

  @NonNull
  public final CheckBox checkboxAttractions;

  @NonNull
  public final CheckBox checkboxDelicacy;

  @NonNull
  public final CheckBox checkboxHotel;

  @NonNull
  public final CheckBox checkboxShopping;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final FlowTagLayout flowlayout;

  @NonNull
  public final ImageView iconSource;

  @NonNull
  public final TextView introductionContent;

  @NonNull
  public final ImageView introductionIcon;

  @NonNull
  public final TextView introductionTitle;

  @NonNull
  public final ViewPager2 introductionViewPager;

  @NonNull
  public final LinearLayoutCompat llTopSearch;

  @NonNull
  public final NewNestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayoutCompat summarizeLayout;

  @NonNull
  public final LinearLayoutCompat tagLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView toolTitle;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout viewLayout;

  /**
   * Called by the generated subclass once it has located the views. The superclass records the
   * binding component, root view and local field count before the views are stored. The fields are
   * final, so the set of views is fixed for the binding's lifetime.
   */
  public HomeSelectedStrategiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView articleContent, CheckBox checkboxAttractions, CheckBox checkboxDelicacy,
      CheckBox checkboxHotel, CheckBox checkboxShopping, LinearLayoutCompat contentLayout,
      FlowTagLayout flowlayout, ImageView iconSource, TextView introductionContent,
      ImageView introductionIcon, TextView introductionTitle, ViewPager2 introductionViewPager,
      LinearLayoutCompat llTopSearch, NewNestedScrollView nestedScrollView,
      ConstraintLayout rootLayout, LinearLayoutCompat summarizeLayout,
      LinearLayoutCompat tagLayout, TextView text, TextView toolTitle, ConstraintLayout topLayout,
      ConstraintLayout viewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleContent = articleContent;
    this.checkboxAttractions = checkboxAttractions;
    this.checkboxDelicacy = checkboxDelicacy;
    this.checkboxHotel = checkboxHotel;
    this.checkboxShopping = checkboxShopping;
    this.contentLayout = contentLayout;
    this.flowlayout = flowlayout;
    this.iconSource = iconSource;
    this.introductionContent = introductionContent;
    this.introductionIcon = introductionIcon;
    this.introductionTitle = introductionTitle;
    this.introductionViewPager = introductionViewPager;
    this.llTopSearch = llTopSearch;
    this.nestedScrollView = nestedScrollView;
    this.rootLayout = rootLayout;
    this.summarizeLayout = summarizeLayout;
    this.tagLayout = tagLayout;
    this.text = text;
    this.toolTitle = toolTitle;
    this.topLayout = topLayout;
    this.viewLayout = viewLayout;
  }

  /**
   * Uses DataBindingUtil's process-wide default component, which stays null unless one has been
   * registered, so binding adapters resolve the same way as in other bindings.
   */
  @NonNull
  public static HomeSelectedStrategiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned binding's root view itself.
   */
  @NonNull
  @Deprecated
  public static HomeSelectedStrategiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSelectedStrategiesBinding>inflateInternal(inflater, R.layout.home_selected_strategies, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * it is added to one.
   */
  @NonNull
  public static HomeSelectedStrategiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSelectedStrategiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeSelectedStrategiesBinding>inflateInternal(inflater, R.layout.home_selected_strategies, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  public static HomeSelectedStrategiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSelectedStrategiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the library's lookup for this layout id returns the binding built for
    // home_selected_strategies.
    return (HomeSelectedStrategiesBinding)bind(component, view, R.layout.home_selected_strategies);
  }
}
