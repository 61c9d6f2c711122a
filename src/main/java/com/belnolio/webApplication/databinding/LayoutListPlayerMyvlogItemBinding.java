/*
 * Gives typed access to the video list item layout: cover and thumbnail images, a play icon, a
 * CardView, a TextureView and a title under a FrameLayout root. inflate builds the view,
 * optionally attaches it, and passes it to bind. bind looks up the six children in order and stops
 * with a NullPointerException naming the first missing id. The root view is held twice: as the
 * private rootView_ that getRoot returns and as the public rootView field.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnolio.client.R;

public final class LayoutListPlayerMyvlogItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final CardView listPlayerRoot;

  /**
   * Refers to the same FrameLayout as rootView_, since bind passes the root for both.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final TextView videoTitle;

  private LayoutListPlayerMyvlogItemBinding(@NonNull FrameLayout rootView_,
      @NonNull ImageView coverImage, @NonNull ImageView imgThumb, @NonNull ImageView ivPlayIcon,
      @NonNull CardView listPlayerRoot, @NonNull FrameLayout rootView,
      @NonNull TextureView textureView, @NonNull TextView videoTitle) {
    this.rootView_ = rootView_;
    this.coverImage = coverImage;
    this.imgThumb = imgThumb;
    this.ivPlayIcon = ivPlayIcon;
    this.listPlayerRoot = listPlayerRoot;
    this.rootView = rootView;
    this.textureView = textureView;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LayoutListPlayerMyvlogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListPlayerMyvlogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is not attached by the inflater; attaching
    // happens below only on request.
    View root = inflater.inflate(R.layout.layout_list_player_myvlog_item, parent, false);
    if (attachToParent) {
      // addView on a null parent throws, so attachToParent true needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListPlayerMyvlogItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order cover_image, img_thumb, iv_play_icon, list_player_root,
    // texture_view, video_title. The first null leaves its id in id and breaks, so later views are
    // not searched.
    missingId: {
      id = R.id.cover_image;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.img_thumb;
      ImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.iv_play_icon;
      ImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = R.id.list_player_root;
      CardView listPlayerRoot = ViewBindings.findChildViewById(rootView, id);
      if (listPlayerRoot == null) {
        break missingId;
      }

      // The root needs no lookup, so it is cast between the lookups without touching id; a missing
      // texture_view after this still reports texture_view.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.texture_view;
      TextureView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; rootView_ is passed as the public rootView argument, so
      // both fields hold the same view.
      return new LayoutListPlayerMyvlogItemBinding((FrameLayout) rootView, coverImage, imgThumb,
          ivPlayIcon, listPlayerRoot, rootView_, textureView, videoTitle);
    }
    // getResourceName turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
