/*
 * View binding for the layout_common_black_empty layout: a NestedScrollView root that holds a
 * RoundButton, an ImageView and a TextView. inflate builds the tree and hands its root to bind,
 * which resolves all three children by ID. If one is missing, bind throws a NullPointerException
 * carrying the resource name of the first missing child.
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

public final class LayoutCommonBlackEmptyBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView, so the layout's content can scroll when it does not fit.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Button class from the XUI widget library, not a platform Button.
   */
  @NonNull
  public final RoundButton butFail;

  @NonNull
  public final ImageView ivCommonFailed;

  @NonNull
  public final TextView txt;

  private LayoutCommonBlackEmptyBinding(@NonNull NestedScrollView rootView,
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
  public static LayoutCommonBlackEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonBlackEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand only when asked; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_common_black_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonBlackEmptyBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, report its resource name.
    int id;
    // Checks run but_fail, iv_common_failed, then txt. id keeps the last ID tried, which after a
    // break is the missing one.
    missingId: {
      id = R.id.but_fail;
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

      // The cast assumes the layout's root is a NestedScrollView; any other root class throws
      // ClassCastException.
      return new LayoutCommonBlackEmptyBinding((NestedScrollView) rootView, butFail, ivCommonFailed,
          txt);
    }
    // Resolves the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
