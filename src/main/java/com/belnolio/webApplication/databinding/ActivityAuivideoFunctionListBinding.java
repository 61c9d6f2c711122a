/*
 * Gives typed access to the views of activity_auivideo_function_list, centred on a video function
 * list view, plus static helpers that create the binding. The helpers without a component argument
 * take DataBindingUtil's default component and forward to the deprecated variants. Those resolve
 * this layout's id through ViewDataBinding. The constructor only stores the seven views handed to
 * it by the implementing subclass.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.client.R;
import com.belnolio.webApplication.video.AUIVideoFunctionListView;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class ActivityAuivideoFunctionListBinding extends ViewDataBinding {
  /**
   * Fields are final and set once in the constructor. The views belong to the layout's view tree,
   * not to this object.
   */
  @NonNull
  public final LinearLayoutCompat addHeader;

  @NonNull
  public final AUIVideoFunctionListView auiVideoListView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final CardView card;

  @NonNull
  public final ShapeableImageView headerIcon;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final TitleBar titleLayout;

  /**
   * Parameters follow field-name order, and the subclass's slot casts must match that order
   * exactly.
   */
  public ActivityAuivideoFunctionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat addHeader,
      AUIVideoFunctionListView auiVideoListView, TextView btnCommit, CardView card,
      ShapeableImageView headerIcon, AppCompatImageView imgBg, TitleBar titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addHeader = addHeader;
    this.auiVideoListView = auiVideoListView;
    this.btnCommit = btnCommit;
    this.card = card;
    this.headerIcon = headerIcon;
    this.imgBg = imgBg;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityAuivideoFunctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the caller must add the returned root to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuivideoFunctionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, producing a detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuivideoFunctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the explicit component on to inflateInternal together with this layout's id.
    return ViewDataBinding.<ActivityAuivideoFunctionListBinding>inflateInternal(inflater, R.layout.activity_auivideo_function_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAuivideoFunctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attachment to false, whatever the caller intends.
    return ViewDataBinding.<ActivityAuivideoFunctionListBinding>inflateInternal(inflater, R.layout.activity_auivideo_function_list, null, false, component);
  }

  public static ActivityAuivideoFunctionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuivideoFunctionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of an inflated activity_auivideo_function_list.
    return (ActivityAuivideoFunctionListBinding)bind(component, view, R.layout.activity_auivideo_function_list);
  }
}
