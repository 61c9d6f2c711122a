/*
 * Holds direct references to the views of the share_dialog_bottom layout: a RelativeLayout root,
 * six ShadowButton controls and a title TextView. Callers get an instance from inflate, which
 * inflates the layout and passes its root to bind, or from bind on an already inflated view. bind
 * looks up each child by id and either builds the object or throws, so a returned binding always
 * has every field set.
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
import androidx.viewbinding.ViewBindings;

import com.belnolio.common.R;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowButton;

public final class ShareDialogBottomBinding implements ViewBinding {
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
  public final ShadowButton btnDialogSave;

  @NonNull
  public final TextView tvDialogShareTitle;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ShareDialogBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowButton btnDialogQrCancel, @NonNull ShadowButton btnDialogQrDownload,
      @NonNull ShadowButton btnDialogQrQq, @NonNull ShadowButton btnDialogQrWechatFriend,
      @NonNull ShadowButton btnDialogQrWechatLine, @NonNull ShadowButton btnDialogSave,
      @NonNull TextView tvDialogShareTitle) {
    this.rootView = rootView;
    this.btnDialogQrCancel = btnDialogQrCancel;
    this.btnDialogQrDownload = btnDialogQrDownload;
    this.btnDialogQrQq = btnDialogQrQq;
    this.btnDialogQrWechatFriend = btnDialogQrWechatFriend;
    this.btnDialogQrWechatLine = btnDialogQrWechatLine;
    this.btnDialogSave = btnDialogSave;
    this.tvDialogShareTitle = tvDialogShareTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that match it. Attaching is done
    // separately below, so root stays the layout's own view and is not the parent that inflate
    // returns when it attaches.
    View root = inflater.inflate(R.layout.share_dialog_bottom, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching. A break out of this block therefore leaves
    // id holding the first child that was not found, and the later lookups are skipped.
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

      id = R.id.btn_dialog_save;
      ShadowButton btnDialogSave = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogSave == null) {
        break missingId;
      }

      id = R.id.tv_dialog_share_title;
      TextView tvDialogShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogShareTitle == null) {
        break missingId;
      }

      // The root must be the layout's RelativeLayout, otherwise this cast throws
      // ClassCastException.
      return new ShareDialogBottomBinding((RelativeLayout) rootView, btnDialogQrCancel,
          btnDialogQrDownload, btnDialogQrQq, btnDialogQrWechatFriend, btnDialogQrWechatLine,
          btnDialogSave, tvDialogShareTitle);
    }
    // Turns the failing id into its resource name in package:type/entry form, so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
