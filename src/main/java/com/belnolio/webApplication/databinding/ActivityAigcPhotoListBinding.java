/*
 * Holds typed references to the views of the activity_aigc_photo_list layout and provides static
 * ways to create the binding. The constructor only stores the views it is given; a subclass
 * resolves them from the layout and passes them in. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those call ViewDataBinding with this layout's resource id. Every view field is final, so the
 * references stay fixed for the binding's lifetime.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.to.aboomy.pager2banner.Banner;
import com.belnolio.client.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class ActivityAigcPhotoListBinding extends ViewDataBinding {
  /**
   * Marked non-null because the subclass fills each field from a view that carries an id in the
   * layout.
   */
  @NonNull
  public final LinearLayoutCompat addHeader;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final CardView card;

  @NonNull
  public final ShapeableImageView headerIcon;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final TextView indicator;

  @NonNull
  public final Banner photoListView;

  @NonNull
  public final ConstraintLayout tigsRoot;

  @NonNull
  public final ImageView tipsImg;

  @NonNull
  public final TitleBar titleLayout;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view parameters
   * arrive in field-name order, and the subclass must cast its slots in that same order.
   */
  public ActivityAigcPhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat addHeader, TextView btnCommit, CardView card,
      ShapeableImageView headerIcon, AppCompatImageView imgBg, TextView indicator,
      Banner photoListView, ConstraintLayout tigsRoot, ImageView tipsImg, TitleBar titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addHeader = addHeader;
    this.btnCommit = btnCommit;
    this.card = card;
    this.headerIcon = headerIcon;
    this.imgBg = imgBg;
    this.indicator = indicator;
    this.photoListView = photoListView;
    this.tigsRoot = tigsRoot;
    this.tipsImg = tipsImg;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityAigcPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAigcPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAigcPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the binding for this layout id, handing the explicit component through to
    // inflateInternal.
    return ViewDataBinding.<ActivityAigcPhotoListBinding>inflateInternal(inflater, R.layout.activity_aigc_photo_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAigcPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are hard-wired here, so the view comes back unattached.
    return ViewDataBinding.<ActivityAigcPhotoListBinding>inflateInternal(inflater, R.layout.activity_aigc_photo_list, null, false, component);
  }

  public static ActivityAigcPhotoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAigcPhotoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_aigc_photo_list.
    return (ActivityAigcPhotoListBinding)bind(component, view, R.layout.activity_aigc_photo_list);
  }
}
