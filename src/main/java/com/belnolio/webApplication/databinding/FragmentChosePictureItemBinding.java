/*
 * Binds the fragment_chose_picture_item layout, whose root is a SquareConstraintLayout holding a
 * FrameLayout, an ImageView and two TextViews. The inflate overloads create the tree and pass it
 * to bind. bind resolves the four children in order and either returns a complete binding or
 * throws naming the first missing id. getRoot returns the SquareConstraintLayout type, so callers
 * can reach its own API without casting.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.view.SquareConstraintLayout;

import views.ViewFinder;

/**
 * Instances are reachable only through bind, so each of the four view fields is non-null.
 */
public final class FragmentChosePictureItemBinding implements ViewBinding {
  @NonNull
  private final SquareConstraintLayout rootView;

  @NonNull
  public final FrameLayout flSelect;

  @NonNull
  public final ImageView imgPictureItem;

  @NonNull
  public final TextView txtSelect;

  @NonNull
  public final TextView txtVideoDistance;

  private FragmentChosePictureItemBinding(@NonNull SquareConstraintLayout rootView,
      @NonNull FrameLayout flSelect, @NonNull ImageView imgPictureItem,
      @NonNull TextView txtSelect, @NonNull TextView txtVideoDistance) {
    this.rootView = rootView;
    this.flSelect = flSelect;
    this.imgPictureItem = imgPictureItem;
    this.txtSelect = txtSelect;
    this.txtVideoDistance = txtVideoDistance;
  }

  @Override
  @NonNull
  public SquareConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChosePictureItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must attach getRoot() wherever the item is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChosePictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always receives the inflated root itself. Attaching is
    // left to the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chose_picture_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChosePictureItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it names the first view that was not
      // found. The order is fl_select, img_picture_item, txt_select, txt_video_distance.
      id = R.id.fl_select;
      FrameLayout flSelect = (FrameLayout) ViewFinder.findDescendantView(rootView, id);
      if (flSelect == null) {
        break missingId;
      }

      id = R.id.img_picture_item;
      ImageView imgPictureItem = (ImageView) ViewFinder.findDescendantView(rootView, id);
      if (imgPictureItem == null) {
        break missingId;
      }

      id = R.id.txt_select;
      TextView txtSelect = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (txtSelect == null) {
        break missingId;
      }

      id = R.id.txt_video_distance;
      TextView txtVideoDistance = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (txtVideoDistance == null) {
        break missingId;
      }

      // The cast requires the layout root to be a SquareConstraintLayout; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new FragmentChosePictureItemBinding((SquareConstraintLayout) rootView, flSelect,
          imgPictureItem, txtSelect, txtVideoDistance);
    }
    // Reached only through a break; the resource name of the failing id is built into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
