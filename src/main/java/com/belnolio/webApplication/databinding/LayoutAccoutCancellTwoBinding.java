/*
 * Wraps a second account-cancellation layout: a ConstraintLayout root with nine required children,
 * among them a button, an edit field, a frame and a title bar. inflate creates the tree and
 * delegates to bind. bind finds each child by id in a fixed order and either builds the binding or
 * throws for the first one missing.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belnolio.client.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import views.ViewFinder;

/**
 * Field types are set by the casts in bind, not by the names: textView holds an image view and
 * textView2 a LinearLayoutCompat.
 */
public final class LayoutAccoutCancellTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton butNext;

  @NonNull
  public final AppCompatEditText edYzm;

  @NonNull
  public final FrameLayout flYzm;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatImageView textView;

  @NonNull
  public final LinearLayoutCompat textView2;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final TextView tvVerification;

  /**
   * Every argument is non-null by contract; bind only calls this after each lookup has succeeded.
   */
  private LayoutAccoutCancellTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton butNext, @NonNull AppCompatEditText edYzm,
      @NonNull FrameLayout flYzm, @NonNull LinearLayout linearLayout,
      @NonNull AppCompatImageView textView, @NonNull LinearLayoutCompat textView2,
      @NonNull TitleBar titleBar, @NonNull TextView tvBindPhone, @NonNull TextView tvVerification) {
    this.rootView = rootView;
    this.butNext = butNext;
    this.edYzm = edYzm;
    this.flYzm = flYzm;
    this.linearLayout = linearLayout;
    this.textView = textView;
    this.textView2 = textView2;
    this.titleBar = titleBar;
    this.tvBindPhone = tvBindPhone;
    this.tvVerification = tvVerification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccoutCancellTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccoutCancellTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attachment is done with addView below when
    // requested. A null parent with attachToParent true therefore throws.
    View root = inflater.inflate(R.layout.layout_accout_cancell_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccoutCancellTwoBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run one after another; a null result breaks out straight to the error path with
    // id still set to the id that failed.
    missingId: {
      id = R.id.but_next;
      AppCompatButton butNext = (AppCompatButton) ViewFinder.findDescendantView(rootView, id);
      if (butNext == null) {
        break missingId;
      }

      id = R.id.ed_yzm;
      AppCompatEditText edYzm = (AppCompatEditText) ViewFinder.findDescendantView(rootView, id);
      if (edYzm == null) {
        break missingId;
      }

      id = R.id.fl_yzm;
      FrameLayout flYzm = (FrameLayout) ViewFinder.findDescendantView(rootView, id);
      if (flYzm == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewFinder.findDescendantView(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      // The cast follows the declared field type, so a view of another class under this id fails
      // with ClassCastException rather than the missing-view error.
      AppCompatImageView textView = (AppCompatImageView) ViewFinder.findDescendantView(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      LinearLayoutCompat textView2 = (LinearLayoutCompat) ViewFinder.findDescendantView(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewFinder.findDescendantView(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_bind_phone;
      TextView tvBindPhone = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (tvBindPhone == null) {
        break missingId;
      }

      id = R.id.tv_verification;
      TextView tvVerification = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (tvVerification == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views; the root itself is cast to
      // ConstraintLayout.
      return new LayoutAccoutCancellTwoBinding((ConstraintLayout) rootView, butNext, edYzm, flYzm,
          linearLayout, textView, textView2, titleBar, tvBindPhone, tvVerification);
    }
    // getResourceName gives the readable package:type/name form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException, with the resource name joined to a fixed
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
