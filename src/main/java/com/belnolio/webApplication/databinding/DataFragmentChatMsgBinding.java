/*
 * Declares the binding for the data_fragment_chat_msg layout. It holds the layout's two views,
 * lastView and llMsg, and seven bindable variables: a last-item flag, the chat message, and five
 * click listeners. Callers obtain an instance through inflate or bind, which pass the layout id to
 * ViewDataBinding and get back the concrete subclass. Values are then pushed through the abstract
 * setters, which the subclass implements to record each value and schedule a rebind. The getters
 * read the protected fields back, so they return the last value set, or null before any set.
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

import com.belnolio.client.R;
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter;
import com.belnolio.webApplication.adapter.chat.ChatQuestionNoteAdapter;
import com.belnolio.webApplication.adapter.chat.ChatQuestionPoiAdapter;
import com.belnolio.webApplication.adapter.chat.ChatQuestionProductAdapter;
import com.belnolio.webApplication.adapter.chat.ChatQuestionTipsAdapter;
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse;

public abstract class DataFragmentChatMsgBinding extends ViewDataBinding {
  /**
   * View whose visibility follows the last-item flag; the constructor receives it from the
   * inflated layout.
   */
  @NonNull
  public final View lastView;

  /**
   * Root container of the layout; the included send and receive layouts sit inside it.
   */
  @NonNull
  public final LinearLayoutCompat llMsg;

  /**
   * Boxed, so it can be null; the implementation unboxes null as false, which hides lastView.
   */
  @Bindable
  protected Boolean mIsLastItem;

  /**
   * Message shown by this row; its question and answer decide which of the included send and
   * receive layouts are visible.
   */
  @Bindable
  protected ChatAiMessageResponse mItem;

  /**
   * The five listeners are not read by this binding's own views; the implementation only forwards
   * them to the included receive layout binding.
   */
  @Bindable
  protected ChatQuestionTipsAdapter.TipsClickListener mItemClick;

  @Bindable
  protected ChatMsgAdapter.DspClickListener mItemDspClick;

  @Bindable
  protected ChatQuestionNoteAdapter.NoteClickListener mItemNoteClick;

  @Bindable
  protected ChatQuestionPoiAdapter.PoiClickListener mItemPoiClick;

  @Bindable
  protected ChatQuestionProductAdapter.ProductClickListener mItemProductClick;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 0.
   */
  protected DataFragmentChatMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lastView, LinearLayoutCompat llMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastView = lastView;
    this.llMsg = llMsg;
  }

  /**
   * Setters are abstract so the concrete binding can mark a dirty bit and request a rebind when a
   * value changes.
   */
  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  public abstract void setItem(@Nullable ChatAiMessageResponse item);

  @Nullable
  public ChatAiMessageResponse getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable ChatQuestionTipsAdapter.TipsClickListener itemClick);

  @Nullable
  public ChatQuestionTipsAdapter.TipsClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setItemDspClick(@Nullable ChatMsgAdapter.DspClickListener itemDspClick);

  @Nullable
  public ChatMsgAdapter.DspClickListener getItemDspClick() {
    return mItemDspClick;
  }

  public abstract void setItemNoteClick(@Nullable ChatQuestionNoteAdapter.NoteClickListener itemNoteClick);

  @Nullable
  public ChatQuestionNoteAdapter.NoteClickListener getItemNoteClick() {
    return mItemNoteClick;
  }

  public abstract void setItemPoiClick(@Nullable ChatQuestionPoiAdapter.PoiClickListener itemPoiClick);

  @Nullable
  public ChatQuestionPoiAdapter.PoiClickListener getItemPoiClick() {
    return mItemPoiClick;
  }

  public abstract void setItemProductClick(
      @Nullable ChatQuestionProductAdapter.ProductClickListener itemProductClick);

  @Nullable
  public ChatQuestionProductAdapter.ProductClickListener getItemProductClick() {
    return mItemProductClick;
  }

  /**
   * Uses the default binding component; root supplies layout params, and when attachToRoot is true
   * the inflated root is also added to it.
   */
  @NonNull
  public static DataFragmentChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static DataFragmentChatMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.data_fragment_chat_msg and returns the binding created for
    // that layout.
    return ViewDataBinding.<DataFragmentChatMsgBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatMsgBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg, null, false, component);
  }

  /**
   * view must be the root of a data_fragment_chat_msg layout, since the result is cast to this
   * binding type.
   */
  public static DataFragmentChatMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (DataFragmentChatMsgBinding)bind(component, view, R.layout.data_fragment_chat_msg);
  }
}
