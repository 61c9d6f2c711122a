/*
 * Holds the icon and title views of the party_map_restaurant_marker_item layout. inflate creates
 * the tree and passes its root to bind. bind finds marker_icon and then marker_title under the
 * root and throws as soon as one is missing. Otherwise it casts the root to ConstraintLayout and
 * keeps all three views.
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
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.client.R;

public final class PartyMapRestaurantMarkerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView markerIcon;

  @NonNull
  public final TextView markerTitle;

  private PartyMapRestaurantMarkerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView markerIcon, @NonNull TextView markerTitle) {
    this.rootView = rootView;
    this.markerIcon = markerIcon;
    this.markerTitle = markerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartyMapRestaurantMarkerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartyMapRestaurantMarkerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout root itself; adding it to parent
    // happens separately and needs parent to be non-null.
    View root = inflater.inflate(R.layout.party_map_restaurant_marker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartyMapRestaurantMarkerItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so, after a break, it names the view that was missing;
    // marker_title is only searched once marker_icon has been found.
    missingId: {
      id = R.id.marker_icon;
      ShapeableImageView markerIcon = ViewBindings.findChildViewById(rootView, id);
      if (markerIcon == null) {
        break missingId;
      }

      id = R.id.marker_title;
      TextView markerTitle = ViewBindings.findChildViewById(rootView, id);
      if (markerTitle == null) {
        break missingId;
      }

      return new PartyMapRestaurantMarkerItemBinding((ConstraintLayout) rootView, markerIcon,
          markerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
