/*
 * Finds the four option rows of the vlog select dialog (delete, download, rename and share) in an
 * inflated vlog_select_dialog layout and holds them with the root ConstraintLayout. inflate
 * creates the view tree and hands it to bind, which either finds every row or throws. The
 * constructor is private, so bind is the only way to build an instance.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnolio.client.R;

public final class VlogSelectDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat deleteLayout;

  @NonNull
  public final LinearLayoutCompat downloadLayout;

  @NonNull
  public final LinearLayoutCompat renameLayout;

  @NonNull
  public final LinearLayoutCompat shareLayout;

  private VlogSelectDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat deleteLayout, @NonNull LinearLayoutCompat downloadLayout,
      @NonNull LinearLayoutCompat renameLayout, @NonNull LinearLayoutCompat shareLayout) {
    this.rootView = rootView;
    this.deleteLayout = deleteLayout;
    this.downloadLayout = downloadLayout;
    this.renameLayout = renameLayout;
    this.shareLayout = shareLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VlogSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VlogSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params while the view is
    // added by hand below; with attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.vlog_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VlogSelectDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its id into id, so a break leaves id naming the missing view; the
    // first missing row stops the search.
    missingId: {
      id = R.id.delete_layout;
      LinearLayoutCompat deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.download_layout;
      LinearLayoutCompat downloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.rename_layout;
      LinearLayoutCompat renameLayout = ViewBindings.findChildViewById(rootView, id);
      if (renameLayout == null) {
        break missingId;
      }

      id = R.id.share_layout;
      LinearLayoutCompat shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type fails here
      // with a ClassCastException.
      return new VlogSelectDialogBinding((ConstraintLayout) rootView, deleteLayout, downloadLayout,
          renameLayout, shareLayout);
    }
    // getResourceName turns the int id of the missing row into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
