/*
 * Binds a layout holding one Banner to a typed field. inflate places the layout's views into
 * parent and binds against parent, which becomes the root. bind throws with the resource name if
 * the Banner id is absent.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.to.aboomy.pager2banner.Banner;
import com.belnolio.client.R;

public final class LayoutListPlayerVlogBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Banner photoListView;

  private LayoutListPlayerVlogBinding(@NonNull View rootView, @NonNull Banner photoListView) {
    this.rootView = rootView;
    this.photoListView = photoListView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListPlayerVlogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The inflated views go into parent and the lookup runs on it, so null is refused at once.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_list_player_vlog, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutListPlayerVlogBinding bind(@NonNull View rootView) {
    // id keeps the sought id so the failure message below can name it.
    int id;
    missingId: {
      id = R.id.photo_list_view;
      Banner photoListView = ViewBindings.findChildViewById(rootView, id);
      if (photoListView == null) {
        break missingId;
      }

      return new LayoutListPlayerVlogBinding(rootView, photoListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
