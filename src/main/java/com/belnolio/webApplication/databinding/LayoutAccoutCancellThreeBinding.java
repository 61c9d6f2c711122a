/*
 * Gives typed access to six child views of an account-cancellation layout with a ConstraintLayout
 * root. inflate builds the view tree and hands it to bind, which looks up each child by id.
 * Construction only succeeds when all six are present.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belnolio.client.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import views.ViewFinder;

/**
 * All fields are final and filled once by the private constructor, so a binding never points at a
 * different tree later.
 */
public final class LayoutAccoutCancellThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton butNext;

  @NonNull
  public final AppCompatImageView ivB;

  @NonNull
  public final LinearLayoutCompat llErrR;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  private LayoutAccoutCancellThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton butNext, @NonNull AppCompatImageView ivB,
      @NonNull LinearLayoutCompat llErrR, @NonNull TitleBar titleBar, @NonNull TextView tvOne,
      @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.butNext = butNext;
    this.ivB = ivB;
    this.llErrR = llErrR;
    this.titleBar = titleBar;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccoutCancellThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccoutCancellThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the layout itself; the caller's
    // attachToParent flag is then applied through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_accout_cancell_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccoutCancellThreeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order (button, image, row, title bar, two texts). The first view not
    // found stops the search, so only that one is reported even when several are absent.
    missingId: {
      id = R.id.but_next;
      AppCompatButton butNext = (AppCompatButton) ViewFinder.findDescendantView(rootView, id);
      if (butNext == null) {
        break missingId;
      }

      id = R.id.iv_b;
      AppCompatImageView ivB = (AppCompatImageView) ViewFinder.findDescendantView(rootView, id);
      if (ivB == null) {
        break missingId;
      }

      id = R.id.ll_err_r;
      LinearLayoutCompat llErrR = (LinearLayoutCompat) ViewFinder.findDescendantView(rootView, id);
      if (llErrR == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewFinder.findDescendantView(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new LayoutAccoutCancellThreeBinding((ConstraintLayout) rootView, butNext, ivB, llErrR,
          titleBar, tvOne, tvTwo);
    }
    // id still holds the last id tried, which is the missing view's, so its resource name goes
    // into the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
