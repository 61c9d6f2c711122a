/*
 * Wraps the dialog_unbundle layout: a ConstraintLayout root with two plain View fields, line and
 * line2, and three TextViews, txtCancel, txtSure and txtTitle. inflate builds the tree unattached,
 * optionally adds it to the given parent, and delegates to bind. bind resolves the five ids in
 * declaration order and throws on the first one it cannot find. A binding is therefore only ever
 * created with all of its views present.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belnolio.client.R;

import views.ViewFinder;

public final class DialogUnbundleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtSure;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so every instance comes from bind after all five views have been resolved.
   */
  private DialogUnbundleBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull View line2, @NonNull TextView txtCancel, @NonNull TextView txtSure,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.line = line;
    this.line2 = line2;
    this.txtCancel = txtCancel;
    this.txtSure = txtSure;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnbundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnbundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; keeping attachToRoot false makes inflate return
    // the dialog's own root for bind to cast.
    View root = inflater.inflate(R.layout.dialog_unbundle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnbundleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as line, line2, txtCancel, txtSure, txtTitle. If both txt_sure and txt_title
    // were missing, only txt_sure would be reported, because the block exits at the first failure.
    missingId: {
      id = R.id.line;
      View line = ViewFinder.findDescendantView(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewFinder.findDescendantView(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewFinder.findDescendantView(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_sure;
      TextView txtSure = ViewFinder.findDescendantView(rootView, id);
      if (txtSure == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewFinder.findDescendantView(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; a different root type raises ClassCastException
      // instead of the missing-view error.
      return new DialogUnbundleBinding((ConstraintLayout) rootView, line, line2, txtCancel, txtSure,
          txtTitle);
    }
    // id still holds the value that failed, and getResourceName gives its readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
