/*
 * Binds the constraint-layout variant of the empty state, exposing an image, a retry text and a
 * tip text. inflate creates the tree and hands it to bind, which resolves the children in order
 * and throws on the first missing ID; the returned binding keeps direct references that callers
 * use through its fields.
 */
package com.belnolio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belnolio.common.R;

import views.ViewFinder;

/**
 * root and getRoot() return the same ConstraintLayout; the private rootView backs getRoot().
 */
public final class LayoutCommonEmptyDspBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgEmpty;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView txtRetry;

  @NonNull
  public final TextView txtTip;

  private LayoutCommonEmptyDspBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgEmpty, @NonNull ConstraintLayout root,
      @NonNull TextView txtRetry, @NonNull TextView txtTip) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.root = root;
    this.txtRetry = txtRetry;
    this.txtTip = txtTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonEmptyDspBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonEmptyDspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters; with attachToParent true it must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_common_empty_dsp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonEmptyDspBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order img_empty, txt_retry, txt_tip decides which ID the exception reports when
      // more than one is absent.
      id = R.id.img_empty;
      AppCompatImageView imgEmpty = (AppCompatImageView) ViewFinder.findDescendantView(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so it cannot be missing; a root that is
      // not a ConstraintLayout fails this cast.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.txt_retry;
      TextView txtRetry = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (txtRetry == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      return new LayoutCommonEmptyDspBinding((ConstraintLayout) rootView, imgEmpty, root, txtRetry,
          txtTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
