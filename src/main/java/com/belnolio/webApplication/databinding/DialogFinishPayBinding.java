/*
 * Holds direct references to the three child views of the dialog_finish_pay layout, which are two
 * RoundButton instances and a title TextView under a ConstraintLayout root. Callers get an
 * instance in one of two ways. inflate builds the layout detached, optionally adds it to the
 * parent, and then hands its root to bind; or bind is called on a view that is already inflated.
 * bind resolves each required id in turn and throws if any is absent, so a returned binding has
 * every field non-null.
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
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

import views.ViewFinder;

public final class DialogFinishPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundButton butCancel;

  @NonNull
  public final RoundButton butComitPay;

  @NonNull
  public final TextView tvTitle;

  private DialogFinishPayBinding(@NonNull ConstraintLayout rootView, @NonNull RoundButton butCancel,
      @NonNull RoundButton butComitPay, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.butCancel = butCancel;
    this.butComitPay = butComitPay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFinishPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFinishPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent only for layout parameters. With true, the inflater would
    // return the parent itself, and bind would then be handed the parent instead of the layout
    // root.
    View root = inflater.inflate(R.layout.dialog_finish_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFinishPayBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. Because id always
    // holds the last id tried, the message names the exact view that was missing, for example
    // tv_title when both buttons resolve but the title does not.
    missingId: {
      id = R.id.but_cancel;
      RoundButton butCancel = ViewFinder.findDescendantView(rootView, id);
      if (butCancel == null) {
        break missingId;
      }

      id = R.id.but_comit_pay;
      RoundButton butComitPay = ViewFinder.findDescendantView(rootView, id);
      if (butComitPay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewFinder.findDescendantView(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root view is a ConstraintLayout; any other root type raises
      // ClassCastException here rather than the missing-view exception.
      return new DialogFinishPayBinding((ConstraintLayout) rootView, butCancel, butComitPay,
          tvTitle);
    }
    // Reached only after a break; getResourceName turns the numeric id into its full resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
