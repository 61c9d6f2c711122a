/*
 * Provides typed handles to the dialog_vlog_more layout. Its ConstraintLayout root holds a
 * SuperButton named butCannel, a LinearLayout llMore, and four TextViews: txtActionDown,
 * txtActionModify, txtActionShare and txtMoreAction. inflate creates the hierarchy detached,
 * attaches it to the parent only when attachToParent is true, and passes the root to bind. bind
 * fetches the six ids one after another and throws as soon as one is missing, so a returned
 * binding never holds a null view.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belnolio.client.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import views.ViewFinder;

public final class DialogVlogMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name keeps the spelling of the layout id but_cannel, from which it is derived in
   * bind.
   */
  @NonNull
  public final SuperButton butCannel;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView txtActionDown;

  @NonNull
  public final TextView txtActionModify;

  @NonNull
  public final TextView txtActionShare;

  @NonNull
  public final TextView txtMoreAction;

  /**
   * Private constructor; bind is the sole caller and passes views it has already null-checked.
   */
  private DialogVlogMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton butCannel, @NonNull LinearLayout llMore,
      @NonNull TextView txtActionDown, @NonNull TextView txtActionModify,
      @NonNull TextView txtActionShare, @NonNull TextView txtMoreAction) {
    this.rootView = rootView;
    this.butCannel = butCannel;
    this.llMore = llMore;
    this.txtActionDown = txtActionDown;
    this.txtActionModify = txtActionModify;
    this.txtActionShare = txtActionShare;
    this.txtMoreAction = txtMoreAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root held since construction, narrowing the ViewBinding return
    // type.
    return rootView;
  }

  @NonNull
  public static DialogVlogMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVlogMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout parameters but does not attach, so the value
    // returned is the layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_vlog_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVlogMoreBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups in this order: but_cannel, ll_more, txt_action_down, txt_action_modify,
    // txt_action_share, txt_more_action. A break at any step leaves id on the view that failed,
    // for example txt_action_share if the first four resolve.
    missingId: {
      id = R.id.but_cannel;
      SuperButton butCannel = ViewFinder.findDescendantView(rootView, id);
      if (butCannel == null) {
        break missingId;
      }

      id = R.id.ll_more;
      // llMore is typed as LinearLayout, so a view with this id of some other class would not
      // match that type when assigned.
      LinearLayout llMore = ViewFinder.findDescendantView(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.txt_action_down;
      TextView txtActionDown = ViewFinder.findDescendantView(rootView, id);
      if (txtActionDown == null) {
        break missingId;
      }

      id = R.id.txt_action_modify;
      TextView txtActionModify = ViewFinder.findDescendantView(rootView, id);
      if (txtActionModify == null) {
        break missingId;
      }

      id = R.id.txt_action_share;
      TextView txtActionShare = ViewFinder.findDescendantView(rootView, id);
      if (txtActionShare == null) {
        break missingId;
      }

      id = R.id.txt_more_action;
      TextView txtMoreAction = ViewFinder.findDescendantView(rootView, id);
      if (txtMoreAction == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root is cast on the assumption that it is
      // a ConstraintLayout.
      return new DialogVlogMoreBinding((ConstraintLayout) rootView, butCannel, llMore, txtActionDown,
          txtActionModify, txtActionShare, txtMoreAction);
    }
    // Builds the failure message from the resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
