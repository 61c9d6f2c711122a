/*
 * Holds direct references to the check-code dialog's views: a LinearLayout root, a ViewPager2 and
 * a close ImageView. Both inflate paths end in bind, which looks up each required child by id and
 * throws if one is missing, so a binding is only built when all its views are found.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.belnolio.client.R;

public final class DialogCheckCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 bannerCode;

  @NonNull
  public final ImageView imgClose;

  private DialogCheckCodeBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 bannerCode,
      @NonNull ImageView imgClose) {
    this.rootView = rootView;
    this.bannerCode = bannerCode;
    this.imgClose = imgClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards, so parent must be
    // non-null whenever attachToParent is true; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.dialog_check_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckCodeBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    // Each failed lookup breaks out of the block while id still names the missing view. Example:
    // if banner_code is absent, the message carries the resource name of R.id.banner_code and
    // img_close is never searched for.
    missingId: {
      id = R.id.banner_code;
      ViewPager2 bannerCode = ViewBindings.findChildViewById(rootView, id);
      if (bannerCode == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout.
      return new DialogCheckCodeBinding((LinearLayout) rootView, bannerCode, imgClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
