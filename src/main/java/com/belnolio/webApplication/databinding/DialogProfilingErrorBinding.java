/*
 * Binds the dialog_profiling_error layout: a ConstraintLayout root with four TextViews and two
 * plain View children, all required. inflate builds the tree and hands it to bind. bind finds each
 * child by id in field order and either returns a fully populated binding or throws
 * NullPointerException naming the first id it could not find.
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
import androidx.viewbinding.ViewBindings;

import com.belnolio.client.R;

public final class DialogProfilingErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorMessage;

  /**
   * line and line2 are typed as plain View, so any view class at those ids binds; no cast beyond
   * View is applied.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtModifyName;

  @NonNull
  public final TextView txtSure;

  private DialogProfilingErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorMessage, @NonNull View line, @NonNull View line2,
      @NonNull TextView txtCancel, @NonNull TextView txtModifyName, @NonNull TextView txtSure) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.line = line;
    this.line2 = line2;
    this.txtCancel = txtCancel;
    this.txtModifyName = txtModifyName;
    this.txtSure = txtSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfilingErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfilingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attachToParent true requires a
    // non-null parent for addView below.
    View root = inflater.inflate(R.layout.dialog_profiling_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfilingErrorBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is error_message, line, line2, txt_cancel, txt_modify_name, txt_sure; if line2
    // is missing, id holds R.id.line2 on the break and the last three are skipped.
    missingId: {
      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_modify_name;
      TextView txtModifyName = ViewBindings.findChildViewById(rootView, id);
      if (txtModifyName == null) {
        break missingId;
      }

      id = R.id.txt_sure;
      TextView txtSure = ViewBindings.findChildViewById(rootView, id);
      if (txtSure == null) {
        break missingId;
      }

      // Only reached after all six lookups return non-null, which is what the @NonNull fields rely
      // on.
      return new DialogProfilingErrorBinding((ConstraintLayout) rootView, errorMessage, line, line2,
          txtCancel, txtModifyName, txtSure);
    }
    // Builds the message from the resource name of the recorded id, so the error names the absent
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
