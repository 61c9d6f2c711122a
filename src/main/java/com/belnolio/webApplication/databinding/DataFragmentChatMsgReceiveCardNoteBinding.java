/*
 * Declares the binding for a note card layout: three child views as public fields, a bindable
 * ArticleListResponse item, and static inflate and bind helpers. The helpers without a component
 * argument pass DataBindingUtil's default component to the overloads that take one. Those
 * overloads go through ViewDataBinding with the note card layout resource. setItem is abstract, so
 * a concrete subclass supplies the dirty tracking and view updates.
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
import com.belnolio.webApplication.net.bean.chat.ArticleListResponse;

/**
 * The three view fields are final and are assigned once by the constructor, from views the
 * subclass found in the inflated layout.
 */
public abstract class DataFragmentChatMsgReceiveCardNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView receiveNoteDesc;

  @NonNull
  public final ShapeableImageView receiveNoteIcon;

  @NonNull
  public final TextView receiveNoteTitle;

  /**
   * Holds the item currently bound. The subclass setter writes it and getItem reads it back, so it
   * stays null until setItem is first called.
   */
  @Bindable
  protected ArticleListResponse mItem;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks for this layout.
   */
  protected DataFragmentChatMsgReceiveCardNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView receiveNoteDesc, ShapeableImageView receiveNoteIcon,
      TextView receiveNoteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiveNoteDesc = receiveNoteDesc;
    this.receiveNoteIcon = receiveNoteIcon;
    this.receiveNoteTitle = receiveNoteTitle;
  }

  /**
   * Implementations store the item and schedule a rebind. A null item is allowed.
   */
  public abstract void setItem(@Nullable ArticleListResponse item);

  @Nullable
  public ArticleListResponse getItem() {
    return mItem;
  }

  @NonNull
  public static DataFragmentChatMsgReceiveCardNoteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentChatMsgReceiveCardNoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatMsgReceiveCardNoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the note card layout with no parent, so the caller must attach the root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive_card_note, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatMsgReceiveCardNoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive_card_note, root, attachToRoot, component);
  }

  public static DataFragmentChatMsgReceiveCardNoteBinding bind(@NonNull View view) {
    // Binds a view already inflated from the note card layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatMsgReceiveCardNoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by the note card layout id, and its result is cast to this type.
    return (DataFragmentChatMsgReceiveCardNoteBinding)bind(component, view, R.layout.data_fragment_chat_msg_receive_card_note);
  }
}
