/*
 * Binds the fragment_base_list layout, a LinearLayout root holding a TitleBar, a
 * SmartRefreshLayout, a RecyclerView and an inner LinearLayout. The inflate overloads create the
 * tree and delegate to bind. bind resolves four children by id in a fixed order and throws on the
 * first one that is absent. The topView field is simply the root itself, so topView and getRoot()
 * refer to the same object.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belnolio.client.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import views.ViewFinder;

public final class FragmentBaseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar baseListTitle;

  @NonNull
  public final RecyclerView listBase;

  @NonNull
  public final LinearLayout llBaseListContent;

  @NonNull
  public final SmartRefreshLayout refreshBaseList;

  @NonNull
  public final LinearLayout topView;

  /**
   * Private, so instances exist only after bind has checked every required child.
   */
  private FragmentBaseListBinding(@NonNull LinearLayout rootView, @NonNull TitleBar baseListTitle,
      @NonNull RecyclerView listBase, @NonNull LinearLayout llBaseListContent,
      @NonNull SmartRefreshLayout refreshBaseList, @NonNull LinearLayout topView) {
    this.rootView = rootView;
    this.baseListTitle = baseListTitle;
    this.listBase = listBase;
    this.llBaseListContent = llBaseListContent;
    this.refreshBaseList = refreshBaseList;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params because attachToRoot is false. When attachToParent is
    // true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_base_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that the code after the labelled block reports
      // exactly which view failed.
      id = R.id.base_list_title;
      TitleBar baseListTitle = (TitleBar) ViewFinder.findDescendantView(rootView, id);
      if (baseListTitle == null) {
        break missingId;
      }

      id = R.id.list_base;
      RecyclerView listBase = (RecyclerView) ViewFinder.findDescendantView(rootView, id);
      if (listBase == null) {
        break missingId;
      }

      id = R.id.ll_base_list_content;
      LinearLayout llBaseListContent = (LinearLayout) ViewFinder.findDescendantView(rootView, id);
      if (llBaseListContent == null) {
        break missingId;
      }

      id = R.id.refresh_base_list;
      // The cast assumes the view with this id is a SmartRefreshLayout; a view of another class
      // would throw ClassCastException rather than break out.
      SmartRefreshLayout refreshBaseList =
          (SmartRefreshLayout) ViewFinder.findDescendantView(rootView, id);
      if (refreshBaseList == null) {
        break missingId;
      }

      // topView needs no lookup or null check because it is the root view cast to LinearLayout. It
      // is the same instance that getRoot() returns.
      LinearLayout topView = (LinearLayout) rootView;

      return new FragmentBaseListBinding((LinearLayout) rootView, baseListTitle, listBase,
          llBaseListContent, refreshBaseList, topView);
    }
    // Only a break gets here. The numeric id is turned into its resource name so the exception
    // message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
