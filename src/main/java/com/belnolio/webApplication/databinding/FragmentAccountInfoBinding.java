/*
 * Binds the account-info layout, R.layout.fragment_account_info, to typed fields on a
 * ConstraintLayout root. The fields are a grouped list, a ConstraintLayout row holding an image
 * and a text view, and a title bar. Inflation creates the tree and hands it to bind. Bind looks up
 * the five children in a fixed order and throws on the first one absent, so each field of a
 * returned binding is non-null.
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

import com.belnolio.client.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.grouplist.XUIGroupListView;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

import views.ViewFinder;

public final class FragmentAccountInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XUIGroupListView glvAccount;

  /**
   * A nested ConstraintLayout found by ID, separate from the root even though both share the same
   * type.
   */
  @NonNull
  public final ConstraintLayout llAvator;

  @NonNull
  public final RadiusImageView radiusImg;

  @NonNull
  public final TitleBar titleSetting;

  @NonNull
  public final TextView tvAvator;

  private FragmentAccountInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull XUIGroupListView glvAccount, @NonNull ConstraintLayout llAvator,
      @NonNull RadiusImageView radiusImg, @NonNull TitleBar titleSetting,
      @NonNull TextView tvAvator) {
    this.rootView = rootView;
    this.glvAccount = glvAccount;
    this.llAvator = llAvator;
    this.radiusImg = radiusImg;
    this.titleSetting = titleSetting;
    this.tvAvator = tvAvator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so no container layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then attached only by addView, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountInfoBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before every lookup, the error path reports the first absent view in this
    // order. For example, if radiusImg is missing, glv_account and ll_avator were found, while
    // title_setting and tv_avator are never searched.
    missingId: {
      id = R.id.glv_account;
      XUIGroupListView glvAccount = (XUIGroupListView) ViewFinder.findDescendantView(rootView, id);
      if (glvAccount == null) {
        break missingId;
      }

      id = R.id.ll_avator;
      // A view with this ID that is not a ConstraintLayout throws ClassCastException here rather
      // than being reported as missing.
      ConstraintLayout llAvator = (ConstraintLayout) ViewFinder.findDescendantView(rootView, id);
      if (llAvator == null) {
        break missingId;
      }

      id = R.id.radiusImg;
      RadiusImageView radiusImg = (RadiusImageView) ViewFinder.findDescendantView(rootView, id);
      if (radiusImg == null) {
        break missingId;
      }

      id = R.id.title_setting;
      TitleBar titleSetting = (TitleBar) ViewFinder.findDescendantView(rootView, id);
      if (titleSetting == null) {
        break missingId;
      }

      id = R.id.tv_avator;
      TextView tvAvator = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (tvAvator == null) {
        break missingId;
      }

      // The root cast and the ll_avator cast are independent, so both the root and that child must
      // be ConstraintLayouts.
      return new FragmentAccountInfoBinding((ConstraintLayout) rootView, glvAccount, llAvator,
          radiusImg, titleSetting, tvAvator);
    }
    // Turns the failed ID into a resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
