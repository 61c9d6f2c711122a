/*
 * Gives typed access to the refresh footer layout: an image, a progress bar and a no-more text
 * view under a FrameLayout root. inflate builds the view unattached, adds it to the parent when
 * asked, and passes it to bind. bind looks the three children up in a fixed order and stops at the
 * first one absent, throwing a NullPointerException with that view's resource name.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnolio.client.R;

public final class LayoutCircleRefreshFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFooter;

  @NonNull
  public final ProgressBar loadingRefreshFooter;

  @NonNull
  public final TextView tvNoMore;

  private LayoutCircleRefreshFooterBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivFooter, @NonNull ProgressBar loadingRefreshFooter,
      @NonNull TextView tvNoMore) {
    this.rootView = rootView;
    this.ivFooter = ivFooter;
    this.loadingRefreshFooter = loadingRefreshFooter;
    this.tvNoMore = tvNoMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCircleRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCircleRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes its layout params from parent but is not attached here; addView below does
    // that only when asked.
    View root = inflater.inflate(R.layout.layout_circle_refresh_footer, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCircleRefreshFooterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first missing view. For
    // example, if iv_footer is found but loading_refresh_footer is not, the message names
    // loading_refresh_footer and tv_no_more is never looked up.
    missingId: {
      id = R.id.iv_footer;
      ImageView ivFooter = ViewBindings.findChildViewById(rootView, id);
      if (ivFooter == null) {
        break missingId;
      }

      id = R.id.loading_refresh_footer;
      ProgressBar loadingRefreshFooter = ViewBindings.findChildViewById(rootView, id);
      if (loadingRefreshFooter == null) {
        break missingId;
      }

      id = R.id.tv_no_more;
      TextView tvNoMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMore == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, or it throws ClassCastException.
      return new LayoutCircleRefreshFooterBinding((FrameLayout) rootView, ivFooter,
          loadingRefreshFooter, tvNoMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
