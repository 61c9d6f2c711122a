/*
 * Binds the children of a layout that holds a button, a close image, a list and an empty view
 * under a RelativeLayout root. As in the other binding, inflate passes the inflated root to bind,
 * which looks each child up by id and casts it; the first child not found makes bind throw with
 * that id's resource name, and otherwise the private constructor stores all five views.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belnolio.client.R;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

import androidx.viewbinding.ViewBindings;

public final class LayoutDestinationSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundButton btnDialogDestinationCurrent;

  @NonNull
  public final ImageView ivDialogDestinationClose;

  @NonNull
  public final RecyclerView listDialogDestination;

  @NonNull
  public final LinearLayout llDialogDestinationContent;

  /**
   * Declared as plain View, so the element with id view_dialog_destination_emppty may be any view
   * class; the id's spelling in the layout must match this lookup exactly.
   */
  @NonNull
  public final View viewDialogDestinationEmppty;

  private LayoutDestinationSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundButton btnDialogDestinationCurrent, @NonNull ImageView ivDialogDestinationClose,
      @NonNull RecyclerView listDialogDestination, @NonNull LinearLayout llDialogDestinationContent,
      @NonNull View viewDialogDestinationEmppty) {
    this.rootView = rootView;
    this.btnDialogDestinationCurrent = btnDialogDestinationCurrent;
    this.ivDialogDestinationClose = ivDialogDestinationClose;
    this.listDialogDestination = listDialogDestination;
    this.llDialogDestinationContent = llDialogDestinationContent;
    this.viewDialogDestinationEmppty = viewDialogDestinationEmppty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDestinationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDestinationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so this returns the layout root; the parent only supplies layout params,
    // and with attachToParent true it must be non-null for addView below.
    View root = inflater.inflate(R.layout.layout_destination_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDestinationSelectBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_dialog_destination_current;
      RoundButton btnDialogDestinationCurrent = (RoundButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDialogDestinationCurrent == null) {
        break missingId;
      }

      id = R.id.iv_dialog_destination_close;
      ImageView ivDialogDestinationClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDialogDestinationClose == null) {
        break missingId;
      }

      id = R.id.list_dialog_destination;
      RecyclerView listDialogDestination = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listDialogDestination == null) {
        break missingId;
      }

      id = R.id.ll_dialog_destination_content;
      LinearLayout llDialogDestinationContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDialogDestinationContent == null) {
        break missingId;
      }

      id = R.id.view_dialog_destination_emppty;
      // No cast is applied here because the field type is View, so this lookup can fail only by
      // returning null, never by a class mismatch.
      View viewDialogDestinationEmppty = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogDestinationEmppty == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all five children are found, so a root of
      // another class throws ClassCastException here.
      return new LayoutDestinationSelectBinding((RelativeLayout) rootView,
          btnDialogDestinationCurrent, ivDialogDestinationClose, listDialogDestination,
          llDialogDestinationContent, viewDialogDestinationEmppty);
    }
    // If, for example, the list id is missing, id still holds R.id.list_dialog_destination and the
    // message names list_dialog_destination.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
