/*
 * Wraps the dialog_delete_vlog layout: a ConstraintLayout root with two divider views and four
 * text views for cancel, the delete tip, the modify-name text and confirm. The inflate overloads
 * create the tree and call bind. bind looks up the six children in turn and builds the binding
 * only when all of them exist. The first absent child stops the search and is reported by name in
 * a NullPointerException.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belnolio.client.R;

import views.ViewFinder;

public final class DialogDeleteVlogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtDeleteTip;

  @NonNull
  public final TextView txtModifyName;

  @NonNull
  public final TextView txtSure;

  private DialogDeleteVlogBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull View line2, @NonNull TextView txtCancel, @NonNull TextView txtDeleteTip,
      @NonNull TextView txtModifyName, @NonNull TextView txtSure) {
    this.rootView = rootView;
    this.line = line;
    this.line2 = line2;
    this.txtCancel = txtCancel;
    this.txtDeleteTip = txtDeleteTip;
    this.txtModifyName = txtModifyName;
    this.txtSure = txtSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteVlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteVlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. The explicit addView below
    // attaches the view and throws if attachToParent is true while the parent is null.
    View root = inflater.inflate(R.layout.dialog_delete_vlog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteVlogBinding bind(@NonNull View rootView) {
    int id;
    // The search order is line, line2, txt_cancel, txt_delete_tip, txt_modify_name, txt_sure. id
    // always holds the most recent lookup, so after a break it names the view that was missing.
    missingId: {
      id = R.id.line;
      View line = ViewFinder.findDescendantView(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewFinder.findDescendantView(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_delete_tip;
      // Like the other text views, this one is cast on lookup; a view of the wrong class under
      // this id throws ClassCastException.
      TextView txtDeleteTip = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (txtDeleteTip == null) {
        break missingId;
      }

      id = R.id.txt_modify_name;
      TextView txtModifyName = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (txtModifyName == null) {
        break missingId;
      }

      id = R.id.txt_sure;
      TextView txtSure = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (txtSure == null) {
        break missingId;
      }

      // Reached only after all six views were found; the root must be a ConstraintLayout or the
      // cast fails.
      return new DialogDeleteVlogBinding((ConstraintLayout) rootView, line, line2, txtCancel,
          txtDeleteTip, txtModifyName, txtSure);
    }
    // For example, if txt_delete_tip is absent, id still holds R.id.txt_delete_tip here, and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
