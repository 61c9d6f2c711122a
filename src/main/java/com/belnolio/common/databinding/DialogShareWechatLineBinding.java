/*
 * Holds typed references to the views of the dialog_share_wechat_line layout, so callers can reach
 * its two round buttons, two images, top container and two texts without repeated lookups. The
 * static inflate methods inflate that layout and pass the root to bind. bind resolves each child
 * by ID and builds the instance, and it can also wrap a view that was inflated elsewhere.
 * Instances are made only through bind, so every field is filled once there and then never
 * changes.
 */
package com.belnolio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belnolio.common.R;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

import androidx.viewbinding.ViewBindings;

public final class DialogShareWechatLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundButton butShareLine;

  @NonNull
  public final RoundButton butXc;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final AppCompatTextView tvT;

  @NonNull
  public final TextView tvTitle;

  private DialogShareWechatLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundButton butShareLine, @NonNull RoundButton butXc,
      @NonNull AppCompatImageView ivBg, @NonNull ImageView ivQr, @NonNull RelativeLayout rlTop,
      @NonNull AppCompatTextView tvT, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.butShareLine = butShareLine;
    this.butXc = butXc;
    this.ivBg = ivBg;
    this.ivQr = ivQr;
    this.rlTop = rlTop;
    this.tvT = tvT;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareWechatLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareWechatLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true the root is added
    // with addView afterwards, so both paths hand the same unattached root to bind.
    View root = inflater.inflate(R.layout.dialog_share_wechat_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareWechatLineBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first. A break out of this labelled block therefore leaves
    // id holding the first view that was not found, and the lookups after it are skipped.
    missingId: {
      id = R.id.but_share_line;
      RoundButton butShareLine = (RoundButton) ViewBindings.findChildViewById(rootView, id);
      if (butShareLine == null) {
        break missingId;
      }

      id = R.id.but_xc;
      RoundButton butXc = (RoundButton) ViewBindings.findChildViewById(rootView, id);
      if (butXc == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_t;
      AppCompatTextView tvT = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvT == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new DialogShareWechatLineBinding((ConstraintLayout) rootView, butShareLine, butXc,
          ivBg, ivQr, rlTop, tvT, tvTitle);
    }
    // getResourceName turns the failed ID into its full resource name for the message, so a
    // missing tv_title is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
