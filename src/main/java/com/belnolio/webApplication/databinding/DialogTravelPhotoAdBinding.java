/*
 * Binds the dialog_travel_photo_ad layout, a ConstraintLayout root with two required
 * AppCompatImageViews. inflate builds the tree and calls bind. bind returns the binding only when
 * both are found and otherwise throws NullPointerException with the missing id's resource name.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnolio.client.R;

public final class DialogTravelPhotoAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgCover;

  private DialogTravelPhotoAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgClose, @NonNull AppCompatImageView imgCover) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgCover = imgCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTravelPhotoAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTravelPhotoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of the inflate call and applied by addView below, so a true flag
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_travel_photo_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTravelPhotoAdBinding bind(@NonNull View rootView) {
    int id;
    // img_close is looked up first; if both are absent only img_close is reported, because the
    // break skips the img_cover lookup.
    missingId: {
      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_cover;
      AppCompatImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      // The root view itself is stored, cast to ConstraintLayout, and returned by getRoot.
      return new DialogTravelPhotoAdBinding((ConstraintLayout) rootView, imgClose, imgCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
