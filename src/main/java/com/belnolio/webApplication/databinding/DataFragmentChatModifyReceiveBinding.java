/*
 * Data-binding base for the chat modify-receive layout. It exposes two button TextViews, a
 * ShapeableImageView avatar, a LineSpacingTextView for the content and a bindable
 * ChatAiMessageResponse item. Subclasses implement setItem to store the item and schedule a
 * rebind. getItem returns that stored value, which is null until setItem runs. Every static
 * inflate overload reaches ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads reach ViewDataBinding.bind. When no component is passed, DataBindingUtil's default
 * component is used.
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
import com.belnolio.webApplication.widget.LineSpacingTextView;

public abstract class DataFragmentChatModifyReceiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDetails;

  @NonNull
  public final TextView btnModify;

  @NonNull
  public final ShapeableImageView receiveAvatar;

  @NonNull
  public final LineSpacingTextView receiveContent;

  @Bindable
  protected ChatAiMessageResponse mItem;

  /**
   * The subclass has already located these views; this constructor only stores them in the public
   * fields.
   */
  public DataFragmentChatModifyReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDetails, TextView btnModify,
      ShapeableImageView receiveAvatar, LineSpacingTextView receiveContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetails = btnDetails;
    this.btnModify = btnModify;
    this.receiveAvatar = receiveAvatar;
    this.receiveContent = receiveContent;
  }

  /**
   * Implementations are expected to set mItem, because getItem reads only that field.
   */
  public abstract void setItem(@Nullable ChatAiMessageResponse item);

  @Nullable
  public ChatAiMessageResponse getItem() {
    return mItem;
  }

  @NonNull
  public static DataFragmentChatModifyReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, the same way the single-argument inflate does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentChatModifyReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatModifyReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A root with attachToRoot false still supplies layout params, and with true the view is also
    // added to root.
    return ViewDataBinding.<DataFragmentChatModifyReceiveBinding>inflateInternal(inflater, R.layout.data_fragment_chat_modify_receive, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatModifyReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach mean the result has no layout params from a container.
    return ViewDataBinding.<DataFragmentChatModifyReceiveBinding>inflateInternal(inflater, R.layout.data_fragment_chat_modify_receive, null, false, component);
  }

  public static DataFragmentChatModifyReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatModifyReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The unchecked cast relies on this layout id producing a
    // DataFragmentChatModifyReceiveBinding.
    return (DataFragmentChatModifyReceiveBinding)bind(component, view, R.layout.data_fragment_chat_modify_receive);
  }
}
