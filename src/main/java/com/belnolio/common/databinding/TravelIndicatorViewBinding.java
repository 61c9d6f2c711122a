/*
 * Binds a small indicator view made of an image and a title under a ConstraintLayout root. inflate
 * creates it and delegates to bind, which finds img and then title, and throws
 * NullPointerException with the resource name of whichever it could not find first.
 */
package com.belnolio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belnolio.common.R;

import views.ViewFinder;

public final class TravelIndicatorViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final TextView title;

  private TravelIndicatorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView img, @NonNull TextView title) {
    this.rootView = rootView;
    this.img = img;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelIndicatorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelIndicatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the inflater; adding the root to parent is a
    // separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.travel_indicator_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelIndicatorViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // img is looked up before title, so with both absent the error names img.
      id = R.id.img;
      AppCompatImageView img = (AppCompatImageView) ViewFinder.findDescendantView(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new TravelIndicatorViewBinding((ConstraintLayout) rootView, img, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
