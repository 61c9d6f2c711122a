/*
 * Binds the dialog_customer_call layout: a ConstraintLayout root holding two LinearLayoutCompat
 * containers, butCall and butCannel. inflate builds the tree and passes it to bind. bind fetches
 * both containers and returns a binding only when both are present, otherwise it throws with the
 * missing id.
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

import com.belnolio.client.R;

import views.ViewFinder;

public final class DialogCustomerCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat butCall;

  @NonNull
  public final LinearLayoutCompat butCannel;

  private DialogCustomerCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat butCall, @NonNull LinearLayoutCompat butCannel) {
    this.rootView = rootView;
    this.butCall = butCall;
    this.butCannel = butCannel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_customer_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerCallBinding bind(@NonNull View rootView) {
    int id;
    // butCall is checked before butCannel, so if both are missing the exception names but_call.
    missingId: {
      id = R.id.but_call;
      // The cast expects a LinearLayoutCompat under this id; any other class throws
      // ClassCastException.
      LinearLayoutCompat butCall = (LinearLayoutCompat) ViewFinder.findDescendantView(rootView, id);
      if (butCall == null) {
        break missingId;
      }

      id = R.id.but_cannel;
      LinearLayoutCompat butCannel = (LinearLayoutCompat) ViewFinder.findDescendantView(rootView, id);
      if (butCannel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different root type fails here.
      return new DialogCustomerCallBinding((ConstraintLayout) rootView, butCall, butCannel);
    }
    // getResourceName gives the readable name of the first id whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
