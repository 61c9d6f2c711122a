/*
 * Binds a layout whose root is a LinearLayout and exposes that root under a second name. inflate
 * builds it detached, adds it to parent if asked, and bind wraps the root with no child lookups.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnolio.client.R;

public final class LayoutRecycleviewNoMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  private LayoutRecycleviewNoMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecycleviewNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecycleviewNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_recycleview_no_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecycleviewNoMoreBinding bind(@NonNull View rootView) {
    // With no ids to look up, this null check and the cast below are the only ways to fail. The
    // check gives a named message instead of a later NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootLayout is the root itself, so it and getRoot return the same object. A root that is not
    // a LinearLayout throws ClassCastException.
    LinearLayout rootLayout = (LinearLayout) rootView;

    return new LayoutRecycleviewNoMoreBinding((LinearLayout) rootView, rootLayout);
  }
}
