/*
 * Ties the item_order_tip_dialog layout to typed fields for its root LinearLayout and two text
 * views. Both inflate overloads build the view tree and hand it to bind, which looks up both text
 * views under the root. Callers may also call bind on a tree they inflated themselves. The
 * constructor is private, so a binding exists only after every lookup succeeded, and its fields
 * never change afterwards.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnolio.client.R;

public final class ItemOrderTipDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemOrderTipContent;

  @NonNull
  public final TextView tvItemOrderTipTitle;

  private ItemOrderTipDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemOrderTipContent, @NonNull TextView tvItemOrderTipTitle) {
    this.rootView = rootView;
    this.tvItemOrderTipContent = tvItemOrderTipContent;
    this.tvItemOrderTipTitle = tvItemOrderTipTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only lends its layout parameters.
    // Adding the root to parent happens below, and only when attachToParent is set.
    View root = inflater.inflate(R.layout.item_order_tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTipDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves id on the view that was not found. For example, with the content view present
    // but the title absent, id is R.id.tv_item_order_tip_title when the message is built.
    missingId: {
      id = R.id.tv_item_order_tip_content;
      TextView tvItemOrderTipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderTipContent == null) {
        break missingId;
      }

      id = R.id.tv_item_order_tip_title;
      TextView tvItemOrderTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderTipTitle == null) {
        break missingId;
      }

      return new ItemOrderTipDialogBinding((LinearLayout) rootView, tvItemOrderTipContent,
          tvItemOrderTipTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
