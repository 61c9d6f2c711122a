/*
 * Binds the dialog_photo_tips layout, a ConstraintLayout root holding nine required children: two
 * LinearLayoutCompat groups, one ImageView and six TextViews. inflate builds the tree, and bind
 * resolves the children one by one, breaking out on the first missing id and throwing
 * NullPointerException with its resource name. Unlike the other dialogs here, one id comes from
 * com.mobile.auth.R instead of the app's R class.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnolio.client.R;

public final class DialogPhotoTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat error;

  @NonNull
  public final ImageView right;

  @NonNull
  public final TextView tipContent1;

  @NonNull
  public final TextView tipContent2;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtSure;

  /**
   * txtTips2 is a LinearLayoutCompat, not a TextView, despite sharing the txt prefix with the text
   * fields.
   */
  @NonNull
  public final LinearLayoutCompat txtTips2;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitle2;

  private DialogPhotoTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat error, @NonNull ImageView right, @NonNull TextView tipContent1,
      @NonNull TextView tipContent2, @NonNull TextView txtCancel, @NonNull TextView txtSure,
      @NonNull LinearLayoutCompat txtTips2, @NonNull TextView txtTitle,
      @NonNull TextView txtTitle2) {
    this.rootView = rootView;
    this.error = error;
    this.right = right;
    this.tipContent1 = tipContent1;
    this.tipContent2 = tipContent2;
    this.txtCancel = txtCancel;
    this.txtSure = txtSure;
    this.txtTips2 = txtTips2;
    this.txtTitle = txtTitle;
    this.txtTitle2 = txtTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only provides layout params; with true,
    // addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_photo_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoTipsBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in field order; the labeled break keeps id at the first absent view, so
    // later children are not searched once one is missing.
    missingId: {
      id = R.id.error;
      LinearLayoutCompat error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      // This id is read from com.mobile.auth.R, not the app's R, so the layout's view must carry
      // that exact id value for the lookup to succeed.
      id = com.mobile.auth.R.id.right;
      ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tip_content_1;
      TextView tipContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tipContent1 == null) {
        break missingId;
      }

      id = R.id.tip_content_2;
      TextView tipContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tipContent2 == null) {
        break missingId;
      }

      // The same R.id.txt_cancel is bound as an ImageView in DialogPhotoErrorBinding; here it must
      // be a TextView, since each binding searches only its own layout.
      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_sure;
      TextView txtSure = ViewBindings.findChildViewById(rootView, id);
      if (txtSure == null) {
        break missingId;
      }

      id = R.id.txt_tips2;
      LinearLayoutCompat txtTips2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTips2 == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_title_2;
      TextView txtTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle2 == null) {
        break missingId;
      }

      // The cast happens only after all nine children are found, so a root of the wrong type fails
      // with ClassCastException rather than the missing-view error.
      return new DialogPhotoTipsBinding((ConstraintLayout) rootView, error, right, tipContent1,
          tipContent2, txtCancel, txtSure, txtTips2, txtTitle, txtTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
