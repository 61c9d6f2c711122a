/*
 * Wraps the feed_back_success_dialog_layout so callers get typed references to its success and
 * error containers, three icons and message text. Both inflate overloads end in bind, which
 * resolves each required child once and passes them to the private constructor. If any of the six
 * lookups fails, bind throws a NullPointerException naming the missing resource, so any id renamed
 * in the layout has to be renamed here as well.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnolio.client.R;

public final class FeedBackSuccessDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final AppCompatImageView iconDelete;

  @NonNull
  public final AppCompatImageView iconError;

  @NonNull
  public final AppCompatImageView iconSuccess;

  @NonNull
  public final TextView message;

  @NonNull
  public final ConstraintLayout successLayout;

  private FeedBackSuccessDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout errorLayout, @NonNull AppCompatImageView iconDelete,
      @NonNull AppCompatImageView iconError, @NonNull AppCompatImageView iconSuccess,
      @NonNull TextView message, @NonNull ConstraintLayout successLayout) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.iconDelete = iconDelete;
    this.iconError = iconError;
    this.iconSuccess = iconSuccess;
    this.message = message;
    this.successLayout = successLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedBackSuccessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedBackSuccessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done during inflation, so the returned view is the layout's root rather
    // than the parent. The parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.feed_back_success_dialog_layout, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedBackSuccessDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.error_layout;
      ConstraintLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.icon_delete;
      AppCompatImageView iconDelete = ViewBindings.findChildViewById(rootView, id);
      if (iconDelete == null) {
        break missingId;
      }

      id = R.id.icon_error;
      AppCompatImageView iconError = ViewBindings.findChildViewById(rootView, id);
      if (iconError == null) {
        break missingId;
      }

      id = R.id.icon_success;
      AppCompatImageView iconSuccess = ViewBindings.findChildViewById(rootView, id);
      if (iconSuccess == null) {
        break missingId;
      }

      // This id comes from com.mobile.auth's R class rather than the app's own, unlike the other
      // lookups.
      id = com.mobile.auth.R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.success_layout;
      ConstraintLayout successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. All six children were found
      // by this point.
      return new FeedBackSuccessDialogLayoutBinding((ConstraintLayout) rootView, errorLayout,
          iconDelete, iconError, iconSuccess, message, successLayout);
    }
    // Only reached through a break, with id still set to the failed lookup. For example, if
    // icon_error is absent, the message names R.id.icon_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
