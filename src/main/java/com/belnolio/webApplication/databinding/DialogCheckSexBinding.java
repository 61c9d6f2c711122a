/*
 * Holds the views of the dialog_check_sex layout: a LinearLayout root with three choice texts, two
 * divider views and a cancel text. inflate creates the tree and delegates to bind. bind resolves
 * the six children in a fixed order and stops at the first one that is absent. All fields are
 * final and non-null once a binding exists, because bind either fills every one of them or throws.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnolio.client.R;

import views.ViewFinder;

public final class DialogCheckSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogFemale;

  @NonNull
  public final TextView dialogMale;

  @NonNull
  public final TextView dialogSecret;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvCancel;

  private DialogCheckSexBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogFemale,
      @NonNull TextView dialogMale, @NonNull TextView dialogSecret, @NonNull View line1,
      @NonNull View line2, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.dialogFemale = dialogFemale;
    this.dialogMale = dialogMale;
    this.dialogSecret = dialogSecret;
    this.line1 = line1;
    this.line2 = line2;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; any attaching is done by addView
    // just below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_check_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckSexBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in order: dialog_female, dialog_male, dialog_secret, line1, line2,
    // tv_cancel. On a break, id keeps the value of the lookup that returned null.
    missingId: {
      id = R.id.dialog_female;
      TextView dialogFemale = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (dialogFemale == null) {
        break missingId;
      }

      id = R.id.dialog_male;
      TextView dialogMale = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (dialogMale == null) {
        break missingId;
      }

      id = R.id.dialog_secret;
      TextView dialogSecret = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (dialogSecret == null) {
        break missingId;
      }

      // This id is read from com.alipay.sdk.R rather than com.belnolio.client.R, so the divider in
      // the layout must carry that same id value to be found.
      id = com.alipay.sdk.R.id.line1;
      View line1 = ViewFinder.findDescendantView(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewFinder.findDescendantView(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new DialogCheckSexBinding((LinearLayout) rootView, dialogFemale, dialogMale,
          dialogSecret, line1, line2, tvCancel);
    }
    // The message names the first missing view, for example a null dialog_male lookup reports
    // dialog_male even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
