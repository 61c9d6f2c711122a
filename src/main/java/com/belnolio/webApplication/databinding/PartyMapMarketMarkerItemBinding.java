/*
 * Wraps the party_map_market_marker_item layout and exposes its item container, icon, title and
 * type views as final fields. inflate creates the view tree and passes it to bind. bind resolves
 * each child by id in a fixed order and throws, naming the id, at the first one that is absent. On
 * success it casts the root to ConstraintLayout and keeps it for getRoot.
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

public final class PartyMapMarketMarkerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ShapeableImageView markerIcon;

  @NonNull
  public final TextView markerTitle;

  @NonNull
  public final TextView markerType;

  private PartyMapMarketMarkerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull ShapeableImageView markerIcon,
      @NonNull TextView markerTitle, @NonNull TextView markerType) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.markerIcon = markerIcon;
    this.markerTitle = markerTitle;
    this.markerType = markerType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartyMapMarketMarkerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartyMapMarketMarkerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; the optional addView
    // afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.party_map_market_marker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartyMapMarketMarkerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // itemLayout is searched for below the root, so it is a separate view from the object
      // getRoot returns.
      id = R.id.item_layout;
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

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

      id = R.id.marker_type;
      TextView markerType = ViewBindings.findChildViewById(rootView, id);
      if (markerType == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new PartyMapMarketMarkerItemBinding((ConstraintLayout) rootView, itemLayout,
          markerIcon, markerTitle, markerType);
    }
    // id still holds the lookup that broke out of the block, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
