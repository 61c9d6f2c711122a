/*
 * Wraps the adapter_item_chat_plan_tag layout for view binding. inflate builds it, adds it to a
 * parent if asked, and calls bind. bind requires a tv_tag text view under the root and returns it
 * together with the root; when the view is absent, it throws NullPointerException naming the
 * missing resource.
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

public final class AdapterItemChatPlanTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTag;

  private AdapterItemChatPlanTagBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemChatPlanTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemChatPlanTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the item root as the returned view so that bind receives it. The parent
    // still provides layout params.
    View root = inflater.inflate(R.layout.adapter_item_chat_plan_tag, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemChatPlanTagBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a failed lookup one place to break to, and that path reports the id.
    missingId: {
      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // This only succeeds if the layout's root is a LinearLayout.
      return new AdapterItemChatPlanTagBinding((LinearLayout) rootView, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
