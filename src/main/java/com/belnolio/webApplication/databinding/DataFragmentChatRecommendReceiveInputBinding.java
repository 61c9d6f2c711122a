/*
 * Declares the two views of the AI recommendation input card, a tips label and an avatar, plus a
 * bindable ChatAiMessageResponse item, leaving setItem to an implementing subclass. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads inflate or bind
 * R.layout.data_fragment_chat_recommend_receive_input through ViewDataBinding.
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

/**
 * AI 推荐输入卡片绑定声明。
 */
public abstract class DataFragmentChatRecommendReceiveInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView inputTips;

  @NonNull
  public final ShapeableImageView receiveAvatar;

  @Bindable
  protected ChatAiMessageResponse mItem;

  /**
   * _localFieldCount is the number of observable fields the binding listens to. The two views must
   * be passed in the order they are assigned below.
   */
  public DataFragmentChatRecommendReceiveInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView inputTips, ShapeableImageView receiveAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputTips = inputTips;
    this.receiveAvatar = receiveAvatar;
  }

  public abstract void setItem(@Nullable ChatAiMessageResponse item);

  @Nullable
  public ChatAiMessageResponse getItem() {
    return mItem;
  }

  @NonNull
  public static DataFragmentChatRecommendReceiveInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the inflated card to root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentChatRecommendReceiveInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_* attributes apply only once the card
    // is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentChatRecommendReceiveInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatRecommendReceiveInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatRecommendReceiveInputBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_input, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatRecommendReceiveInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<DataFragmentChatRecommendReceiveInputBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_input, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatRecommendReceiveInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view of this layout using the given component.
    return (DataFragmentChatRecommendReceiveInputBinding)bind(component, view, R.layout.data_fragment_chat_recommend_receive_input);
  }
}
