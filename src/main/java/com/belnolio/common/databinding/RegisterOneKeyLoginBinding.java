/*
 * Binds the one-key login layout: four TextView options under a ConstraintLayout root. bind
 * resolves tv_mobile, tv_other, tv_qq and tv_wechat in that order, and either returns a binding
 * with all four set or throws NullPointerException naming the first ID it failed to find.
 */
package com.belnolio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belnolio.common.R;

import views.ViewFinder;

/**
 * A view binding class for the layout file 'register_one_key_login.xml'.
 */
public final class RegisterOneKeyLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All four option fields are plain TextViews; bind casts each lookup result, so views of an
   * unrelated type at these IDs throw ClassCastException.
   */
  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvWechat;

  private RegisterOneKeyLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMobile, @NonNull TextView tvOther, @NonNull TextView tvQq,
      @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.tvMobile = tvMobile;
    this.tvOther = tvOther;
    this.tvQq = tvQq;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to parent only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.register_one_key_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterOneKeyLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each assignment to id comes before its lookup so that a break leaves id naming the failed
      // view; for example, a missing tv_qq leaves id equal to R.id.tv_qq.
      id = R.id.tv_mobile;
      TextView tvMobile = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // The root cast comes after all child checks, so missing children are reported first.
      return new RegisterOneKeyLoginBinding((ConstraintLayout) rootView, tvMobile, tvOther, tvQq,
          tvWechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
