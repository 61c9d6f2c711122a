/*
 * Base type of the binding for one tab item of a recommendation card: it exposes a single
 * CheckedTextView and holds the DayNode shown in it, and it leaves setItem to a subclass. Every
 * inflate and bind helper resolves to the layout data_fragment_chat_recommend_card_tab_item. The
 * helpers that take no component argument pass the default component from DataBindingUtil.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.chat.DayNode;

public abstract class DataFragmentChatRecommendCardTabItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView subCheck;

  @Bindable
  protected DayNode mItem;

  /**
   * The subclass passes the CheckedTextView from its binding array, together with its own count of
   * observable local fields.
   */
  public DataFragmentChatRecommendCardTabItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView subCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subCheck = subCheck;
  }

  public abstract void setItem(@Nullable DayNode item);

  @Nullable
  public DayNode getItem() {
    return mItem;
  }

  @NonNull
  public static DataFragmentChatRecommendCardTabItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here, and the call goes to the four-argument overload with
    // the caller's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentChatRecommendCardTabItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatRecommendCardTabItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the tab view is attached to nothing.
    return ViewDataBinding.<DataFragmentChatRecommendCardTabItemBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_card_tab_item, null, false, component);
  }

  public static DataFragmentChatRecommendCardTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatRecommendCardTabItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated tab view is added to the given parent.
    return ViewDataBinding.<DataFragmentChatRecommendCardTabItemBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_card_tab_item, root, attachToRoot, component);
  }

  @Deprecated
  public static DataFragmentChatRecommendCardTabItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for this layout id, and the cast narrows it
    // to this type.
    return (DataFragmentChatRecommendCardTabItemBinding)bind(component, view, R.layout.data_fragment_chat_recommend_card_tab_item);
  }
}
