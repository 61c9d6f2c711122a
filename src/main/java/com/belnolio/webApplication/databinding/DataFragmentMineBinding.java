/*
 * Holds typed references to the views of the data_fragment_mine layout, one final field per
 * identified view, so callers use fields instead of looking views up by id. The static inflate
 * overloads build a new view tree together with its binding, and the bind overloads wrap a tree
 * that already exists. Each overload that takes no component forwards to its deprecated twin,
 * passing DataBindingUtil's default component. Views reach the fields only through the protected
 * constructor, so a binding keeps the same views for its whole life.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.client.R;

/**
 * Abstract, so the views are found and cast by a subclass; this base stores the references and
 * offers the factories.
 */
public abstract class DataFragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChangeEnv;

  /**
   * The binding keeps only the RecyclerView, so whoever holds it must set any adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView groupList;

  @NonNull
  public final AppCompatImageView imMsg;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final ShapeableImageView ivMineAvatar;

  @NonNull
  public final LinearLayout llMineAll;

  @NonNull
  public final LinearLayout llMineUsed;

  @NonNull
  public final LinearLayout llMineWaitingPay;

  @NonNull
  public final LinearLayout llMineWaitingUse;

  @NonNull
  public final LinearLayout llOrderAll;

  /**
   * Nothing in the binding writes this label's text, so the code that holds the binding must set
   * it.
   */
  @NonNull
  public final TextView mineWaitingPayNum;

  @NonNull
  public final TextView mineWaitingUseNum;

  @NonNull
  public final LinearLayoutCompat rlMineMiddle;

  @NonNull
  public final AppCompatImageView rlMineTop;

  @NonNull
  public final TextView tvMineAllNum;

  @NonNull
  public final TextView tvMineNickName;

  @NonNull
  public final TextView tvMsgNum;

  @NonNull
  public final TextView txtNotificationNum;

  /**
   * _localFieldCount tells the base class how many observable fields to track. Each view is stored
   * exactly as passed, so a subclass that swaps two arguments of the same type would silently
   * point a field at the wrong view.
   */
  protected DataFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChangeEnv, RecyclerView groupList, AppCompatImageView imMsg,
      ImageView imgNotification, ShapeableImageView ivMineAvatar, LinearLayout llMineAll,
      LinearLayout llMineUsed, LinearLayout llMineWaitingPay, LinearLayout llMineWaitingUse,
      LinearLayout llOrderAll, TextView mineWaitingPayNum, TextView mineWaitingUseNum,
      LinearLayoutCompat rlMineMiddle, AppCompatImageView rlMineTop, TextView tvMineAllNum,
      TextView tvMineNickName, TextView tvMsgNum, TextView txtNotificationNum) {
    // The base constructor must run before any field is assigned; it records the component and
    // root the factories depend on.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeEnv = btnChangeEnv;
    this.groupList = groupList;
    this.imMsg = imMsg;
    this.imgNotification = imgNotification;
    this.ivMineAvatar = ivMineAvatar;
    this.llMineAll = llMineAll;
    this.llMineUsed = llMineUsed;
    this.llMineWaitingPay = llMineWaitingPay;
    this.llMineWaitingUse = llMineWaitingUse;
    this.llOrderAll = llOrderAll;
    this.mineWaitingPayNum = mineWaitingPayNum;
    this.mineWaitingUseNum = mineWaitingUseNum;
    this.rlMineMiddle = rlMineMiddle;
    this.rlMineTop = rlMineTop;
    this.tvMineAllNum = tvMineAllNum;
    this.tvMineNickName = tvMineNickName;
    this.tvMsgNum = tvMsgNum;
    this.txtNotificationNum = txtNotificationNum;
  }

  @NonNull
  public static DataFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so layout parameters that would come from a parent
    // are not applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.data_fragment_mine and returns the binding for it, typed
    // as this class.
    return ViewDataBinding.<DataFragmentMineBinding>inflateInternal(inflater, R.layout.data_fragment_mine, null, false, component);
  }

  @NonNull
  public static DataFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the overload above, but the caller's parent and attach choice are kept.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DataFragmentMineBinding>inflateInternal(inflater, R.layout.data_fragment_mine, root, attachToRoot, component);
  }

  public static DataFragmentMineBinding bind(@NonNull View view) {
    // Used for a view tree that was inflated elsewhere and contains this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to data_fragment_mine; the layout id is passed so the
    // library can pick the binding for that layout.
    return (DataFragmentMineBinding)bind(component, view, R.layout.data_fragment_mine);
  }
}
