/*
 * Binds the photo-selection item layout: a CheckBox, a cover ImageView and a thumbnail ImageView
 * under a FrameLayout root. inflate builds the view detached, attaches it to parent only on
 * request and binds it. bind finds the three children in order and throws with the resource name
 * of the first one it misses. The root, cast to FrameLayout, fills both root fields.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnolio.client.R;

public final class LayoutListSelectPhotoItemBinding implements ViewBinding {
  /**
   * Backs getRoot and refers to the same FrameLayout as the public rootView.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final FrameLayout rootView;

  private LayoutListSelectPhotoItemBinding(@NonNull FrameLayout rootView_,
      @NonNull CheckBox checkBox, @NonNull ImageView imgCover, @NonNull ImageView imgThumb,
      @NonNull FrameLayout rootView) {
    this.rootView_ = rootView_;
    this.checkBox = checkBox;
    this.imgCover = imgCover;
    this.imgThumb = imgThumb;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LayoutListSelectPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attaching, so layout params are left to
    // whoever adds the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListSelectPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_list_select_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListSelectPhotoItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each search, so the throw after this block reports exactly which view
    // was missing. For example, it reports img_cover when the CheckBox was found but the cover was
    // not.
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_thumb;
      ImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      // The root is not found by id but taken as is, so it must be a FrameLayout or a
      // ClassCastException follows.
      FrameLayout rootView_ = (FrameLayout) rootView;

      return new LayoutListSelectPhotoItemBinding(rootView_, checkBox, imgCover,
          imgThumb, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
