/*
 * Abstract binding that exposes five views of fragment_home_restaurant as public final fields and
 * declares no variables. The constructor receives the views from the concrete subclass and stores
 * each once, and callers reach them through these fields. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which inflate or bind
 * R.layout.fragment_home_restaurant.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.client.R;
import com.belnolio.webApplication.view.refresh.RefreshLayout;

/**
 * Data-binding base for fragment_home_restaurant, laid out like fragment_home_play: back button,
 * animated character, the chat entry homeRestaurantBtn and the restaurant list in a RefreshLayout.
 */
public abstract class FragmentHomeRestaurantBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the binding's lifetime.
   */
  @NonNull
  public final AppCompatImageView callBack;

  @NonNull
  public final LinearLayoutCompat homeRestaurantBtn;

  @NonNull
  public final AppCompatImageView iconCharacter;

  /**
   * The binding sets no adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView playItemList;

  @NonNull
  public final RefreshLayout refreshLayout;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its observer slots by it.
   */
  protected FragmentHomeRestaurantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView callBack, LinearLayoutCompat homeRestaurantBtn,
      AppCompatImageView iconCharacter, RecyclerView playItemList, RefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callBack = callBack;
    this.homeRestaurantBtn = homeRestaurantBtn;
    this.iconCharacter = iconCharacter;
    this.playItemList = playItemList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentHomeRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root; with false root only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRestaurantBinding>inflateInternal(inflater, R.layout.fragment_home_restaurant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent leaves the returned root detached, with no container layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRestaurantBinding>inflateInternal(inflater, R.layout.fragment_home_restaurant, null, false, component);
  }

  public static FragmentHomeRestaurantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated fragment_home_restaurant.
   */
  @Deprecated
  public static FragmentHomeRestaurantBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeRestaurantBinding)bind(component, view, R.layout.fragment_home_restaurant);
  }
}
