/*
 * Wraps the portrait video list player layout in a typed holder that exposes a full-screen
 * RoundButton, a play image and a PointSeekBar. Both inflate overloads end in bind, which finds
 * the three children by id in that order and builds the holder only when all are present.
 * Otherwise it throws NullPointerException naming the first absent id. getRoot returns the
 * RelativeLayout given to bind.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telteza.view.PointSeekBar;
import com.belnolio.client.R;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

import androidx.viewbinding.ViewBindings;

public final class LayoutVideoListPortraitPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundButton btnVideoPorFullScreen;

  @NonNull
  public final ImageView ivVideoPorPlay;

  @NonNull
  public final PointSeekBar seekVideoPortrait;

  private LayoutVideoListPortraitPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundButton btnVideoPorFullScreen, @NonNull ImageView ivVideoPorPlay,
      @NonNull PointSeekBar seekVideoPortrait) {
    this.rootView = rootView;
    this.btnVideoPorFullScreen = btnVideoPorFullScreen;
    this.ivVideoPorPlay = ivVideoPorPlay;
    this.seekVideoPortrait = seekVideoPortrait;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoListPortraitPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoListPortraitPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies its layout params to the new root without
    // attaching it. The addView below does the attaching and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_video_list_portrait_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoListPortraitPlayerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_video_por_full_screen;
      RoundButton btnVideoPorFullScreen = (RoundButton) ViewBindings.findChildViewById(rootView, id);
      if (btnVideoPorFullScreen == null) {
        break missingId;
      }

      id = R.id.iv_video_por_play;
      ImageView ivVideoPorPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPorPlay == null) {
        break missingId;
      }

      // This shares the seek_video_portrait id and PointSeekBar type with the landscape player
      // binding, but each bind searches only below its own root, so the two layouts are bound
      // independently.
      id = R.id.seek_video_portrait;
      PointSeekBar seekVideoPortrait = (PointSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekVideoPortrait == null) {
        break missingId;
      }

      // Unlike the empty and header bindings, the root is kept only as rootView and not exposed as
      // a separate field; getRoot is the way to reach it.
      return new LayoutVideoListPortraitPlayerBinding((RelativeLayout) rootView,
          btnVideoPorFullScreen, ivVideoPorPlay, seekVideoPortrait);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
