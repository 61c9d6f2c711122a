package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnolio.client.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

/**
 * Holds the banner's root and its three children once bind has found them all.
 */
public final class ItemDestIssueBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivB;

  @NonNull
  public final RadiusImageView ivItemDestIssueCover;

  @NonNull
  public final TextView tvItemDestIssueTitle;

  private ItemDestIssueBannerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivB,
      @NonNull RadiusImageView ivItemDestIssueCover, @NonNull TextView tvItemDestIssueTitle) {
    this.rootView = rootView;
    this.ivB = ivB;
    this.ivItemDestIssueCover = ivItemDestIssueCover;
    this.tvItemDestIssueTitle = tvItemDestIssueTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDestIssueBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDestIssueBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout parameters, and addView
    // below attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dest_issue_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDestIssueBannerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves the block early while id still names the missing view. For example,
    // if iv_b exists but the cover is absent, id is R.id.iv_item_dest_issue_cover when the block
    // exits.
    missingId: {
      id = R.id.iv_b;
      ImageView ivB = ViewBindings.findChildViewById(rootView, id);
      if (ivB == null) {
        break missingId;
      }

      id = R.id.iv_item_dest_issue_cover;
      RadiusImageView ivItemDestIssueCover = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDestIssueCover == null) {
        break missingId;
      }

      id = R.id.tv_item_dest_issue_title;
      TextView tvItemDestIssueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDestIssueTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemDestIssueBannerBinding((RelativeLayout) rootView, ivB, ivItemDestIssueCover,
          tvItemDestIssueTitle);
    }
    // Reached only after a break, and it turns the id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
