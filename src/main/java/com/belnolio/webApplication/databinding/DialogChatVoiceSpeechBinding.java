/*
 * Holds the view tree of the dialog_chat_voice_speech layout and exposes its six required child
 * views as typed final fields. Either inflate overload builds the tree from the layout and passes
 * it to bind. bind looks up each child by id, then either throws on the first one that is absent
 * or hands all of them, with the root, to the private constructor. getRoot returns the root
 * ConstraintLayout.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnolio.client.R;

public final class DialogChatVoiceSpeechBinding implements ViewBinding {
  /**
   * Set once by the constructor; bind casts the supplied view to ConstraintLayout, so any other
   * root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dialogBg;

  @NonNull
  public final AppCompatImageView dialogCancel;

  @NonNull
  public final TextView dialogTxtCancel;

  @NonNull
  public final TextView dialogTxtSend;

  @NonNull
  public final AppCompatImageView dialogVoiceAnim;

  @NonNull
  public final AppCompatImageView dialogVoiceTag;

  private DialogChatVoiceSpeechBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dialogBg, @NonNull AppCompatImageView dialogCancel,
      @NonNull TextView dialogTxtCancel, @NonNull TextView dialogTxtSend,
      @NonNull AppCompatImageView dialogVoiceAnim, @NonNull AppCompatImageView dialogVoiceTag) {
    this.rootView = rootView;
    this.dialogBg = dialogBg;
    this.dialogCancel = dialogCancel;
    this.dialogTxtCancel = dialogTxtCancel;
    this.dialogTxtSend = dialogTxtSend;
    this.dialogVoiceAnim = dialogVoiceAnim;
    this.dialogVoiceTag = dialogVoiceTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatVoiceSpeechBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the tree is built without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatVoiceSpeechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply; attaching happens separately below, so
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_chat_voice_speech, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatVoiceSpeechBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this labeled block leaves id holding
    // the first view not found; with dialog_bg present and dialog_cancel absent, the error names
    // dialog_cancel and the remaining four are never searched.
    missingId: {
      id = R.id.dialog_bg;
      AppCompatImageView dialogBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogBg == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      AppCompatImageView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_txt_cancel;
      TextView dialogTxtCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogTxtCancel == null) {
        break missingId;
      }

      id = R.id.dialog_txt_send;
      TextView dialogTxtSend = ViewBindings.findChildViewById(rootView, id);
      if (dialogTxtSend == null) {
        break missingId;
      }

      id = R.id.dialog_voice_anim;
      AppCompatImageView dialogVoiceAnim = ViewBindings.findChildViewById(rootView, id);
      if (dialogVoiceAnim == null) {
        break missingId;
      }

      id = R.id.dialog_voice_tag;
      AppCompatImageView dialogVoiceTag = ViewBindings.findChildViewById(rootView, id);
      if (dialogVoiceTag == null) {
        break missingId;
      }

      return new DialogChatVoiceSpeechBinding((ConstraintLayout) rootView, dialogBg, dialogCancel,
          dialogTxtCancel, dialogTxtSend, dialogVoiceAnim, dialogVoiceTag);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
