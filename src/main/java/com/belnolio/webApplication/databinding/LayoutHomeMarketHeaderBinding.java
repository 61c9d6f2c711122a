/*
 * Wraps the layout_home_market_header layout in a typed holder that exposes three rounded image
 * views and its root. Both inflate overloads lead to bind, which looks up each image by id in a
 * fixed order and stops at the first absent one, so the error names only that first missing id.
 * llTj and getRoot return the same ConstraintLayout.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belnolio.client.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

import androidx.viewbinding.ViewBindings;

public final class LayoutHomeMarketHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusImageView ivMarketTopImage1;

  @NonNull
  public final RadiusImageView ivMarketTopImage2;

  @NonNull
  public final RadiusImageView ivMarketTopImage3;

  @NonNull
  public final ConstraintLayout llTj;

  private LayoutHomeMarketHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusImageView ivMarketTopImage1, @NonNull RadiusImageView ivMarketTopImage2,
      @NonNull RadiusImageView ivMarketTopImage3, @NonNull ConstraintLayout llTj) {
    this.rootView = rootView;
    this.ivMarketTopImage1 = ivMarketTopImage1;
    this.ivMarketTopImage2 = ivMarketTopImage2;
    this.ivMarketTopImage3 = ivMarketTopImage3;
    this.llTj = llTj;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeMarketHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeMarketHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout params are applied even when nothing is attached; with attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_home_market_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeMarketHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. For
    // example, if image 2 is absent, the message is built from iv_market_top_image_2 and image 3
    // is never searched.
    missingId: {
      id = R.id.iv_market_top_image_1;
      RadiusImageView ivMarketTopImage1 = (RadiusImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMarketTopImage1 == null) {
        break missingId;
      }

      id = R.id.iv_market_top_image_2;
      RadiusImageView ivMarketTopImage2 = (RadiusImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMarketTopImage2 == null) {
        break missingId;
      }

      id = R.id.iv_market_top_image_3;
      RadiusImageView ivMarketTopImage3 = (RadiusImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMarketTopImage3 == null) {
        break missingId;
      }

      // The root itself serves as llTj, so a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error below.
      ConstraintLayout llTj = (ConstraintLayout) rootView;

      return new LayoutHomeMarketHeaderBinding((ConstraintLayout) rootView, ivMarketTopImage1,
          ivMarketTopImage2, ivMarketTopImage3, llTj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
