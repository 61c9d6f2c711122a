/*
 * Holds typed references to the views of activity_travler_infor and creates them, either by
 * inflating that layout or by binding a view already inflated from it. The inflate overloads
 * without a component pass DataBindingUtil's default component on to the overloads that take one.
 * Those overloads call ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads end in the library bind call. Since the class is abstract, what comes back is always a
 * subclass instance.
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

import com.belnolio.client.R;
import com.belnolio.comon.view.recyclerview.SwipeRecyclerView;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Data-binding base for activity_travler_infor, the traveller list of TravelerInformationActivity:
 * title bar, the swipe list inside llList with its add button, and the included empty layout
 * rlInclude shown when there is no traveller.
 */
public abstract class ActivityTravlerInforBinding extends ViewDataBinding {
  @NonNull
  public final TextView butAdd;

  @NonNull
  public final LinearLayoutCompat llList;

  /**
   * The included empty layout is kept as its own binding rather than a plain view, so its views
   * are reached through rlInclude.
   */
  @NonNull
  public final DataLayoutEmptyTravelBinding rlInclude;

  @NonNull
  public final SwipeRecyclerView swipeRecyclerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Receives views the subclass has already found; _localFieldCount tells the base class how many
   * observable local fields it tracks.
   */
  protected ActivityTravlerInforBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView butAdd, LinearLayoutCompat llList, DataLayoutEmptyTravelBinding rlInclude,
      SwipeRecyclerView swipeRecyclerView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butAdd = butAdd;
    this.llList = llList;
    this.rlInclude = rlInclude;
    this.swipeRecyclerView = swipeRecyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityTravlerInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravlerInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: true adds the inflated root to root, false uses
    // root only for layout parameters.
    return ViewDataBinding.<ActivityTravlerInforBinding>inflateInternal(inflater, R.layout.activity_travler_infor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTravlerInforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravlerInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityTravlerInforBinding>inflateInternal(inflater, R.layout.activity_travler_infor, null, false, component);
  }

  public static ActivityTravlerInforBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravlerInforBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_travler_infor.
    return (ActivityTravlerInforBinding)bind(component, view, R.layout.activity_travler_infor);
  }
}
