/*
 * View binding for the account-choice dialog layout. inflate builds dialog_check_account,
 * optionally adds it to the parent, and passes the root to bind. bind looks up the cancel button,
 * the login button and the account list in that order, and throws on the first one that ViewFinder
 * does not return. If all three are found, bind wraps them with the root cast to RelativeLayout.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belnolio.client.R;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowButton;

import views.ViewFinder;

public final class DialogCheckAccountBinding implements ViewBinding {
  /**
   * The view handed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundButton btnDialogCancel;

  @NonNull
  public final ShadowButton btnDialogLogin;

  @NonNull
  public final RecyclerView rvDialogAccount;

  private DialogCheckAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundButton btnDialogCancel, @NonNull ShadowButton btnDialogLogin,
      @NonNull RecyclerView rvDialogAccount) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogLogin = btnDialogLogin;
    this.rvDialogAccount = rvDialogAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the inflated root, not the parent, is returned; the manual addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.dialog_check_account, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out leaves id pointing at the view that is missing.
    missingId: {
      id = R.id.btn_dialog_cancel;
      RoundButton btnDialogCancel = (RoundButton) ViewFinder.findDescendantView(rootView, id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_login;
      ShadowButton btnDialogLogin = (ShadowButton) ViewFinder.findDescendantView(rootView, id);
      if (btnDialogLogin == null) {
        break missingId;
      }

      id = R.id.rv_dialog_account;
      RecyclerView rvDialogAccount = (RecyclerView) ViewFinder.findDescendantView(rootView, id);
      if (rvDialogAccount == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast fails.
      return new DialogCheckAccountBinding((RelativeLayout) rootView, btnDialogCancel,
          btnDialogLogin, rvDialogAccount);
    }
    // The resource name (package:id/name) goes into the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
