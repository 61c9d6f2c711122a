/*
 * Declares the typed view handles and the item variable for the chat recommendation receive
 * layout, plus the static methods that inflate or attach it. The inflate overloads without a
 * component fill in the default DataBindingComponent and end in inflateInternal with
 * data_fragment_chat_recommend_receive, and bind does the same for a view that already exists. The
 * concrete subclass supplies setItem, which has to store the ChatAiMessageResponse in mItem and
 * schedule a rebind, because getItem only returns that field.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse;
import com.belnolio.webApplication.widget.LineSpacingTextView;

public abstract class DataFragmentChatRecommendReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView receiveAvatar;

  @NonNull
  public final ConstraintLayout recommendContent;

  @NonNull
  public final TextView recommendContentOrder1;

  @NonNull
  public final TextView recommendContentOrder2;

  @NonNull
  public final LineSpacingTextView recommendContentText;

  /**
   * Holds the binding of an included card layout rather than a plain view, so it carries its own
   * variables and rebinding.
   */
  @NonNull
  public final DataFragmentChatRecommendReceiveInputCardBinding recommendInput;

  /**
   * Marked bindable so the item property can be observed by id; only the subclass setItem writes
   * it.
   */
  @Bindable
  protected ChatAiMessageResponse mItem;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 1, for the included card binding.
   */
  public DataFragmentChatRecommendReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView receiveAvatar, ConstraintLayout recommendContent,
      TextView recommendContentOrder1, TextView recommendContentOrder2,
      LineSpacingTextView recommendContentText,
      DataFragmentChatRecommendReceiveInputCardBinding recommendInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiveAvatar = receiveAvatar;
    this.recommendContent = recommendContent;
    this.recommendContentOrder1 = recommendContentOrder1;
    this.recommendContentOrder2 = recommendContentOrder2;
    this.recommendContentText = recommendContentText;
    this.recommendInput = recommendInput;
  }

  public abstract void setItem(@Nullable ChatAiMessageResponse Item);

  @Nullable
  public ChatAiMessageResponse getItem() {
    return mItem;
  }

  @NonNull
  public static DataFragmentChatRecommendReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the default component lets callers skip configuring one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentChatRecommendReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatRecommendReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and builds its binding; attachToParent decides
    // whether the root is added to parent.
    return ViewDataBinding.<DataFragmentChatRecommendReceiveBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatRecommendReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root gets no layout params from a container and
    // must be added by the caller.
    return ViewDataBinding.<DataFragmentChatRecommendReceiveBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive, null, false, component);
  }

  public static DataFragmentChatRecommendReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatRecommendReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from data_fragment_chat_recommend_receive, so
    // the binding found for it has this type.
    return (DataFragmentChatRecommendReceiveBinding)bind(component, view, R.layout.data_fragment_chat_recommend_receive);
  }
}
