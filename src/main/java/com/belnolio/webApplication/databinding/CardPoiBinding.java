/*
 * Holds direct references to the views of the card_poi layout, so callers can fill its icon and
 * four text fields without repeated lookups. Each inflate overload ends in bind, and callers may
 * also pass an existing root to bind. bind looks up each required child in a fixed order and
 * builds the binding only if every lookup returns a view. Otherwise it throws with the resource
 * name of the first id that was missing.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.client.R;

import views.ViewFinder;

public final class CardPoiBinding implements ViewBinding {
  /**
   * Kept apart from the child views so getRoot can return the layout's top-level view; bind casts
   * the root to ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imgIcon;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTag;

  @NonNull
  public final TextView txtTitle;

  private CardPoiBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView imgIcon,
      @NonNull TextView txtDesc, @NonNull TextView txtSubtitle, @NonNull TextView txtTag,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.txtDesc = txtDesc;
    this.txtSubtitle = txtSubtitle;
    this.txtTag = txtTag;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPoiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the card's own root rather than the
    // parent, and the addView below does any attaching. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.card_poi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPoiBinding bind(@NonNull View rootView) {
    // Leaving the block records which required view id was not found.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id still names the view that failed.
      // If img_icon is absent, the message carries img_icon's resource name and the later views
      // are never searched.
      id = R.id.img_icon;
      ShapeableImageView imgIcon = (ShapeableImageView) ViewFinder.findDescendantView(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_subtitle;
      TextView txtSubtitle = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_tag;
      TextView txtTag = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (txtTag == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new CardPoiBinding((ConstraintLayout) rootView, imgIcon, txtDesc, txtSubtitle, txtTag,
          txtTitle);
    }
    // getResourceName turns the numeric id into a readable resource name for the message; an id
    // the resources do not know would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
