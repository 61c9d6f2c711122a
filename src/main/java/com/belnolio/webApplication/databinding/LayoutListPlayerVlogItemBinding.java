/*
 * Binds the vlog list item layout under a FrameLayout root: a cover image, a thumbnail, a play
 * icon, a CardView container, an AliyunRenderView player and a title TextView. inflate creates the
 * layout detached, adds it to parent if asked and hands the root to bind. bind searches the ids in
 * a fixed order, stops at the first missing one and throws with its resource name. The root is
 * cast rather than searched and fills both root fields.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telteza.view.aliyun.AliyunRenderView;
import com.belnolio.client.R;

public final class LayoutListPlayerVlogItemBinding implements ViewBinding {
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

  @NonNull
  public final AliyunRenderView player;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView videoTitle;

  private LayoutListPlayerVlogItemBinding(@NonNull FrameLayout rootView_,
      @NonNull ImageView coverImage, @NonNull ImageView imgThumb, @NonNull ImageView ivPlayIcon,
      @NonNull CardView listPlayerRoot, @NonNull AliyunRenderView player,
      @NonNull FrameLayout rootView, @NonNull TextView videoTitle) {
    this.rootView_ = rootView_;
    this.coverImage = coverImage;
    this.imgThumb = imgThumb;
    this.ivPlayIcon = ivPlayIcon;
    this.listPlayerRoot = listPlayerRoot;
    this.player = player;
    this.rootView = rootView;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LayoutListPlayerVlogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListPlayerVlogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent, if given, only supplies layout params. Attaching happens
    // below under attachToParent, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_list_player_vlog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListPlayerVlogItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order decides which id is reported when several are missing. If both player and
    // video_title are absent, the break happens at player and the message names player.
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

      id = R.id.player;
      AliyunRenderView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      // This cast sits between the player and video_title lookups, so a root that is not a
      // FrameLayout throws ClassCastException before video_title is ever checked.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // rootView_ is passed twice, once for the private root and once for the public rootView.
      return new LayoutListPlayerVlogItemBinding(rootView_, coverImage, imgThumb,
          ivPlayIcon, listPlayerRoot, player, rootView_, videoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
