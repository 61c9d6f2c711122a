/*
 * Wraps an inflated empty-state view tree and holds its required children as final fields. Both
 * inflate overloads end in bind, which looks each child up by ID in a fixed order and either
 * builds the instance or throws naming the first ID it could not find.
 */
package com.belnolio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.belnolio.common.R;

import views.ViewFinder;

/**
 * Binds layout_common_empty. The root must be a NestedScrollView containing but_fail,
 * iv_common_failed and txt, so a missing view fails at bind time rather than at first use.
 * emptyRootView is the root itself (id empty_root_view).
 */
public final class LayoutCommonEmptyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView butFail;

  @NonNull
  public final NestedScrollView emptyRootView;

  @NonNull
  public final ImageView ivCommonFailed;

  @NonNull
  public final TextView txt;

  private LayoutCommonEmptyBinding(@NonNull NestedScrollView rootView, @NonNull TextView butFail,
      @NonNull NestedScrollView emptyRootView, @NonNull ImageView ivCommonFailed,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.butFail = butFail;
    this.emptyRootView = emptyRootView;
    this.ivCommonFailed = ivCommonFailed;
    this.txt = txt;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no container supplies layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching is done below, so a caller passing true
    // must also pass a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_common_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonEmptyBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the ID just tried; if
    // only txt is absent, id equals R.id.txt when control leaves.
    missingId: {
      id = R.id.but_fail;
      TextView butFail = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (butFail == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is some other view type.
      NestedScrollView emptyRootView = (NestedScrollView) rootView;

      id = R.id.iv_common_failed;
      ImageView ivCommonFailed = (ImageView) ViewFinder.findDescendantView(rootView, id);
      if (ivCommonFailed == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (txt == null) {
        break missingId;
      }

      return new LayoutCommonEmptyBinding((NestedScrollView) rootView, butFail, emptyRootView,
          ivCommonFailed, txt);
    }
    // Reached only through a break; the numeric ID becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
