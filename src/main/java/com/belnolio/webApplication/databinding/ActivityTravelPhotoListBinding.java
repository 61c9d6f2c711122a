/*
 * Holds the eight named parts of the photo pager layout and offers factories that inflate
 * R.layout.activity_travel_photo_list or bind an existing root of it. lockingBottom is not a view
 * but the child ActivityTravelPhotoLockingPayBinding of the included layout, so the bar's views
 * are reached through it, for example lockingBottom.btnUnlock. Each overload passes through
 * ViewDataBinding, which builds ActivityTravelPhotoListBindingImpl and supplies every field
 * through the protected constructor.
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
import com.to.aboomy.pager2banner.Banner;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Data-binding base for activity_travel_photo_list, the photo pager of TravelPhotoDetailActivity:
 * the banner, previous / next buttons, the download and share actions (unlockingRoot) and the
 * included unlock bar lockingBottom.
 */
public abstract class ActivityTravelPhotoListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnShare;

  @NonNull
  public final AppCompatImageView leftNext;

  /**
   * This is the included bar's own binding. Its getRoot() is the bar's ConstraintLayout, which
   * that binding also exposes as lockingRoot.
   */
  @NonNull
  public final ActivityTravelPhotoLockingPayBinding lockingBottom;

  @NonNull
  public final Banner photoListView;

  @NonNull
  public final AppCompatImageView rightNext;

  @NonNull
  public final TitleBar titleLayout;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final LinearLayoutCompat unlockingRoot;

  /**
   * The subclass passes 1 as _localFieldCount because it observes lockingBottom as local field 0.
   */
  protected ActivityTravelPhotoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat btnShare, AppCompatImageView leftNext,
      ActivityTravelPhotoLockingPayBinding lockingBottom, Banner photoListView,
      AppCompatImageView rightNext, TitleBar titleLayout, TextView tvDownload,
      LinearLayoutCompat unlockingRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.leftNext = leftNext;
    this.lockingBottom = lockingBottom;
    this.photoListView = photoListView;
    this.rightNext = rightNext;
    this.titleLayout = titleLayout;
    this.tvDownload = tvDownload;
    this.unlockingRoot = unlockingRoot;
  }

  @NonNull
  public static ActivityTravelPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The included bar is inflated and bound in the same call, since it is part of this layout.
    return ViewDataBinding.<ActivityTravelPhotoListBinding>inflateInternal(inflater, R.layout.activity_travel_photo_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTravelPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelPhotoListBinding>inflateInternal(inflater, R.layout.activity_travel_photo_list, null, false, component);
  }

  public static ActivityTravelPhotoListBinding bind(@NonNull View view) {
    // The nested lockingBottom binding is created along with this one when an existing root is
    // wrapped.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelPhotoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTravelPhotoListBinding)bind(component, view, R.layout.activity_travel_photo_list);
  }
}
