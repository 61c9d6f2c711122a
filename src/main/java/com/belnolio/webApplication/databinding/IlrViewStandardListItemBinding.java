/*
 * Wraps the FrameLayout root of ilr_view_standard_list_item in a view binding that has no child
 * handles. inflate always inflates without attaching and then adds the view to parent itself when
 * asked. bind casts the given view to FrameLayout and wraps it.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnolio.client.R;

public final class IlrViewStandardListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private IlrViewStandardListItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrViewStandardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlrViewStandardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout params. Attaching is done separately, so the
    // returned root is the inflated view and not the parent.
    View root = inflater.inflate(R.layout.ilr_view_standard_list_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlrViewStandardListItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a FrameLayout.
    return new IlrViewStandardListItemBinding((FrameLayout) rootView);
  }
}
