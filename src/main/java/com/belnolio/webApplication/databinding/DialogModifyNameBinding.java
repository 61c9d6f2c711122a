/*
 * Binds the dialog_modify_name layout, a ConstraintLayout root holding an EditText, two plain View
 * fields line and line2, and three TextViews: txtCancel, txtModifyName and txtSure. inflate
 * creates the hierarchy without attaching it, adds it to the parent only on request, and passes
 * the layout root to bind. bind looks up all six ids in a fixed order. It either returns a binding
 * with every field set or throws, naming the first id it could not find.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belnolio.client.R;

import views.ViewFinder;

public final class DialogModifyNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInputName;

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

  private DialogModifyNameBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etInputName,
      @NonNull View line, @NonNull View line2, @NonNull TextView txtCancel,
      @NonNull TextView txtModifyName, @NonNull TextView txtSure) {
    this.rootView = rootView;
    this.etInputName = etInputName;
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
  public static DialogModifyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives matching layout parameters. Attaching here
    // would make the inflater return the parent, which bind would wrongly treat as the layout
    // root.
    View root = inflater.inflate(R.layout.dialog_modify_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyNameBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup so that after a break it identifies the failing view.
    // With line2 missing, for instance, the message reports line2 even though et_input_name and
    // line were found.
    missingId: {
      id = R.id.et_input_name;
      EditText etInputName = ViewFinder.findDescendantView(rootView, id);
      if (etInputName == null) {
        break missingId;
      }

      id = R.id.line;
      // line and line2 are typed as plain View, so any view class carrying these ids passes the
      // check.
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
      TextView txtCancel = ViewFinder.findDescendantView(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_modify_name;
      TextView txtModifyName = ViewFinder.findDescendantView(rootView, id);
      if (txtModifyName == null) {
        break missingId;
      }

      id = R.id.txt_sure;
      TextView txtSure = ViewFinder.findDescendantView(rootView, id);
      if (txtSure == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The root is cast on the assumption
      // that the layout's outermost element is a ConstraintLayout.
      return new DialogModifyNameBinding((ConstraintLayout) rootView, etInputName, line, line2,
          txtCancel, txtModifyName, txtSure);
    }
    // Converts the failing numeric id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
