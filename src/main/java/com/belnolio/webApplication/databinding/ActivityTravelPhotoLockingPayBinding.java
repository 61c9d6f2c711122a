/*
 * Gives typed access to the unlock bar's five views, with factories that inflate
 * R.layout.activity_travel_photo_locking_pay or bind an existing root of it. Unlike the sibling
 * bindings, one field, lockingRoot, is the layout's root, so it is the same view as getRoot(). The
 * bar can be inflated alone through these factories or created as the child binding of an
 * including layout, which then drives its rebinds.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.view.PriceTextView;

/**
 * Data-binding base for activity_travel_photo_locking_pay, the unlock bar included by the travel
 * photo screens (as lockingBottom): the selected count, the price, the free-unlock count and the
 * unlock button. lockingRoot is the layout's root view.
 */
public abstract class ActivityTravelPhotoLockingPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUnlock;

  /**
   * PriceTextView is an app view class, so the layout must use it at details_price or the
   * subclass's cast throws while the binding is being built.
   */
  @NonNull
  public final PriceTextView detailsPrice;

  @NonNull
  public final TextView freeUnlockingNum;

  @NonNull
  public final ConstraintLayout lockingRoot;

  @NonNull
  public final TextView selectedPhotosNum;

  /**
   * Parameters follow field order, not slot order: lockingRoot comes from slot 0, while btnUnlock
   * comes from slot 1.
   */
  protected ActivityTravelPhotoLockingPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnUnlock, PriceTextView detailsPrice,
      TextView freeUnlockingNum, ConstraintLayout lockingRoot, TextView selectedPhotosNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnlock = btnUnlock;
    this.detailsPrice = detailsPrice;
    this.freeUnlockingNum = freeUnlockingNum;
    this.lockingRoot = lockingRoot;
    this.selectedPhotosNum = selectedPhotosNum;
  }

  @NonNull
  public static ActivityTravelPhotoLockingPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelPhotoLockingPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelPhotoLockingPayBinding>inflateInternal(inflater, R.layout.activity_travel_photo_locking_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTravelPhotoLockingPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelPhotoLockingPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the bar's outer layout_ attributes are not applied until the caller adds it
    // to a container.
    return ViewDataBinding.<ActivityTravelPhotoLockingPayBinding>inflateInternal(inflater, R.layout.activity_travel_photo_locking_pay, null, false, component);
  }

  public static ActivityTravelPhotoLockingPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelPhotoLockingPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The cast narrows the superclass result to this
    // type.
    return (ActivityTravelPhotoLockingPayBinding)bind(component, view, R.layout.activity_travel_photo_locking_pay);
  }
}
