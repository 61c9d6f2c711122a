/*
 * Binds the swipe-row item layout to typed fields. inflate builds the view tree from the layout
 * resource and can add it to a parent. bind then looks up the content frame and both swipe menu
 * views under the root. The result keeps the SwipeMenuLayout root and its three children, so an
 * adapter can reach them without repeating the lookups.
 */
package com.belnolio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnolio.common.R;
import com.belnolio.comon.view.recyclerview.SwipeMenuLayout;
import com.belnolio.comon.view.recyclerview.SwipeMenuView;

import views.ViewFinder;

public final class XRecyclerViewItemBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final FrameLayout swipeContent;

  @NonNull
  public final SwipeMenuView swipeLeft;

  @NonNull
  public final SwipeMenuView swipeRight;

  private XRecyclerViewItemBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull FrameLayout swipeContent, @NonNull SwipeMenuView swipeLeft,
      @NonNull SwipeMenuView swipeRight) {
    this.rootView = rootView;
    this.swipeContent = swipeContent;
    this.swipeLeft = swipeLeft;
    this.swipeRight = swipeRight;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false and the view is added by hand
    // afterwards, so the root is the item view itself and not the parent; attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.x_recycler_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XRecyclerViewItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in the order content, left, right. Each stores its id first, so the first
    // lookup that finds nothing breaks out with id naming that view for the message below.
    missingId: {
      id = R.id.swipe_content;
      FrameLayout swipeContent = ViewFinder.findDescendantView(rootView, id);
      if (swipeContent == null) {
        break missingId;
      }

      id = R.id.swipe_left;
      SwipeMenuView swipeLeft = ViewFinder.findDescendantView(rootView, id);
      if (swipeLeft == null) {
        break missingId;
      }

      id = R.id.swipe_right;
      SwipeMenuView swipeRight = ViewFinder.findDescendantView(rootView, id);
      if (swipeRight == null) {
        break missingId;
      }

      // The cast requires the root to be a SwipeMenuLayout; any other root type throws
      // ClassCastException here, even when all three children were found.
      return new XRecyclerViewItemBinding((SwipeMenuLayout) rootView, swipeContent, swipeLeft,
          swipeRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
