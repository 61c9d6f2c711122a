/*
 * Binds layout_show_qr: five ShadowButton views and a title TextView under a RelativeLayout root.
 * inflate builds the tree and delegates to bind, which finds each button and then the title by ID,
 * stopping at the first missing one and throwing NullPointerException with its resource name.
 */
package com.belnolio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnolio.common.R;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowButton;

import views.ViewFinder;

/**
 * A view binding class for the layout file 'layout_show_qr.xml'.
 */
public final class LayoutShowQrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All five buttons share the ShadowButton type, so a view of another type at any of these IDs
   * fails its cast in bind.
   */
  @NonNull
  public final ShadowButton btnDialogQrCancel;

  @NonNull
  public final ShadowButton btnDialogQrDownload;

  @NonNull
  public final ShadowButton btnDialogQrQq;

  @NonNull
  public final ShadowButton btnDialogQrWechatFriend;

  @NonNull
  public final ShadowButton btnDialogQrWechatLine;

  @NonNull
  public final TextView tvDialogShareTitle;

  private LayoutShowQrBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowButton btnDialogQrCancel, @NonNull ShadowButton btnDialogQrDownload,
      @NonNull ShadowButton btnDialogQrQq, @NonNull ShadowButton btnDialogQrWechatFriend,
      @NonNull ShadowButton btnDialogQrWechatLine, @NonNull TextView tvDialogShareTitle) {
    this.rootView = rootView;
    this.btnDialogQrCancel = btnDialogQrCancel;
    this.btnDialogQrDownload = btnDialogQrDownload;
    this.btnDialogQrQq = btnDialogQrQq;
    this.btnDialogQrWechatFriend = btnDialogQrWechatFriend;
    this.btnDialogQrWechatLine = btnDialogQrWechatLine;
    this.tvDialogShareTitle = tvDialogShareTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout parameters; when attachToParent is true the root is
    // added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_show_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowQrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow field order; with btn_dialog_qr_qq and tv_dialog_share_title both absent,
      // the break happens at btn_dialog_qr_qq and the later views are never searched.
      id = R.id.btn_dialog_qr_cancel;
      ShadowButton btnDialogQrCancel = (ShadowButton) ViewFinder.findDescendantView(rootView, id);
      if (btnDialogQrCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_qr_download;
      ShadowButton btnDialogQrDownload = (ShadowButton) ViewFinder.findDescendantView(rootView, id);
      if (btnDialogQrDownload == null) {
        break missingId;
      }

      id = R.id.btn_dialog_qr_qq;
      ShadowButton btnDialogQrQq = (ShadowButton) ViewFinder.findDescendantView(rootView, id);
      if (btnDialogQrQq == null) {
        break missingId;
      }

      id = R.id.btn_dialog_qr_wechat_friend;
      ShadowButton btnDialogQrWechatFriend =
          (ShadowButton) ViewFinder.findDescendantView(rootView, id);
      if (btnDialogQrWechatFriend == null) {
        break missingId;
      }

      id = R.id.btn_dialog_qr_wechat_line;
      ShadowButton btnDialogQrWechatLine =
          (ShadowButton) ViewFinder.findDescendantView(rootView, id);
      if (btnDialogQrWechatLine == null) {
        break missingId;
      }

      // The title is checked last, so a missing title is reported only when all five buttons were
      // found.
      id = R.id.tv_dialog_share_title;
      TextView tvDialogShareTitle = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (tvDialogShareTitle == null) {
        break missingId;
      }

      // Every argument here is non-null, matching the @NonNull fields, because each null result
      // left the block earlier.
      return new LayoutShowQrBinding((RelativeLayout) rootView, btnDialogQrCancel,
          btnDialogQrDownload, btnDialogQrQq, btnDialogQrWechatFriend, btnDialogQrWechatLine,
          tvDialogShareTitle);
    }
    // Converts the integer ID held in id into its full resource name, so the message reads as a
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
