/*
 * Wraps the dialog_travel_photo layout so callers get typed references to its close icon, list,
 * rules block, rules title, title and commit text. Both inflate overloads end in bind, which looks
 * up each required child once and passes them all to the private constructor. The instance then
 * holds those references for as long as it is kept. If any of the six children is absent, bind
 * fails at once with a NullPointerException that names the missing resource, so renaming an id in
 * the layout means renaming it here too.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnolio.client.R;

public final class DialogTravelPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rules;

  @NonNull
  public final TextView rulesTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCommit;

  private DialogTravelPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgClose, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rules, @NonNull TextView rulesTitle, @NonNull TextView title,
      @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.rules = rules;
    this.rulesTitle = rulesTitle;
    this.title = title;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTravelPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTravelPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call always passes false for attaching, so it returns the layout's own root
    // instead of the parent. The parent still supplies layout params, and the optional attach is
    // done by hand below so bind gets the right view.
    View root = inflater.inflate(R.layout.dialog_travel_photo, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that call needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTravelPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rules;
      LinearLayout rules = ViewBindings.findChildViewById(rootView, id);
      if (rules == null) {
        break missingId;
      }

      id = R.id.rules_title;
      TextView rulesTitle = ViewBindings.findChildViewById(rootView, id);
      if (rulesTitle == null) {
        break missingId;
      }

      id = androidx.media.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Every lookup above
      // has succeeded by this point, so none of the six fields is null.
      return new DialogTravelPhotoBinding((ConstraintLayout) rootView, imgClose, recyclerView,
          rules, rulesTitle, title, tvCommit);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, if
    // rules is absent, id equals R.id.rules and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
