/*
 * Gives typed access to the maket_details_tag_list layout. It reads the same tv_tag id as the
 * details tag binding, but from a different layout, under a ConstraintLayout root. bind is the
 * single place where the view is looked up, and both inflate overloads call it.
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

public final class MaketDetailsTagListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTag;

  private MaketDetailsTagListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaketDetailsTagListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaketDetailsTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the root is added afterwards when
    // attachToParent is set. In that case parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.maket_details_tag_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaketDetailsTagListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        // A null lookup exits the block instead of returning, so the exception below reports the
        // resource name of tv_tag.
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new MaketDetailsTagListBinding((ConstraintLayout) rootView, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
