/*
 * Wraps the common_title_bar layout so a screen can reach its left image, title text, right text
 * and root through fields. Each inflate overload ends in bind, which looks up the required
 * children in order and throws with the name of the first missing id.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belnolio.client.R;

import views.ViewFinder;

public final class CommonTitleBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLeft;

  /**
   * Holds the same ConstraintLayout object as rootView; bind passes the one root view for both
   * fields.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView txtRight;

  @NonNull
  public final TextView txtTitle;

  private CommonTitleBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLeft,
      @NonNull ConstraintLayout root, @NonNull TextView txtRight, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.root = root;
    this.txtRight = txtRight;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the title bar itself; attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleBarBinding bind(@NonNull View rootView) {
    // Leaving the block records which required view id was not found.
    int id;
    missingId: {
      id = R.id.img_left;
      ImageView imgLeft = (ImageView) ViewFinder.findDescendantView(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      // The root fills this field directly, so it cannot be missing and needs no lookup; a root
      // that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.txt_right;
      TextView txtRight = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (txtRight == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new CommonTitleBarBinding((ConstraintLayout) rootView, imgLeft, root, txtRight,
          txtTitle);
    }
    // id still holds the last id tried; for example, if img_left was found but txt_right was not,
    // the message names txt_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
