/*
 * Declares the typed handle for the introduction card layout. It exposes the card's list,
 * container, title and title icon views, and holds a chat message and a trip action listener as
 * bindable variables. Callers get an instance through inflate or bind for
 * data_fragment_chat_msg_receive_introduction_card. They then assign both variables through the
 * abstract setters, so that a subclass can carry each change into the views.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.client.R;
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter;
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse;

@SuppressWarnings("unused")
public abstract class DataFragmentChatMsgReceiveIntroductionCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardList;

  @NonNull
  public final ConstraintLayout cardLl;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final ImageView cardTitleIcon;

  /**
   * Message the card is built from. getItem returns the last value stored, which may be null.
   */
  @Bindable
  protected ChatAiMessageResponse mItem;

  /**
   * Listener for trip actions. It is written through the abstract setOnTripAction, read back by
   * getOnTripAction, and may be null.
   */
  @Bindable
  protected ChatMsgAdapter.TripActionListener mOnTripAction;

  /**
   * Receives the four views already located by a subclass. _localFieldCount tells the parent how
   * many observable fields the binding will watch.
   */
  public DataFragmentChatMsgReceiveIntroductionCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cardList, ConstraintLayout cardLl, TextView cardTitle,
      ImageView cardTitleIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardList = cardList;
    this.cardLl = cardLl;
    this.cardTitle = cardTitle;
    this.cardTitleIcon = cardTitleIcon;
  }

  public abstract void setItem(@Nullable ChatAiMessageResponse item);

  @Nullable
  public ChatAiMessageResponse getItem() {
    return mItem;
  }

  public abstract void setOnTripAction(@Nullable ChatMsgAdapter.TripActionListener onTripAction);

  @Nullable
  public ChatMsgAdapter.TripActionListener getOnTripAction() {
    return mOnTripAction;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated card is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DataFragmentChatMsgReceiveIntroductionCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters come later from whichever
   * container adds the view.
   */
  @NonNull
  public static DataFragmentChatMsgReceiveIntroductionCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static DataFragmentChatMsgReceiveIntroductionCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These deprecated variants take the component explicitly, and every convenience overload above
   * delegates to one of them.
   */
  @Deprecated
  @NonNull
  public static DataFragmentChatMsgReceiveIntroductionCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatMsgReceiveIntroductionCardBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive_introduction_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatMsgReceiveIntroductionCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatMsgReceiveIntroductionCardBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive_introduction_card, null, false, component);
  }

  /**
   * The result is cast to this type, so a binding of another class fails with ClassCastException.
   */
  @Deprecated
  public static DataFragmentChatMsgReceiveIntroductionCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DataFragmentChatMsgReceiveIntroductionCardBinding)bind(component, view, R.layout.data_fragment_chat_msg_receive_introduction_card);
  }
}
