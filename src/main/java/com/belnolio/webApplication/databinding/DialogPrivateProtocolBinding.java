/*
 * Gives typed access to the dialog_private_protocol layout, whose root is a RelativeLayout holding
 * an agree ShadowButton, a disagree RoundButton and a content TextView. Instances come only from
 * bind, either called directly on an existing view or reached through inflate. inflate creates the
 * view tree unattached and attaches it afterwards if asked. bind stops at the first id it cannot
 * resolve and throws, so code using the fields never sees null.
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

import com.belnolio.client.R;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowButton;

import views.ViewFinder;

public final class DialogPrivateProtocolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowButton btnDialogPrivateAgree;

  @NonNull
  public final RoundButton btnDialogPrivateDisagree;

  @NonNull
  public final TextView tvDialogPrivateContent;

  /**
   * Private, so the only way to build an instance is through bind, which has already checked each
   * view.
   */
  private DialogPrivateProtocolBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowButton btnDialogPrivateAgree,
      @NonNull RoundButton btnDialogPrivateDisagree,
      @NonNull TextView tvDialogPrivateContent) {
    this.rootView = rootView;
    this.btnDialogPrivateAgree = btnDialogPrivateAgree;
    this.btnDialogPrivateDisagree = btnDialogPrivateDisagree;
    this.tvDialogPrivateContent = tvDialogPrivateContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the ViewBinding return type to RelativeLayout so callers can use it without a cast.
    return rootView;
  }

  @NonNull
  public static DialogPrivateProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivateProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root itself; attaching,
    // when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_private_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivateProtocolBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first. If btn_dialog_private_disagree is absent, for example, the
    // break leaves id at that value and the exception names it.
    missingId: {
      id = R.id.btn_dialog_private_agree;
      ShadowButton btnDialogPrivateAgree = ViewFinder.findDescendantView(rootView, id);
      if (btnDialogPrivateAgree == null) {
        break missingId;
      }

      id = R.id.btn_dialog_private_disagree;
      RoundButton btnDialogPrivateDisagree = ViewFinder.findDescendantView(rootView, id);
      if (btnDialogPrivateDisagree == null) {
        break missingId;
      }

      id = R.id.tv_dialog_private_content;
      TextView tvDialogPrivateContent = ViewFinder.findDescendantView(rootView, id);
      if (tvDialogPrivateContent == null) {
        break missingId;
      }

      // The cast holds only when the layout root is a RelativeLayout; a different root type fails
      // with ClassCastException.
      return new DialogPrivateProtocolBinding((RelativeLayout) rootView, btnDialogPrivateAgree,
          btnDialogPrivateDisagree, tvDialogPrivateContent);
    }
    // NullPointerException is the missing-view signal here, with the resource entry name appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
