/*
 * Wraps the dialog_check_code_txt layout: a ConstraintLayout root that holds a divider view and
 * two text views. inflate builds the view tree and passes it to bind. bind looks up each required
 * child by id, then either returns a binding holding them all or throws an exception naming the
 * first id it could not find.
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

public final class DialogCheckCodeTxtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView txtSure;

  @NonNull
  public final TextView txtTipContent;

  private DialogCheckCodeTxtBinding(@NonNull ConstraintLayout rootView, @NonNull View line2,
      @NonNull TextView txtSure, @NonNull TextView txtTipContent) {
    this.rootView = rootView;
    this.line2 = line2;
    this.txtSure = txtSure;
    this.txtTipContent = txtTipContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckCodeTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckCodeTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params. Attaching
    // happens through addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_check_code_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckCodeTxtBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, so the
    // message names the first missing view. The lookups run in the order line2, txt_sure,
    // txt_tip_content.
    missingId: {
      id = R.id.line2;
      View line2 = ViewFinder.findDescendantView(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.txt_sure;
      TextView txtSure = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (txtSure == null) {
        break missingId;
      }

      id = R.id.txt_tip_content;
      TextView txtTipContent = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (txtTipContent == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogCheckCodeTxtBinding((ConstraintLayout) rootView, line2, txtSure,
          txtTipContent);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
