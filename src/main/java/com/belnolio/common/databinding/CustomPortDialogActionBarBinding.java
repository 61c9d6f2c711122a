/*
 * View binding for the custom_port_dialog_action_bar layout: a ConstraintLayout root with a close
 * ImageView and a title TextView. inflate creates the view tree and hands it to bind, which
 * resolves both children by ID and throws on the first one it cannot find.
 */
package com.belnolio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belnolio.common.R;

import views.ViewFinder;

public final class CustomPortDialogActionBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView tvTitle;

  private CustomPortDialogActionBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPortDialogActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPortDialogActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView, since the view is attached by
    // hand.
    View root = inflater.inflate(R.layout.custom_port_dialog_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPortDialogActionBarBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, report its resource name.
    int id;
    // btn_close is checked before tv_title, so when both are absent the error names btn_close.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = (ImageView) ViewFinder.findDescendantView(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new CustomPortDialogActionBarBinding((ConstraintLayout) rootView, btnClose, tvTitle);
    }
    // id still holds the ID of the failed lookup, which becomes the resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
