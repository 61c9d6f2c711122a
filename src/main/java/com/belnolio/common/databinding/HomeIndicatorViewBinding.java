/*
 * View binding for the home_indicator_view layout: a RelativeLayout root holding a content
 * LinearLayout, an icon, a red-dot TextView and a title TextView. The inflate overloads create the
 * tree without attaching it, add it to the parent only on request, and call bind. bind resolves
 * each of the four children by ID and throws, naming the first one missing, so no field of a built
 * binding is null.
 */
package com.belnolio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnolio.common.R;

import views.ViewFinder;

public final class HomeIndicatorViewBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView icon;

  /**
   * Typed as a TextView, so callers can set text on it as well as toggle its visibility.
   */
  @NonNull
  public final TextView redDot;

  @NonNull
  public final TextView title;

  private HomeIndicatorViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView icon, @NonNull TextView redDot,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.icon = icon;
    this.redDot = redDot;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeIndicatorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent without attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeIndicatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. With attachToParent true, a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.home_indicator_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeIndicatorViewBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, report its resource name.
    int id;
    // id is updated before each lookup, so after a break it holds the missing ID. The order
    // contentLayout, icon, redDot, title decides which one is reported when several are absent.
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = (LinearLayout) ViewFinder.findDescendantView(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewFinder.findDescendantView(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.redDot;
      TextView redDot = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (redDot == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. redDot and title are both
      // TextViews, so their order here must follow the constructor.
      return new HomeIndicatorViewBinding((RelativeLayout) rootView, contentLayout, icon, redDot,
          title);
    }
    // Reached only by a break; the resource name identifies the absent view in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
