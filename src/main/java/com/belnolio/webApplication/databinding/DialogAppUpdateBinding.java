/*
 * View binding for the app update dialog layout, with no data variables. inflate builds the view
 * tree from dialog_app_update and, if asked, adds it to the parent. It then calls bind, which
 * looks up seven required views through ViewFinder.findDescendantView in a fixed order. The first
 * lookup that returns null ends the search, and bind throws a NullPointerException naming that id.
 * If every view is found, it wraps them with the root cast to ConstraintLayout.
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
import com.xuexiang.xui.widget.button.shadowbutton.ShadowButton;

import views.ViewFinder;

public final class DialogAppUpdateBinding implements ViewBinding {
  /**
   * The view passed to bind; it is returned by getRoot and never changes.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTopLayout;

  @NonNull
  public final ShadowButton sbtCancel;

  @NonNull
  public final ShadowButton sbtUpdate;

  @NonNull
  public final TextView txtNewVersion;

  @NonNull
  public final TextView txtNewVersionName;

  @NonNull
  public final TextView txtNowVersionName;

  @NonNull
  public final TextView txtVersionDesc;

  private DialogAppUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgTopLayout, @NonNull ShadowButton sbtCancel,
      @NonNull ShadowButton sbtUpdate, @NonNull TextView txtNewVersion,
      @NonNull TextView txtNewVersionName, @NonNull TextView txtNowVersionName,
      @NonNull TextView txtVersionDesc) {
    this.rootView = rootView;
    this.imgTopLayout = imgTopLayout;
    this.sbtCancel = sbtCancel;
    this.sbtUpdate = sbtUpdate;
    this.txtNewVersion = txtNewVersion;
    this.txtNewVersionName = txtNewVersionName;
    this.txtNowVersionName = txtNowVersionName;
    this.txtVersionDesc = txtVersionDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false; attaching is done by hand below so the root view itself,
    // not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.dialog_app_update, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on break it still holds the id that failed; for example, a
    // missing sbt_update leaves id as R.id.sbt_update.
    missingId: {
      id = R.id.img_top_layout;
      ImageView imgTopLayout = (ImageView) ViewFinder.findDescendantView(rootView, id);
      if (imgTopLayout == null) {
        break missingId;
      }

      id = R.id.sbt_cancel;
      ShadowButton sbtCancel = (ShadowButton) ViewFinder.findDescendantView(rootView, id);
      if (sbtCancel == null) {
        break missingId;
      }

      id = R.id.sbt_update;
      ShadowButton sbtUpdate = (ShadowButton) ViewFinder.findDescendantView(rootView, id);
      if (sbtUpdate == null) {
        break missingId;
      }

      id = R.id.txt_new_version;
      TextView txtNewVersion = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (txtNewVersion == null) {
        break missingId;
      }

      id = R.id.txt_new_version_name;
      TextView txtNewVersionName = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (txtNewVersionName == null) {
        break missingId;
      }

      id = R.id.txt_now_version_name;
      TextView txtNowVersionName = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (txtNowVersionName == null) {
        break missingId;
      }

      id = R.id.txt_version_desc;
      TextView txtVersionDesc = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (txtVersionDesc == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so binding a view of another type throws a
      // ClassCastException.
      return new DialogAppUpdateBinding((ConstraintLayout) rootView, imgTopLayout, sbtCancel,
          sbtUpdate, txtNewVersion, txtNewVersionName, txtNowVersionName, txtVersionDesc);
    }
    // getResourceName gives the full package:id/name form, so the exception message names exactly
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
