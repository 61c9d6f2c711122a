/*
 * Holds typed references to the views of the select_photo_dialog layout: a root ConstraintLayout
 * with a clear area, a container and two choice rows. inflate builds the layout with attaching
 * off, adds the root to the parent itself when asked, and then calls bind. bind looks up each
 * required child by id in a fixed order and builds the instance only when all four are found. The
 * first one missing ends the labelled block and is reported by name in a NullPointerException.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnolio.client.R;

public final class SelectPhotoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogClear;

  @NonNull
  public final LinearLayoutCompat photoSelectLayout;

  @NonNull
  public final ConstraintLayout selectPhonePhoto;

  @NonNull
  public final ConstraintLayout selectTravelPhoto;

  private SelectPhotoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogClear, @NonNull LinearLayoutCompat photoSelectLayout,
      @NonNull ConstraintLayout selectPhonePhoto, @NonNull ConstraintLayout selectTravelPhoto) {
    this.rootView = rootView;
    this.dialogClear = dialogClear;
    this.photoSelectLayout = photoSelectLayout;
    this.selectPhonePhoto = selectPhonePhoto;
    this.selectTravelPhoto = selectTravelPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPhotoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPhotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off and adding the view afterwards keeps root as the layout's own view
    // rather than the parent.
    View root = inflater.inflate(R.layout.select_photo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPhotoDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out while id still holds the id just searched, and the code after
    // the block names that id in the error.
    missingId: {
      id = R.id.dialog_clear;
      ConstraintLayout dialogClear = ViewBindings.findChildViewById(rootView, id);
      if (dialogClear == null) {
        break missingId;
      }

      id = R.id.photo_select_layout;
      LinearLayoutCompat photoSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoSelectLayout == null) {
        break missingId;
      }

      id = R.id.select_phone_photo;
      ConstraintLayout selectPhonePhoto = ViewBindings.findChildViewById(rootView, id);
      if (selectPhonePhoto == null) {
        break missingId;
      }

      id = R.id.select_travel_photo;
      ConstraintLayout selectTravelPhoto = ViewBindings.findChildViewById(rootView, id);
      if (selectTravelPhoto == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind requires a root view of that type.
      return new SelectPhotoDialogBinding((ConstraintLayout) rootView, dialogClear,
          photoSelectLayout, selectPhonePhoto, selectTravelPhoto);
    }
    // For example, if photo_select_layout is absent, id holds that id and the message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
