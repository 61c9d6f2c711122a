/*
 * Declares the typed handle for the chat guide card layout. It exposes the card's avatar,
 * suggestion list, send area, title and retry button views, and holds the message and suggestion
 * click listener that drive them. Callers get an instance from inflate or bind, which both use
 * data_fragment_chat_msg_guide_card, and then assign the two variables through the abstract
 * setters so that the subclass can turn each change into view updates.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.client.R;
import com.belnolio.webApplication.adapter.chat.ChatGuideSuggestAdapter;
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse;

@SuppressWarnings("unused")
public abstract class DataFragmentChatMsgGuideCardBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView receiveAvatar;

  @NonNull
  public final RecyclerView rvContinueAsk;

  @NonNull
  public final LinearLayoutCompat sendContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tryOtherBtn;

  /**
   * Message whose guide card fills the views. getItem returns it and it may be null; it is written
   * through the abstract setItem, so the subclass can mark it dirty before any rebind.
   */
  @Bindable
  protected ChatAiMessageResponse mItem;

  /**
   * Click listener that is handed on to the suggestion list together with the suggestions. It may
   * be null.
   */
  @Bindable
  protected ChatGuideSuggestAdapter.OnItemClickListener mItemGuideClick;

  /**
   * Receives views that the subclass has already located. _localFieldCount tells the parent how
   * many observable fields the binding watches, and the subclass passes zero.
   */
  public DataFragmentChatMsgGuideCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView receiveAvatar, RecyclerView rvContinueAsk,
      LinearLayoutCompat sendContent, TextView title, TextView tryOtherBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiveAvatar = receiveAvatar;
    this.rvContinueAsk = rvContinueAsk;
    this.sendContent = sendContent;
    this.title = title;
    this.tryOtherBtn = tryOtherBtn;
  }

  public abstract void setItem(@Nullable ChatAiMessageResponse item);

  @Nullable
  public ChatAiMessageResponse getItem() {
    return mItem;
  }

  public abstract void setItemGuideClick(@Nullable ChatGuideSuggestAdapter.OnItemClickListener itemGuideClick);

  @Nullable
  public ChatGuideSuggestAdapter.OnItemClickListener getItemGuideClick() {
    return mItemGuideClick;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated card is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DataFragmentChatMsgGuideCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no layout parameters until
   * it is added somewhere.
   */
  @NonNull
  public static DataFragmentChatMsgGuideCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static DataFragmentChatMsgGuideCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every convenience factory above delegates to one of these three variants, which take the
   * binding component explicitly.
   */
  @Deprecated
  @NonNull
  public static DataFragmentChatMsgGuideCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatMsgGuideCardBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_guide_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatMsgGuideCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatMsgGuideCardBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_guide_card, null, false, component);
  }

  @Deprecated
  public static DataFragmentChatMsgGuideCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DataFragmentChatMsgGuideCardBinding)bind(component, view, R.layout.data_fragment_chat_msg_guide_card);
  }
}
