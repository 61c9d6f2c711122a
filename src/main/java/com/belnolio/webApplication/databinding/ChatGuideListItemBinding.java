/*
 * Abstract binding for the chat_guide_list_item layout. It exposes the cover ImageView and a
 * bindable ChatGuideResponse item that the concrete subclass stores through setItem. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id,
 * using either a supplied component or DataBindingUtil's default one.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.chat.ChatGuideResponse;

public abstract class ChatGuideListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @Bindable
  protected ChatGuideResponse mItem;

  /**
   * The subclass passes the view it found at slot 1 as coverImage, along with its local field
   * count.
   */
  public ChatGuideListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
  }

  public abstract void setItem(@Nullable ChatGuideResponse Item);

  @Nullable
  public ChatGuideResponse getItem() {
    return mItem;
  }

  @NonNull
  public static ChatGuideListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatGuideListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.chat_guide_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatGuideListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatGuideListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.chat_guide_list_item, null, false, component);
  }

  public static ChatGuideListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatGuideListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from chat_guide_list_item. A view from another layout
    // does not yield this binding type.
    return (ChatGuideListItemBinding)bind(component, view, R.layout.chat_guide_list_item);
  }
}
