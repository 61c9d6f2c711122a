/*
 * Declares the typed handle for one guide suggestion row. It exposes the row's text view and holds
 * the GuidingSuggest shown in it. Instances come from the inflate and bind factories for
 * data_fragment_chat_msg_guide_tips_item; setting the item through the abstract setItem lets the
 * subclass refresh the row.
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

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.chat.GuidingSuggest;

@SuppressWarnings("unused")
public abstract class DataFragmentChatMsgGuideTipsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTipsItem;

  /**
   * Suggestion shown by this row. getItem returns the last value stored, which may be null.
   */
  @Bindable
  protected GuidingSuggest mItem;

  /**
   * Takes the text view that the subclass has already located; the subclass passes zero watched
   * fields.
   */
  public DataFragmentChatMsgGuideTipsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtTipsItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTipsItem = txtTipsItem;
  }

  public abstract void setItem(@Nullable GuidingSuggest item);

  @Nullable
  public GuidingSuggest getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether root becomes the parent or
   * only supplies layout parameters.
   */
  @NonNull
  public static DataFragmentChatMsgGuideTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static DataFragmentChatMsgGuideTipsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this row layout, using the default component.
   */
  public static DataFragmentChatMsgGuideTipsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three factories below take the component explicitly, and every convenience overload above
   * delegates to one of them.
   */
  @Deprecated
  @NonNull
  public static DataFragmentChatMsgGuideTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatMsgGuideTipsItemBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_guide_tips_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatMsgGuideTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatMsgGuideTipsItemBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_guide_tips_item, null, false, component);
  }

  @Deprecated
  public static DataFragmentChatMsgGuideTipsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DataFragmentChatMsgGuideTipsItemBinding)bind(component, view, R.layout.data_fragment_chat_msg_guide_tips_item);
  }
}
