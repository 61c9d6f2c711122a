/*
 * Gives typed access to the maket_details_tag layout: a ConstraintLayout root and its TextView
 * tv_tag. Inflation always goes through bind, which requires tv_tag to be present and throws a
 * NullPointerException naming the id when it is not.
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

import com.belnolio.client.R;

public final class MaketDetailsTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTag;

  private MaketDetailsTagBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaketDetailsTagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root keeps the layout params its own XML gives it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaketDetailsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the inflater build layout params from it. Adding
    // the view is done by hand, and that step needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.maket_details_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaketDetailsTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        // On a missing view the break leads to getResourceName, so the error names the id rather
        // than a bare number.
        break missingId;
      }

      // Assumes the root is a ConstraintLayout; the cast fails otherwise.
      return new MaketDetailsTagBinding((ConstraintLayout) rootView, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
