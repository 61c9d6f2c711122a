/*
 * Declares the typed holder for the data_fragment_chat_voice_send layout: an avatar, a
 * LinearLayoutCompat voice container, two LineSpacingTextView fields, and a bindable
 * ChatAiMessageResponse item. The static inflate and bind overloads load or attach that layout,
 * passing DataBindingUtil's default component when the caller gives none. A concrete subclass
 * supplies setItem to push the item's data into these views.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse;
import com.belnolio.webApplication.widget.LineSpacingTextView;

public abstract class DataFragmentChatVoiceSendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llVoice;

  @NonNull
  public final ShapeableImageView sendAvatar;

  @NonNull
  public final LineSpacingTextView sendVoice;

  @NonNull
  public final LineSpacingTextView sendVoiceTxt;

  /**
   * Holds the last item passed to setItem; it is protected so the concrete binding can read it
   * while binding.
   */
  @Bindable
  protected ChatAiMessageResponse mItem;

  /**
   * The four views arrive already located and are kept as public final fields, so callers can
   * reach them without lookups.
   */
  public DataFragmentChatVoiceSendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llVoice, ShapeableImageView sendAvatar,
      LineSpacingTextView sendVoice, LineSpacingTextView sendVoiceTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llVoice = llVoice;
    this.sendAvatar = sendAvatar;
    this.sendVoice = sendVoice;
    this.sendVoiceTxt = sendVoiceTxt;
  }

  /**
   * Accepts null; what is shown in that case depends on the implementing subclass.
   */
  public abstract void setItem(@Nullable ChatAiMessageResponse item);

  @Nullable
  public ChatAiMessageResponse getItem() {
    // Returns null until an item is set.
    return mItem;
  }

  @NonNull
  public static DataFragmentChatVoiceSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentChatVoiceSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatVoiceSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with the voice send layout id.
    return ViewDataBinding.<DataFragmentChatVoiceSendBinding>inflateInternal(inflater, R.layout.data_fragment_chat_voice_send, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatVoiceSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<DataFragmentChatVoiceSendBinding>inflateInternal(inflater, R.layout.data_fragment_chat_voice_send, null, false, component);
  }

  public static DataFragmentChatVoiceSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatVoiceSendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view that already holds the voice send layout and casts it to this
    // type.
    return (DataFragmentChatVoiceSendBinding)bind(component, view, R.layout.data_fragment_chat_voice_send);
  }
}
