/*
 * Binds the inflated layout_show_qr view tree to typed fields: a RelativeLayout root, five
 * ShadowButton children and one TextView. Both inflate overloads lead into bind. bind resolves
 * every child by its R.id and only then calls the private constructor, so no instance exists with
 * a null field. If a child is missing, bind throws NullPointerException and no binding is created.
 * getRoot hands back the root view for the caller to place on screen.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnolio.client.R;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowButton;

public final class LayoutShowQrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
    // Inflates with no parent and no attachment, so the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to inflate, even when attaching, and adds the view by hand below. With a
    // non-null parent the root still gets layout params built from that parent. The returned view
    // stays the layout root rather than the parent that inflate would return when told to attach.
    View root = inflater.inflate(R.layout.layout_show_qr, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowQrBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Labeled block: any break skips the constructor and falls to the error path, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.btn_dialog_qr_cancel;
      ShadowButton btnDialogQrCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogQrCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_qr_download;
      ShadowButton btnDialogQrDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogQrDownload == null) {
        break missingId;
      }

      id = R.id.btn_dialog_qr_qq;
      ShadowButton btnDialogQrQq = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogQrQq == null) {
        break missingId;
      }

      id = R.id.btn_dialog_qr_wechat_friend;
      ShadowButton btnDialogQrWechatFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogQrWechatFriend == null) {
        break missingId;
      }

      id = R.id.btn_dialog_qr_wechat_line;
      ShadowButton btnDialogQrWechatLine = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogQrWechatLine == null) {
        break missingId;
      }

      id = R.id.tv_dialog_share_title;
      TextView tvDialogShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogShareTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new LayoutShowQrBinding((RelativeLayout) rootView, btnDialogQrCancel,
          btnDialogQrDownload, btnDialogQrQq, btnDialogQrWechatFriend, btnDialogQrWechatLine,
          tvDialogShareTitle);
    }
    // Turns the failing int ID into its full resource name, in the form package:id/entry, so the
    // exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
