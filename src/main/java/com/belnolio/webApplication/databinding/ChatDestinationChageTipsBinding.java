/*
 * Holds typed references to the views of the chat_destination_chage_tips layout: the root
 * ConstraintLayout, an inner ConstraintLayout, the destinationChange button and the tvTips text.
 * inflate inflates the layout and passes its root to bind. bind looks up each child by id and
 * builds the instance, failing fast if any is absent. getRoot returns the root view for placing on
 * screen.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnolio.client.R;

public final class ChatDestinationChageTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Button destinationChange;

  @NonNull
  public final TextView tvTips;

  private ChatDestinationChageTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull Button destinationChange,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.destinationChange = destinationChange;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDestinationChageTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatDestinationChageTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that bind receives the layout's own root, then
    // adds it by hand. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.chat_destination_chage_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDestinationChageTipsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each step stores its id before searching, so breaking out of the block leaves the id of the
    // first missing view for the error message.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.destination_change;
      Button destinationChange = ViewBindings.findChildViewById(rootView, id);
      if (destinationChange == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast assumes the view passed in is the layout's root ConstraintLayout. Any other view
      // type throws ClassCastException.
      return new ChatDestinationChageTipsBinding((ConstraintLayout) rootView, constraintLayout,
          destinationChange, tvTips);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
