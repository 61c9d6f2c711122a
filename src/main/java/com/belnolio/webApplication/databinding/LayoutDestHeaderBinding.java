/*
 * Ties the layout_dest_header layout, rooted in a RelativeLayout, to typed fields for eight views:
 * a RelativeLayout, an XUIRelativeLayout, a LinearLayout, an ImageView and four TextViews. The
 * inflate overloads build the tree and hand it to bind. bind resolves each child by ID in
 * declaration order and only then constructs the holder. Callers get every view, or a
 * NullPointerException naming the first one absent.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnolio.client.R;
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;

public final class LayoutDestHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ablMarketTop;

  @NonNull
  public final ImageView ivFragmentDestTop;

  @NonNull
  public final LinearLayout llFragmentDestContentContainer;

  @NonNull
  public final XUIRelativeLayout rlXuiLl;

  @NonNull
  public final TextView tvFragmentDestDesc;

  @NonNull
  public final TextView tvFragmentDestDescMore;

  @NonNull
  public final TextView tvFragmentDestName;

  @NonNull
  public final TextView tvHotTitle;

  private LayoutDestHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ablMarketTop, @NonNull ImageView ivFragmentDestTop,
      @NonNull LinearLayout llFragmentDestContentContainer, @NonNull XUIRelativeLayout rlXuiLl,
      @NonNull TextView tvFragmentDestDesc, @NonNull TextView tvFragmentDestDescMore,
      @NonNull TextView tvFragmentDestName, @NonNull TextView tvHotTitle) {
    this.rootView = rootView;
    this.ablMarketTop = ablMarketTop;
    this.ivFragmentDestTop = ivFragmentDestTop;
    this.llFragmentDestContentContainer = llFragmentDestContentContainer;
    this.rlXuiLl = rlXuiLl;
    this.tvFragmentDestDesc = tvFragmentDestDesc;
    this.tvFragmentDestDescMore = tvFragmentDestDescMore;
    this.tvFragmentDestName = tvFragmentDestName;
    this.tvHotTitle = tvHotTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDestHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given layout parameters by a container,
    // so the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDestHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when parent is given. parent therefore only shapes the layout
    // parameters, and attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.layout_dest_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDestHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup assigns its result to a typed local. A child whose ID exists but whose view
    // class differs, such as abl_market_top not being a RelativeLayout, fails with
    // ClassCastException instead of the missing-view error.
    missingId: {
      id = R.id.abl_market_top;
      RelativeLayout ablMarketTop = ViewBindings.findChildViewById(rootView, id);
      if (ablMarketTop == null) {
        break missingId;
      }

      id = R.id.iv_fragment_dest_top;
      ImageView ivFragmentDestTop = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentDestTop == null) {
        break missingId;
      }

      id = R.id.ll_fragment_dest_content_container;
      LinearLayout llFragmentDestContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFragmentDestContentContainer == null) {
        break missingId;
      }

      id = R.id.rl_xui_ll;
      XUIRelativeLayout rlXuiLl = ViewBindings.findChildViewById(rootView, id);
      if (rlXuiLl == null) {
        break missingId;
      }

      id = R.id.tv_fragment_dest_desc;
      TextView tvFragmentDestDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentDestDesc == null) {
        break missingId;
      }

      id = R.id.tv_fragment_dest_desc_more;
      TextView tvFragmentDestDescMore = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentDestDescMore == null) {
        break missingId;
      }

      id = R.id.tv_fragment_dest_name;
      TextView tvFragmentDestName = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentDestName == null) {
        break missingId;
      }

      // tv_hot_title is checked last, so it is reported only when all seven earlier views were
      // found.
      id = R.id.tv_hot_title;
      TextView tvHotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, after the children. A root of another type
      // therefore surfaces only once every child lookup has passed.
      return new LayoutDestHeaderBinding((RelativeLayout) rootView, ablMarketTop, ivFragmentDestTop,
          llFragmentDestContentContainer, rlXuiLl, tvFragmentDestDesc, tvFragmentDestDescMore,
          tvFragmentDestName, tvHotTitle);
    }
    // id holds the last ID tried. That is the absent one, because every path where all lookups
    // succeed has already returned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
