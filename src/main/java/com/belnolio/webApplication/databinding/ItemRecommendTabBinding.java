/*
 * Wraps the recommend tab item layout, a FrameLayout root holding one title TextView, and gives
 * typed access to both. inflate creates the view unattached and adds it to the parent only when
 * asked. bind then fetches tv_ugc_tab_title and throws a NullPointerException naming that id if it
 * is missing.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnolio.client.R;

public final class ItemRecommendTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvUgcTabTitle;

  private ItemRecommendTabBinding(@NonNull FrameLayout rootView, @NonNull TextView tvUgcTabTitle) {
    this.rootView = rootView;
    this.tvUgcTabTitle = tvUgcTabTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still gives the root its layout params from parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_recommend_tab, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before the lookup, so after a break it names the view that was not found.
      id = R.id.tv_ugc_tab_title;
      TextView tvUgcTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUgcTabTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new ItemRecommendTabBinding((FrameLayout) rootView, tvUgcTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
