/*
 * Binds the video list item layout under a ConstraintLayout root: a FrameLayout with a
 * TextureView, a cover and a play ImageView, an AppCompatSeekBar, and two TextViews for author and
 * title. inflate creates the layout detached, adds it to parent when attachToParent is true and
 * passes the root to bind. bind looks up seven ids one by one, stops at the first absent id and
 * throws with its resource name. Only when all seven are found is the root cast and the binding
 * built.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnolio.client.R;

public final class LayoutRecyclerViewItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view bind was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fmRoot;

  @NonNull
  public final TextureView fmRootTextureview;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvVideoTitle;

  private LayoutRecyclerViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fmRoot, @NonNull TextureView fmRootTextureview, @NonNull ImageView ivCover,
      @NonNull ImageView ivPlay, @NonNull AppCompatSeekBar seekbar, @NonNull TextView tvAuthor,
      @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.fmRoot = fmRoot;
    this.fmRootTextureview = fmRootTextureview;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.seekbar = seekbar;
    this.tvAuthor = tvAuthor;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater only borrows parent for layout params. The addView
    // below attaches when requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_recycler_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerViewItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The seven lookups run in declaration order. If seekbar and tv_author are both missing, the
    // break at seekbar ends the block and the error names seekbar; tv_author is not reported until
    // seekbar exists.
    missingId: {
      id = R.id.fm_root;
      FrameLayout fmRoot = ViewBindings.findChildViewById(rootView, id);
      if (fmRoot == null) {
        break missingId;
      }

      id = R.id.fm_root_textureview;
      TextureView fmRootTextureview = ViewBindings.findChildViewById(rootView, id);
      if (fmRootTextureview == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.seekbar;
      AppCompatSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens last, so a root of another type throws
      // ClassCastException only after every child id was found.
      return new LayoutRecyclerViewItemBinding((ConstraintLayout) rootView, fmRoot,
          fmRootTextureview, ivCover, ivPlay, seekbar, tvAuthor, tvVideoTitle);
    }
    // Reached only through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
