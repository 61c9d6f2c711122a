/*
 * Binds the fragment_chose_picture_album layout: a ConstraintLayout root holding a RadiusImageView
 * and two TextViews. The inflate overloads create the tree and pass it to bind. bind looks up the
 * three children in order and returns a complete binding, or throws a NullPointerException naming
 * the first id it could not find.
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
import com.xuexiang.xui.widget.imageview.RadiusImageView;

import views.ViewFinder;

public final class FragmentChosePictureAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusImageView imgAlbum;

  @NonNull
  public final TextView txtAlbumTitle;

  @NonNull
  public final TextView txtPhotoNum;

  private FragmentChosePictureAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusImageView imgAlbum, @NonNull TextView txtAlbumTitle,
      @NonNull TextView txtPhotoNum) {
    this.rootView = rootView;
    this.imgAlbum = imgAlbum;
    this.txtAlbumTitle = txtAlbumTitle;
    this.txtPhotoNum = txtPhotoNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChosePictureAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller is responsible for placing getRoot() in the
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChosePictureAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching; the explicit addView below attaches the
    // root, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_chose_picture_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChosePictureAlbumBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order img_album, txt_album_title, txt_photo_num. If both of the last
      // two were absent, only txt_album_title would be reported.
      id = R.id.img_album;
      RadiusImageView imgAlbum = (RadiusImageView) ViewFinder.findDescendantView(rootView, id);
      if (imgAlbum == null) {
        break missingId;
      }

      id = R.id.txt_album_title;
      TextView txtAlbumTitle = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (txtAlbumTitle == null) {
        break missingId;
      }

      id = R.id.txt_photo_num;
      TextView txtPhotoNum = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (txtPhotoNum == null) {
        break missingId;
      }

      // bind requires the root to be a ConstraintLayout because of this cast.
      return new FragmentChosePictureAlbumBinding((ConstraintLayout) rootView, imgAlbum,
          txtAlbumTitle, txtPhotoNum);
    }
    // Executed only after a break. id still holds the failing lookup's id, which is converted to
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
