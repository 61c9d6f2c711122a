/*
 * Declares the binding for the card_chat_msg_recommend_product layout. It exposes four views and
 * two bindable values: the ChatAiMessageResponse item and a
 * ChatQuestionProductAdapter.ProductClickListener. Callers get an instance through the static
 * inflate or bind overloads, which pass the layout id and a component to ViewDataBinding and cast
 * the result. They then call setItem and setItemProductClick, whose bodies live in the subclass
 * that fills the product list.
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
import com.belnolio.webApplication.adapter.chat.ChatQuestionProductAdapter;
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse;

public abstract class CardChatMsgRecommendProductBinding extends ViewDataBinding {
  /**
   * The four view fields are fixed at construction and only read afterwards. A subclass must pass
   * them in the constructor's order: cardLlProduct, cardProductIst, cardProductTitle, travelIcon.
   */
  @NonNull
  public final ConstraintLayout cardLlProduct;

  @NonNull
  public final RecyclerView cardProductIst;

  @NonNull
  public final TextView cardProductTitle;

  @NonNull
  public final ImageView travelIcon;

  /**
   * The last message given to setItem. Its product list is what the RecyclerView shows, and it
   * stays null until set.
   */
  @Bindable
  protected ChatAiMessageResponse mItem;

  /**
   * The listener handed to the list together with the products. It is null until
   * setItemProductClick is called.
   */
  @Bindable
  protected ChatQuestionProductAdapter.ProductClickListener mItemProductClick;

  public CardChatMsgRecommendProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardLlProduct, RecyclerView cardProductIst,
      TextView cardProductTitle, ImageView travelIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLlProduct = cardLlProduct;
    this.cardProductIst = cardProductIst;
    this.cardProductTitle = cardProductTitle;
    this.travelIcon = travelIcon;
  }

  /**
   * Each setter marks its own dirty bit in the subclass, so a change to either the message or the
   * listener leads to the list being rebound.
   */
  public abstract void setItem(@Nullable ChatAiMessageResponse item);

  @Nullable
  public ChatAiMessageResponse getItem() {
    return mItem;
  }

  public abstract void setItemProductClick(@Nullable ChatQuestionProductAdapter.ProductClickListener itemProductClick);

  @Nullable
  public ChatQuestionProductAdapter.ProductClickListener getItemProductClick() {
    return mItemProductClick;
  }

  public static CardChatMsgRecommendProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardChatMsgRecommendProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardChatMsgRecommendProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CardChatMsgRecommendProductBinding)inflateInternal(inflater, R.layout.card_chat_msg_recommend_product, root, attachToRoot, component);
  }

  @Deprecated
  public static CardChatMsgRecommendProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from this layout. The layout id selects the binding class
    // that the machinery builds for it.
    return (CardChatMsgRecommendProductBinding)bind(component, view, R.layout.card_chat_msg_recommend_product);
  }

  @NonNull
  public static CardChatMsgRecommendProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardChatMsgRecommendProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply and the caller must attach the
    // returned root itself.
    return (CardChatMsgRecommendProductBinding)inflateInternal(inflater, R.layout.card_chat_msg_recommend_product, null, false, component);
  }
}
