/*
 * Binds the dialog_location_change layout, whose root is a LinearLayoutCompat rather than a
 * ConstraintLayout, and exposes six required children: four TextViews, a nested LinearLayoutCompat
 * and a RecyclerView. inflate creates the tree and delegates to bind, which resolves every child
 * by id before constructing. As a result the fields are all non-null and fixed for the life of the
 * binding.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnolio.client.R;

public final class DialogLocationChangeBinding implements ViewBinding {
  /**
   * getRoot returns this typed as LinearLayoutCompat, so callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView destinationContent;

  @NonNull
  public final LinearLayoutCompat destinationTitle;

  /**
   * bind only locates this RecyclerView and sets no adapter on it.
   */
  @NonNull
  public final RecyclerView rlSingleSelect;

  @NonNull
  public final TextView tvDest;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRefreshLocation;

  private DialogLocationChangeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView destinationContent, @NonNull LinearLayoutCompat destinationTitle,
      @NonNull RecyclerView rlSingleSelect, @NonNull TextView tvDest, @NonNull TextView tvLocation,
      @NonNull TextView tvRefreshLocation) {
    this.rootView = rootView;
    this.destinationContent = destinationContent;
    this.destinationTitle = destinationTitle;
    this.rlSingleSelect = rlSingleSelect;
    this.tvDest = tvDest;
    this.tvLocation = tvLocation;
    this.tvRefreshLocation = tvRefreshLocation;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false lets parent's layout params apply while attachment
    // stays under the attachToParent check below.
    View root = inflater.inflate(R.layout.dialog_location_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationChangeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order from destination_content to tv_refresh_location; the first null
    // breaks out with id still set to that view's id, and no later lookup runs.
    missingId: {
      id = R.id.destination_content;
      TextView destinationContent = ViewBindings.findChildViewById(rootView, id);
      if (destinationContent == null) {
        break missingId;
      }

      id = R.id.destination_title;
      LinearLayoutCompat destinationTitle = ViewBindings.findChildViewById(rootView, id);
      if (destinationTitle == null) {
        break missingId;
      }

      id = R.id.rl_single_select;
      RecyclerView rlSingleSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlSingleSelect == null) {
        break missingId;
      }

      id = R.id.tv_dest;
      TextView tvDest = ViewBindings.findChildViewById(rootView, id);
      if (tvDest == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_refresh_location;
      TextView tvRefreshLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshLocation == null) {
        break missingId;
      }

      // The root is cast only once every child has been found, so a wrong root type surfaces as
      // ClassCastException only for a layout with all six ids.
      return new DialogLocationChangeBinding((LinearLayoutCompat) rootView, destinationContent,
          destinationTitle, rlSingleSelect, tvDest, tvLocation, tvRefreshLocation);
    }
    // Turns the recorded id into its resource name so the NullPointerException text says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
