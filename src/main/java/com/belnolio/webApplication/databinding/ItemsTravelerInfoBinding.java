/*
 * Ties the items_traveler_info layout, rooted in an XUIRelativeLayout, to typed fields for one
 * ImageView and four TextViews. Inflation always routes through bind, which resolves the children
 * in a fixed order and stops at the first absent one. Callers therefore receive either all five
 * views or a NullPointerException naming the missing ID.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnolio.client.R;
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;

public final class ItemsTravelerInfoBinding implements ViewBinding {
  @NonNull
  private final XUIRelativeLayout rootView;

  @NonNull
  public final ImageView ivBj;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSfz;

  private ItemsTravelerInfoBinding(@NonNull XUIRelativeLayout rootView, @NonNull ImageView ivBj,
      @NonNull TextView tvFlag, @NonNull TextView tvName, @NonNull TextView tvSex,
      @NonNull TextView tvSfz) {
    this.rootView = rootView;
    this.ivBj = ivBj;
    this.tvFlag = tvFlag;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvSfz = tvSfz;
  }

  @Override
  @NonNull
  public XUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsTravelerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsTravelerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters at this point. The root joins parent through the
    // addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.items_traveler_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsTravelerInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // For example, with ivBj and tvFlag found but tvName absent, the break leaves id at
    // R.id.tv_name. tvSex and tvSfz are then never looked up.
    missingId: {
      id = R.id.iv_bj;
      ImageView ivBj = ViewBindings.findChildViewById(rootView, id);
      if (ivBj == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_sfz;
      TextView tvSfz = ViewBindings.findChildViewById(rootView, id);
      if (tvSfz == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root of another view type throws ClassCastException
      // here, even after all five children were found.
      return new ItemsTravelerInfoBinding((XUIRelativeLayout) rootView, ivBj, tvFlag, tvName, tvSex,
          tvSfz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
