/*
 * View binding for the activity_clip_image layout: it holds typed references to the root
 * LinearLayout, a bottom RelativeLayout, two ShadowButtons and two ClipViewLayouts. inflate builds
 * the view tree and passes its root to bind. bind looks up each child by ID and either builds the
 * binding or throws, naming the first child it could not find. Every field is final, so the
 * references stay fixed once built.
 */
package com.belnolio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnolio.common.R;
import com.belnolio.comon.view.ClipViewLayout;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowButton;

import views.ViewFinder;

public final class ActivityClipImageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as the layout's actual root class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final ShadowButton btOk;

  @NonNull
  public final ShadowButton btnCancel;

  @NonNull
  public final ClipViewLayout clipViewLayout1;

  @NonNull
  public final ClipViewLayout clipViewLayout2;

  private ActivityClipImageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottom, @NonNull ShadowButton btOk,
      @NonNull ShadowButton btnCancel, @NonNull ClipViewLayout clipViewLayout1,
      @NonNull ClipViewLayout clipViewLayout2) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btOk = btOk;
    this.btnCancel = btnCancel;
    this.clipViewLayout1 = clipViewLayout1;
    this.clipViewLayout2 = clipViewLayout2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClipImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML have no parent to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClipImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching
    // happens by hand below, so attachToParent set true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_clip_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClipImageBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, report its resource name.
    int id;
    // id is assigned before each lookup, so after a break it still holds the ID that was not
    // found. The order of the checks decides which ID gets reported: if both bt_ok and btn_cancel
    // are absent, bt_ok is named.
    missingId: {
      id = R.id.bottom;
      RelativeLayout bottom = (RelativeLayout) ViewFinder.findDescendantView(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.bt_ok;
      ShadowButton btOk = (ShadowButton) ViewFinder.findDescendantView(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      ShadowButton btnCancel = (ShadowButton) ViewFinder.findDescendantView(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.clipViewLayout1;
      ClipViewLayout clipViewLayout1 = (ClipViewLayout) ViewFinder.findDescendantView(rootView, id);
      if (clipViewLayout1 == null) {
        break missingId;
      }

      id = R.id.clipViewLayout2;
      ClipViewLayout clipViewLayout2 = (ClipViewLayout) ViewFinder.findDescendantView(rootView, id);
      if (clipViewLayout2 == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new ActivityClipImageBinding((LinearLayout) rootView, bottom, btOk, btnCancel,
          clipViewLayout1, clipViewLayout2);
    }
    // Reached only through a break. The resource name turns the raw int into a readable entry such
    // as the package's id/bt_ok for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
