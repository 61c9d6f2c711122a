/*
 * Binds the fragment_chose_picture_selected_item layout: a ConstraintLayout root with two image
 * views, two TextViews and a plain View. The inflate overloads build the tree and delegate to
 * bind. bind finds the five children in a fixed order and returns a fully populated binding, or
 * throws a NullPointerException carrying the resource name of the first absent id. Every field of
 * a returned instance is therefore non-null.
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
import com.xuexiang.xui.widget.imageview.RadiusImageView;

import views.ViewFinder;

public final class FragmentChosePictureSelectedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final RadiusImageView imgPictureItem;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtPictureNo;

  @NonNull
  public final View viewSelected;

  /**
   * Private, so the only way to get an instance is through bind, which checks all five views
   * first.
   */
  private FragmentChosePictureSelectedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDelete, @NonNull RadiusImageView imgPictureItem,
      @NonNull TextView txtDuration, @NonNull TextView txtPictureNo, @NonNull View viewSelected) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgPictureItem = imgPictureItem;
    this.txtDuration = txtDuration;
    this.txtPictureNo = txtPictureNo;
    this.viewSelected = viewSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChosePictureSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChosePictureSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only supplies layout params. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_chose_picture_selected_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChosePictureSelectedItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups go img_delete, img_picture_item, txt_duration, txt_picture_no, view_selected. If
      // img_delete and view_selected were both absent, img_delete would be reported because it is
      // checked first.
      id = R.id.img_delete;
      ImageView imgDelete = (ImageView) ViewFinder.findDescendantView(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_picture_item;
      // The cast assumes img_picture_item is a RadiusImageView in this layout; a plain ImageView
      // there would throw ClassCastException.
      RadiusImageView imgPictureItem = (RadiusImageView) ViewFinder.findDescendantView(rootView, id);
      if (imgPictureItem == null) {
        break missingId;
      }

      id = R.id.txt_duration;
      TextView txtDuration = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txt_picture_no;
      TextView txtPictureNo = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (txtPictureNo == null) {
        break missingId;
      }

      id = R.id.view_selected;
      // Kept as a plain View with no cast, so any view type with this id is accepted.
      View viewSelected = ViewFinder.findDescendantView(rootView, id);
      if (viewSelected == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentChosePictureSelectedItemBinding((ConstraintLayout) rootView, imgDelete,
          imgPictureItem, txtDuration, txtPictureNo, viewSelected);
    }
    // Only a break leads here. id still holds the failing lookup, which is resolved to a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
