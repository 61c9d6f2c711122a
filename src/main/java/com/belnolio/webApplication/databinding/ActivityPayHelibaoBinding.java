/*
 * Holds the twelve views of the pay layout as public final fields and offers static factories that
 * either inflate R.layout.activity_pay_helibao or bind a root view that already holds it. Each
 * overload ends in ViewDataBinding.inflateInternal or bind. ViewDataBinding then builds
 * ActivityPayHelibaoBindingImpl, which hands the views back through the protected constructor. The
 * fields are set once and never reassigned, so a caller may keep them for the binding's life.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Data-binding base for activity_pay_helibao, the bank-transfer page of HelibaoPayActivity: the
 * payee, account number, bank and amount with their copy buttons, the tip texts and the tips
 * overlay that clickTips opens.
 */
public abstract class ActivityPayHelibaoBinding extends ViewDataBinding {
  @NonNull
  public final TextView backView;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView clickTips;

  @NonNull
  public final TextView copy1;

  @NonNull
  public final TextView copy2;

  @NonNull
  public final TextView orderAmount;

  @NonNull
  public final TextView paymentNo;

  @NonNull
  public final TextView receiverName;

  @NonNull
  public final TextView tipContent1;

  @NonNull
  public final TextView tipContent2;

  @NonNull
  public final FrameLayout tipsView;

  @NonNull
  public final TitleBar titleLayout;

  /**
   * The arguments arrive in field order. The subclass passes 0 as _localFieldCount because the
   * layout observes no fields.
   */
  protected ActivityPayHelibaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backView, TextView bankName, TextView clickTips, TextView copy1, TextView copy2,
      TextView orderAmount, TextView paymentNo, TextView receiverName, TextView tipContent1,
      TextView tipContent2, FrameLayout tipsView, TitleBar titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.bankName = bankName;
    this.clickTips = clickTips;
    this.copy1 = copy1;
    this.copy2 = copy2;
    this.orderAmount = orderAmount;
    this.paymentNo = paymentNo;
    this.receiverName = receiverName;
    this.tipContent1 = tipContent1;
    this.tipContent2 = tipContent2;
    this.tipsView = tipsView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityPayHelibaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, and
    // is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayHelibaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. The returned binding still
    // refers to the layout's own root view, not to root.
    return ViewDataBinding.<ActivityPayHelibaoBinding>inflateInternal(inflater, R.layout.activity_pay_helibao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayHelibaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayHelibaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's outer layout_ attributes are not applied until the
    // caller adds getRoot() to a container, as setContentView does.
    return ViewDataBinding.<ActivityPayHelibaoBinding>inflateInternal(inflater, R.layout.activity_pay_helibao, null, false, component);
  }

  public static ActivityPayHelibaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayHelibaoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayHelibaoBinding)bind(component, view, R.layout.activity_pay_helibao);
  }
}
