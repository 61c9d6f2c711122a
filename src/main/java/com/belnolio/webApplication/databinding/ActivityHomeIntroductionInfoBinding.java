/*
 * Declares typed handles to the nine id'd views of activity_home_introduction_info and the static
 * ways to get a binding. Each field is set only once, in the protected constructor, in the order
 * the subclass passes the views. The inflate overloads without a component pass DataBindingUtil's
 * default component to their deprecated twins, which call inflateInternal on
 * R.layout.activity_home_introduction_info. bind does the same for a view that is already
 * inflated.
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

import com.belnolio.client.R;
import com.belnolio.webApplication.introduction.card.TinderStackLayout;

/**
 * Data-binding base for activity_home_introduction_info, the card stack screen of
 * IntroductionCardActivity: the TinderStackLayout swipe_view, the left and right page buttons and
 * the collect / next / query buttons on the right. textCollectView sits inside collectLayout.
 */
public abstract class ActivityHomeIntroductionInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat collectLayout;

  @NonNull
  public final AppCompatImageView collectTips;

  @NonNull
  public final AppCompatImageView leftNext;

  @NonNull
  public final LinearLayoutCompat nextLayout;

  @NonNull
  public final LinearLayoutCompat queryInfo;

  @NonNull
  public final LinearLayoutCompat rightButtonLayout;

  @NonNull
  public final AppCompatImageView rightNext;

  @NonNull
  public final TinderStackLayout swipeView;

  @NonNull
  public final TextView textCollectView;

  /**
   * The view arguments follow the alphabetical order of their ids, and a subclass must pass them
   * in exactly this order. Three LinearLayoutCompat and three AppCompatImageView parameters sit
   * close together, so a swap of two of them would still compile.
   */
  protected ActivityHomeIntroductionInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat collectLayout, AppCompatImageView collectTips,
      AppCompatImageView leftNext, LinearLayoutCompat nextLayout, LinearLayoutCompat queryInfo,
      LinearLayoutCompat rightButtonLayout, AppCompatImageView rightNext,
      TinderStackLayout swipeView, TextView textCollectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectLayout = collectLayout;
    this.collectTips = collectTips;
    this.leftNext = leftNext;
    this.nextLayout = nextLayout;
    this.queryInfo = queryInfo;
    this.rightButtonLayout = rightButtonLayout;
    this.rightNext = rightNext;
    this.swipeView = swipeView;
    this.textCollectView = textCollectView;
  }

  @NonNull
  public static ActivityHomeIntroductionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeIntroductionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeIntroductionInfoBinding>inflateInternal(inflater, R.layout.activity_home_introduction_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeIntroductionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeIntroductionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater does not apply the layout params declared on the root view, and
    // the caller adds the view itself.
    return ViewDataBinding.<ActivityHomeIntroductionInfoBinding>inflateInternal(inflater, R.layout.activity_home_introduction_info, null, false, component);
  }

  public static ActivityHomeIntroductionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeIntroductionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_home_introduction_info.
    return (ActivityHomeIntroductionInfoBinding)bind(component, view, R.layout.activity_home_introduction_info);
  }
}
