/*
 * Declares the binding for a received tips message. It holds an avatar, a RecyclerView of
 * follow-up questions and a content container. It also holds two bindable values: a
 * ChatAiMessageResponse and a TipsClickListener. Callers create it through inflate or bind, then
 * supply both values. The subclass reads the message's tip list and the listener together when
 * filling the RecyclerView, so changing either one rebinds the list.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.client.R;
import com.belnolio.webApplication.adapter.chat.ChatQuestionTipsAdapter;
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse;

public abstract class DataFragmentChatMsgReceiveTipsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView receiveAvatar;

  @NonNull
  public final RecyclerView rvContinueAsk;

  @NonNull
  public final LinearLayoutCompat sendContent;

  /**
   * Message whose tip list fills rvContinueAsk. It may be null.
   */
  @Bindable
  protected ChatAiMessageResponse mItem;

  /**
   * Handler passed along with the tip list to the list binding. It may be null, and setting it
   * alone still rebinds the list.
   */
  @Bindable
  protected ChatQuestionTipsAdapter.TipsClickListener mItemClick;

  /**
   * Stores the three views found in the inflated layout; these references are fixed from here on.
   */
  protected DataFragmentChatMsgReceiveTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView receiveAvatar, RecyclerView rvContinueAsk,
      LinearLayoutCompat sendContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiveAvatar = receiveAvatar;
    this.rvContinueAsk = rvContinueAsk;
    this.sendContent = sendContent;
  }

  /**
   * Implementations store the message, raise its own dirty bit and schedule a rebind.
   */
  public abstract void setItem(@Nullable ChatAiMessageResponse item);

  @Nullable
  public ChatAiMessageResponse getItem() {
    return mItem;
  }

  /**
   * Implementations store the listener, raise a dirty bit separate from the item's and schedule a
   * rebind.
   */
  public abstract void setItemClick(@Nullable ChatQuestionTipsAdapter.TipsClickListener itemClick);

  @Nullable
  public ChatQuestionTipsAdapter.TipsClickListener getItemClick() {
    return mItemClick;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static DataFragmentChatMsgReceiveTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the tips layout. If attachToRoot is true the view is added to root; otherwise root
   * only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static DataFragmentChatMsgReceiveTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatMsgReceiveTipsBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentChatMsgReceiveTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a detached view with no parent, so no parent layout parameters apply.
   */
  @Deprecated
  @NonNull
  public static DataFragmentChatMsgReceiveTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatMsgReceiveTipsBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive_tips, null, false, component);
  }

  public static DataFragmentChatMsgReceiveTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base class which binding class to build for a view inflated from the
   * tips layout.
   */
  @Deprecated
  public static DataFragmentChatMsgReceiveTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DataFragmentChatMsgReceiveTipsBinding)bind(component, view, R.layout.data_fragment_chat_msg_receive_tips);
  }
}
