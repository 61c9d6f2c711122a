/*
 * Abstract data binding for the message card layout. It keeps non-null references to 17 views in
 * that layout, and five bindable values: an output decision plus note, dsp, poi and product click
 * listeners. A generated subclass implements the abstract setters, and a parent binding calls them
 * to push in a message's decision data and its listeners. The static factories either inflate the
 * card layout or attach a binding to an already inflated view.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.client.R;
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter;
import com.belnolio.webApplication.adapter.chat.ChatQuestionNoteAdapter;
import com.belnolio.webApplication.adapter.chat.ChatQuestionPoiAdapter;
import com.belnolio.webApplication.adapter.chat.ChatQuestionProductAdapter;
import com.belnolio.webApplication.net.bean.chat.OutputDecisionResponse;

public abstract class DataFragmentChatMsgReceiveCardBinding extends ViewDataBinding {
  /**
   * These view references are assigned once in the constructor and are final, so they stay valid
   * for the life of the binding.
   */
  @NonNull
  public final LinearLayoutCompat cardLlNote;

  @NonNull
  public final LinearLayoutCompat cardLlPoiList;

  @NonNull
  public final LinearLayoutCompat cardLlProduct;

  @NonNull
  public final RecyclerView cardNoteList;

  @NonNull
  public final TextView cardNoteTitle;

  @NonNull
  public final TextView cardPoiAddress;

  @NonNull
  public final TextView cardPoiAddressDesc;

  @NonNull
  public final TextView cardPoiDesc;

  @NonNull
  public final RecyclerView cardPoiList;

  @NonNull
  public final TextView cardPoiListTitle;

  @NonNull
  public final TextView cardPoiOpenTime;

  @NonNull
  public final TextView cardPoiOpenTimeDesc;

  @NonNull
  public final TextView cardPoiTitle;

  @NonNull
  public final RecyclerView cardProductIst;

  @NonNull
  public final TextView cardProductTitle;

  @NonNull
  public final ConstraintLayout clSinglePoi;

  @NonNull
  public final LinearLayoutCompat llDspBtn;

  /**
   * The bindable values are written only through the subclass setters; each getter returns the
   * last value set, which may be null.
   */
  @Bindable
  protected OutputDecisionResponse mItem;

  @Bindable
  protected ChatQuestionNoteAdapter.NoteClickListener mItemNoteClick;

  @Bindable
  protected ChatMsgAdapter.DspClickListener mItemDspClick;

  @Bindable
  protected ChatQuestionPoiAdapter.PoiClickListener mItemPoiClick;

  @Bindable
  protected ChatQuestionProductAdapter.ProductClickListener mItemProductClick;

  /**
   * Receives views already located in the inflated tree, and passes the local field count to the
   * base class, which sizes its tracking of observable fields with it.
   */
  protected DataFragmentChatMsgReceiveCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat cardLlNote, LinearLayoutCompat cardLlPoiList,
      LinearLayoutCompat cardLlProduct, RecyclerView cardNoteList, TextView cardNoteTitle,
      TextView cardPoiAddress, TextView cardPoiAddressDesc, TextView cardPoiDesc,
      RecyclerView cardPoiList, TextView cardPoiListTitle, TextView cardPoiOpenTime,
      TextView cardPoiOpenTimeDesc, TextView cardPoiTitle, RecyclerView cardProductIst,
      TextView cardProductTitle, ConstraintLayout clSinglePoi, LinearLayoutCompat llDspBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLlNote = cardLlNote;
    this.cardLlPoiList = cardLlPoiList;
    this.cardLlProduct = cardLlProduct;
    this.cardNoteList = cardNoteList;
    this.cardNoteTitle = cardNoteTitle;
    this.cardPoiAddress = cardPoiAddress;
    this.cardPoiAddressDesc = cardPoiAddressDesc;
    this.cardPoiDesc = cardPoiDesc;
    this.cardPoiList = cardPoiList;
    this.cardPoiListTitle = cardPoiListTitle;
    this.cardPoiOpenTime = cardPoiOpenTime;
    this.cardPoiOpenTimeDesc = cardPoiOpenTimeDesc;
    this.cardPoiTitle = cardPoiTitle;
    this.cardProductIst = cardProductIst;
    this.cardProductTitle = cardProductTitle;
    this.clSinglePoi = clSinglePoi;
    this.llDspBtn = llDspBtn;
  }

  /**
   * Implemented by the generated subclass; the item is the output decision alone, not the whole
   * message.
   */
  public abstract void setItem(@Nullable OutputDecisionResponse item);

  @Nullable
  public OutputDecisionResponse getItem() {
    return mItem;
  }

  public abstract void setItemNoteClick(@Nullable ChatQuestionNoteAdapter.NoteClickListener itemNoteClick);

  @Nullable
  public ChatQuestionNoteAdapter.NoteClickListener getItemNoteClick() {
    return mItemNoteClick;
  }

  public abstract void setItemDspClick(@Nullable ChatMsgAdapter.DspClickListener itemDspClick);

  @Nullable
  public ChatMsgAdapter.DspClickListener getItemDspClick() {
    return mItemDspClick;
  }

  public abstract void setItemPoiClick(@Nullable ChatQuestionPoiAdapter.PoiClickListener itemPoiClick);

  @Nullable
  public ChatQuestionPoiAdapter.PoiClickListener getItemPoiClick() {
    return mItemPoiClick;
  }

  public abstract void setItemProductClick(@Nullable ChatQuestionProductAdapter.ProductClickListener itemProductClick);

  @Nullable
  public ChatQuestionProductAdapter.ProductClickListener getItemProductClick() {
    return mItemProductClick;
  }

  @NonNull
  public static DataFragmentChatMsgReceiveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so custom binding adapters set globally through
    // DataBindingUtil apply here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatMsgReceiveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the card layout into root, attaches it only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<DataFragmentChatMsgReceiveCardBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive_card, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentChatMsgReceiveCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is detached and its layout parameters are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatMsgReceiveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a standalone card view that the caller must add to a parent
    // itself.
    return ViewDataBinding.<DataFragmentChatMsgReceiveCardBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive_card, null, false, component);
  }

  public static DataFragmentChatMsgReceiveCardBinding bind(@NonNull View view) {
    // Creates the binding for a view that already holds the inflated card layout, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatMsgReceiveCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is told which layout id to expect, and its result is cast to this card binding
    // type.
    return (DataFragmentChatMsgReceiveCardBinding)bind(component, view, R.layout.data_fragment_chat_msg_receive_card);
  }
}
