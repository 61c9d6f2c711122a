/*
 * Binds the failure-state layout: a NestedScrollView root holding a RoundButton, an image and a
 * text. Construction goes through inflate and bind, and bind throws NullPointerException naming
 * the first ID whose view cannot be found.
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
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

import views.ViewFinder;

/**
 * Unlike LayoutCommonEmptyBinding, but_fail is typed as RoundButton here and the root is not
 * exposed as a public field.
 */
public final class LayoutCommonFailedBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RoundButton butFail;

  @NonNull
  public final ImageView ivCommonFailed;

  @NonNull
  public final TextView txt;

  private LayoutCommonFailedBinding(@NonNull NestedScrollView rootView,
      @NonNull RoundButton butFail, @NonNull ImageView ivCommonFailed, @NonNull TextView txt) {
    this.rootView = rootView;
    this.butFail = butFail;
    this.ivCommonFailed = ivCommonFailed;
    this.txt = txt;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonFailedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.but_fail;
      // The cast requires the view at but_fail to be a RoundButton, and a view of another type
      // there throws ClassCastException; a null result passes the cast and then breaks out.
      RoundButton butFail = (RoundButton) ViewFinder.findDescendantView(rootView, id);
      if (butFail == null) {
        break missingId;
      }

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

      // Only reached when all three lookups returned non-null.
      return new LayoutCommonFailedBinding((NestedScrollView) rootView, butFail, ivCommonFailed,
          txt);
    }
    // id holds the last ID assigned before the break, so the message names exactly the view that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
