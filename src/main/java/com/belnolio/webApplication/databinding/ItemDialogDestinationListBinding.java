/*
 * Wraps item_dialog_destination_list, whose RelativeLayout root holds a single RoundButton.
 * inflate builds the views and passes the root to bind, which returns the holder once the button
 * is found and otherwise throws NullPointerException naming the missing id.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnolio.client.R;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

public final class ItemDialogDestinationListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundButton btnItemDestination;

  private ItemDialogDestinationListBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundButton btnItemDestination) {
    this.rootView = rootView;
    this.btnItemDestination = btnItemDestination;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogDestinationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogDestinationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here, and the view is added to it below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_dialog_destination_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogDestinationListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that the code after the block can report it.
      id = R.id.btn_item_destination;
      RoundButton btnItemDestination = ViewBindings.findChildViewById(rootView, id);
      if (btnItemDestination == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemDialogDestinationListBinding((RelativeLayout) rootView,
          btnItemDestination);
    }
    // Reached only when the button is not found, and it resolves the id to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
