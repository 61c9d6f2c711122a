/*
 * Wraps the layout_empty_dest layout in a typed holder, so callers reach its failure image and its
 * root without their own lookups. Both inflate overloads lead into bind, which checks the one
 * required child and builds the instance; getRoot hands back the same root view that bind
 * received.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnolio.client.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutEmptyDestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCommonFailed;

  @NonNull
  public final RelativeLayout rlNull;

  private LayoutEmptyDestBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCommonFailed, @NonNull RelativeLayout rlNull) {
    this.rootView = rootView;
    this.ivCommonFailed = ivCommonFailed;
    this.rlNull = rlNull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyDestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyDestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from the parent
    // but leaves attaching to the branch below. That branch calls addView on parent directly, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_dest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyDestBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_common_failed;
      ImageView ivCommonFailed = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFailed == null) {
        break missingId;
      }

      // rlNull is the root itself, not a separate child, so rlNull and getRoot() return the same
      // RelativeLayout; a root of another type throws ClassCastException here.
      RelativeLayout rlNull = (RelativeLayout) rootView;

      return new LayoutEmptyDestBinding((RelativeLayout) rootView, ivCommonFailed, rlNull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
