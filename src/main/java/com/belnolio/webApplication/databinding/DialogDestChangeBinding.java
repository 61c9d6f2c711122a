/*
 * Binds the dialog_dest_change layout, which is a FrameLayout root holding one RecyclerView.
 * inflate builds the tree and hands it to bind. bind looks up that RecyclerView and throws if it
 * is absent.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belnolio.client.R;

import views.ViewFinder;

public final class DialogDestChangeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rlSingleSelect;

  private DialogDestChangeBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rlSingleSelect) {
    this.rootView = rootView;
    this.rlSingleSelect = rlSingleSelect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDestChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDestChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, and that call needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_dest_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDestChangeBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any break here always reports rl_single_select.
    missingId: {
      id = R.id.rl_single_select;
      RecyclerView rlSingleSelect = (RecyclerView) ViewFinder.findDescendantView(rootView, id);
      if (rlSingleSelect == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with another root type throws
      // ClassCastException.
      return new DialogDestChangeBinding((FrameLayout) rootView, rlSingleSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
