/*
 * Wraps the adapter_item_chat_instroductionc_card layout for view binding. inflate builds the
 * layout, optionally attaches it to a parent, and calls bind. bind finds the single required
 * tv_tag text view under the root and returns it with the root; a missing view ends in a
 * NullPointerException that names the resource.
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

public final class AdapterItemChatInstroductioncCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTag;

  private AdapterItemChatInstroductioncCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemChatInstroductioncCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemChatInstroductioncCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the item root, not the parent, is returned and handed to
    // bind. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.adapter_item_chat_instroductionc_card, parent, false);
    if (attachToParent) {
      // parent has to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemChatInstroductioncCardBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block sends every failed lookup to a single error path that
    // uses the last id tried.
    missingId: {
      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a LinearLayout.
      return new AdapterItemChatInstroductioncCardBinding((LinearLayout) rootView, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
