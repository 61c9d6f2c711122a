/*
 * Declares the typed holder for a chat text-template tip row: an avatar image, a text view for the
 * content, and a bindable ChatAiMessageResponse item. Callers inflate or bind the layout through
 * the static factories and then call setItem. The concrete implementation of setItem marks the
 * binding dirty and schedules the views to refresh, and getItem returns whatever was last stored.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse;

public abstract class DataFragmentChatTxtTemplateTipBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView receiveAvatar;

  @NonNull
  public final TextView receiveContent;

  @Bindable
  protected ChatAiMessageResponse mItem;

  /**
   * The views arrive already located by the concrete binding and are kept in public final fields
   * for direct access.
   */
  public DataFragmentChatTxtTemplateTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView receiveAvatar, TextView receiveContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiveAvatar = receiveAvatar;
    this.receiveContent = receiveContent;
  }

  /**
   * Accepts null; the implementation then binds null content and an empty avatar URL.
   */
  public abstract void setItem(@Nullable ChatAiMessageResponse item);

  @Nullable
  public ChatAiMessageResponse getItem() {
    // Returns null until setItem has been called with a non-null value.
    return mItem;
  }

  @NonNull
  public static DataFragmentChatTxtTemplateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentChatTxtTemplateTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatTxtTemplateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload below, and both use
    // R.layout.data_fragment_chat_txt_template_tip.
    return ViewDataBinding.<DataFragmentChatTxtTemplateTipBinding>inflateInternal(inflater, R.layout.data_fragment_chat_txt_template_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatTxtTemplateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<DataFragmentChatTxtTemplateTipBinding>inflateInternal(inflater, R.layout.data_fragment_chat_txt_template_tip, null, false, component);
  }

  public static DataFragmentChatTxtTemplateTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatTxtTemplateTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from the tip layout and casts the result to this type.
    return (DataFragmentChatTxtTemplateTipBinding)bind(component, view, R.layout.data_fragment_chat_txt_template_tip);
  }
}
