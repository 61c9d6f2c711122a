/*
 * Wraps the landscape video list player layout in a typed holder. It exposes back, play and share
 * image views, a PointSeekBar, a duration text and a scrolling title text. Both inflate overloads
 * end in bind, which looks up the six children by id in declaration order and casts each to its
 * field type. It builds the holder only when all six are present. getRoot returns the
 * RelativeLayout passed to bind.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telteza.view.PointSeekBar;
import com.belnolio.client.R;
import com.xuexiang.xui.widget.textview.MarqueeTextView;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind through the private constructor, so every public field is non-null
 * once a holder exists.
 */
public final class LayoutVideoListLandscapePlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivVideoLandBack;

  @NonNull
  public final ImageView ivVideoLandPlay;

  @NonNull
  public final ImageView ivVideoLandShare;

  @NonNull
  public final PointSeekBar seekVideoPortrait;

  @NonNull
  public final TextView tvVideoLandDuration;

  @NonNull
  public final MarqueeTextView tvVideoLandTitle;

  private LayoutVideoListLandscapePlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivVideoLandBack, @NonNull ImageView ivVideoLandPlay,
      @NonNull ImageView ivVideoLandShare, @NonNull PointSeekBar seekVideoPortrait,
      @NonNull TextView tvVideoLandDuration, @NonNull MarqueeTextView tvVideoLandTitle) {
    this.rootView = rootView;
    this.ivVideoLandBack = ivVideoLandBack;
    this.ivVideoLandPlay = ivVideoLandPlay;
    this.ivVideoLandShare = ivVideoLandShare;
    this.seekVideoPortrait = seekVideoPortrait;
    this.tvVideoLandDuration = tvVideoLandDuration;
    this.tvVideoLandTitle = tvVideoLandTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoListLandscapePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoListLandscapePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Attaching is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_video_list_landscape_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoListLandscapePlayerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_video_land_back;
      ImageView ivVideoLandBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVideoLandBack == null) {
        break missingId;
      }

      id = R.id.iv_video_land_play;
      ImageView ivVideoLandPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVideoLandPlay == null) {
        break missingId;
      }

      id = R.id.iv_video_land_share;
      ImageView ivVideoLandShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVideoLandShare == null) {
        break missingId;
      }

      // The seek bar's id is seek_video_portrait even in this landscape layout, and the field
      // keeps that name. The lookup is scoped to this root, so the same id in another layout
      // resolves there separately.
      id = R.id.seek_video_portrait;
      PointSeekBar seekVideoPortrait = (PointSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekVideoPortrait == null) {
        break missingId;
      }

      id = R.id.tv_video_land_duration;
      TextView tvVideoLandDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideoLandDuration == null) {
        break missingId;
      }

      id = R.id.tv_video_land_title;
      // The cast runs before the null check, so a child with this id but of a different class
      // throws ClassCastException instead of the missing-view error.
      MarqueeTextView tvVideoLandTitle = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideoLandTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all six children are found, so a wrong root
      // type shows up as ClassCastException at this point.
      return new LayoutVideoListLandscapePlayerBinding((RelativeLayout) rootView, ivVideoLandBack,
          ivVideoLandPlay, ivVideoLandShare, seekVideoPortrait, tvVideoLandDuration, tvVideoLandTitle);
    }
    // getResourceName turns the int id into its full resource name, in package:id/entry form, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
