/*
 * Wraps item_order_tip, a LinearLayout holding a content TextView and a title TextView. inflate
 * creates the views without attaching, adds the root to the parent only on request and hands it to
 * bind. bind looks up the two children by id in turn and either returns the holder or throws
 * naming the first id not found.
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

public final class ItemOrderTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemOrderTipContent;

  @NonNull
  public final TextView tvItemOrderTipTitle;

  private ItemOrderTipBinding(@NonNull LinearLayout rootView,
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
  public static ItemOrderTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here, and the root is added to it below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTipBinding bind(@NonNull View rootView) {
    int id;
    // Content is looked up before title, so when both are missing the message names
    // tv_item_order_tip_content.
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

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemOrderTipBinding((LinearLayout) rootView, tvItemOrderTipContent,
          tvItemOrderTipTitle);
    }
    // Reached only after a break, and it turns the id left by the failed lookup into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
