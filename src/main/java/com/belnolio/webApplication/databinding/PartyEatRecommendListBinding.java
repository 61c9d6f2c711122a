/*
 * Wraps the party_eat_recommend_list layout. inflate builds the view tree and hands its root to
 * bind, which looks up the list's child views by id and stores them in final fields. If any of
 * them is absent, bind fails with the name of the first missing id. The root view and clBottom end
 * up as the same CoordinatorLayout, so code may use either.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnolio.client.R;

public final class PartyEatRecommendListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of looking up a child.
   */
  @NonNull
  public final CoordinatorLayout clBottom;

  @NonNull
  public final NestedScrollView nslList;

  @NonNull
  public final TextView partyListTitle;

  @NonNull
  public final RecyclerView partyRecommendList;

  @NonNull
  public final View viewLine;

  private PartyEatRecommendListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clBottom, @NonNull NestedScrollView nslList,
      @NonNull TextView partyListTitle, @NonNull RecyclerView partyRecommendList,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.nslList = nslList;
    this.partyListTitle = partyListTitle;
    this.partyRecommendList = partyRecommendList;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartyEatRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartyEatRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added by hand afterwards, because inflating with attach
    // set would return the parent rather than the layout root that bind needs; attachToParent true
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.party_eat_recommend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartyEatRecommendListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id holding
    // the first required view that was not found, and later ids are never checked.
    missingId: {
      // Throws ClassCastException if the layout's root is not a CoordinatorLayout.
      CoordinatorLayout clBottom = (CoordinatorLayout) rootView;

      id = R.id.nsl_list;
      NestedScrollView nslList = ViewBindings.findChildViewById(rootView, id);
      if (nslList == null) {
        break missingId;
      }

      id = R.id.party_list_title;
      TextView partyListTitle = ViewBindings.findChildViewById(rootView, id);
      if (partyListTitle == null) {
        break missingId;
      }

      id = R.id.party_recommend_list;
      RecyclerView partyRecommendList = ViewBindings.findChildViewById(rootView, id);
      if (partyRecommendList == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new PartyEatRecommendListBinding((CoordinatorLayout) rootView, clBottom, nslList,
          partyListTitle, partyRecommendList, viewLine);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
