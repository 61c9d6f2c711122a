/*
 * Declares the typed handle for a received chat message card. It exposes two nested travel-card
 * bindings, an avatar image and a text view, and it holds the ChatAiMessageResponse they display.
 * Because the nested members are binding objects, callers reach their views and items through
 * them. The subclass decides which one is visible and feeds both the message's travel data, while
 * the static inflate and bind overloads resolve to inflateInternal or bind with this card's layout
 * id.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse;
import com.belnolio.webApplication.widget.LineSpacingTextView;

public abstract class DataFragmentChatRecommendReceiveOrderBinding extends ViewDataBinding {
  /**
   * The binding of one included travel card, separate from includeTravelToday; both are annotated
   * non-null and set once in the constructor.
   */
  @NonNull
  public final DataFragmentChatRecommendReceiveOrderBeforeBinding includeTravelBefore;

  @NonNull
  public final DataFragmentChatRecommendReceiveOrderTodayBinding includeTravelToday;

  @NonNull
  public final ShapeableImageView receiveAvatar;

  @NonNull
  public final LineSpacingTextView recommendContent;

  /**
   * The message currently bound; it is null until setItem runs, and getItem returns it unchanged.
   */
  @Bindable
  protected ChatAiMessageResponse mItem;

  public DataFragmentChatRecommendReceiveOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataFragmentChatRecommendReceiveOrderBeforeBinding includeTravelBefore,
      DataFragmentChatRecommendReceiveOrderTodayBinding includeTravelToday,
      ShapeableImageView receiveAvatar, LineSpacingTextView recommendContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTravelBefore = includeTravelBefore;
    this.includeTravelToday = includeTravelToday;
    this.receiveAvatar = receiveAvatar;
    this.recommendContent = recommendContent;
  }

  public abstract void setItem(@Nullable ChatAiMessageResponse item);

  @Nullable
  public ChatAiMessageResponse getItem() {
    return mItem;
  }

  /**
   * Each short overload fills in DataBindingUtil's default component and defers to the
   * component-taking form, so the layout id is named in one place per path.
   */
  @NonNull
  public static DataFragmentChatRecommendReceiveOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentChatRecommendReceiveOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DataFragmentChatRecommendReceiveOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatRecommendReceiveOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatRecommendReceiveOrderBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatRecommendReceiveOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatRecommendReceiveOrderBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_order, null, false, component);
  }

  /**
   * The cast holds only because the framework resolves this layout id to the concrete subclass.
   */
  @Deprecated
  public static DataFragmentChatRecommendReceiveOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DataFragmentChatRecommendReceiveOrderBinding)bind(component, view, R.layout.data_fragment_chat_recommend_receive_order);
  }
}
