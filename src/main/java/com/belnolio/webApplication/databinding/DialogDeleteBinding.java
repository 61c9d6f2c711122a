/*
 * Exposes the dialog_delete layout as typed fields: two divider views and three text views for the
 * title, cancel and confirm, under a ConstraintLayout root. Callers inflate through either inflate
 * overload or wrap an existing tree with bind. bind requires all five children, and it throws
 * NullPointerException naming the first one that is missing.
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

public final class DialogDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtSure;

  @NonNull
  public final TextView txtTitle;

  private DialogDeleteBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull View line2, @NonNull TextView txtCancel, @NonNull TextView txtSure,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.line = line;
    this.line2 = line2;
    this.txtCancel = txtCancel;
    this.txtSure = txtSure;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params. Attaching is done
    // separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteBinding bind(@NonNull View rootView) {
    int id;
    // The children are searched as line, line2, txt_cancel, txt_sure, txt_title. A break jumps
    // past the constructor call with id set to the view that was not found.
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
      // Each text view lookup is cast to TextView, so a view of another class under the same id
      // throws ClassCastException rather than taking the missing-view path.
      TextView txtCancel = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_sure;
      TextView txtSure = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (txtSure == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; the root must be a ConstraintLayout.
      return new DialogDeleteBinding((ConstraintLayout) rootView, line, line2, txtCancel, txtSure,
          txtTitle);
    }
    // The resource name of the failing id is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
