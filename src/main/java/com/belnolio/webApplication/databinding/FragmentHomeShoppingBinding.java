/*
 * Declares the view fields of the home shopping layout and the static factories that create or
 * attach a binding for it. Each factory reaches the data-binding library with
 * R.layout.fragment_home_shopping, and the library returns the subclass that fills these fields
 * through the protected constructor. The inflate forms without a component, and bind(View), add
 * the library's default component and forward to the deprecated overloads that take one.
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
 * Data-binding base for fragment_home_shopping, laid out like fragment_home_play: back button,
 * animated character, the coupon entry, the chat entry homeShoppingBtn and the shop list in a
 * RefreshLayout.
 */
public abstract class FragmentHomeShoppingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView callBack;

  @NonNull
  public final AppCompatImageView homeCoupon;

  @NonNull
  public final LinearLayoutCompat homeShoppingBtn;

  @NonNull
  public final AppCompatImageView iconCharacter;

  @NonNull
  public final RecyclerView playItemList;

  @NonNull
  public final RefreshLayout refreshLayout;

  /**
   * _localFieldCount tells the base class how many observable fields to track. Each view argument
   * is stored unchanged into its matching final field, so the argument order must match the slot
   * order the subclass reads.
   */
  protected FragmentHomeShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView callBack, AppCompatImageView homeCoupon,
      LinearLayoutCompat homeShoppingBtn, AppCompatImageView iconCharacter,
      RecyclerView playItemList, RefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callBack = callBack;
    this.homeCoupon = homeCoupon;
    this.homeShoppingBtn = homeShoppingBtn;
    this.iconCharacter = iconCharacter;
    this.playItemList = playItemList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentHomeShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentHomeShoppingBinding>inflateInternal(inflater, R.layout.fragment_home_shopping, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the new root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<FragmentHomeShoppingBinding>inflateInternal(inflater, R.layout.fragment_home_shopping, null, false, component);
  }

  public static FragmentHomeShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_home_shopping layout; the library's result
    // is cast to this type.
    return (FragmentHomeShoppingBinding)bind(component, view, R.layout.fragment_home_shopping);
  }
}
