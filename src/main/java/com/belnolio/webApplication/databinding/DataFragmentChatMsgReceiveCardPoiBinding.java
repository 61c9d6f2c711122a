/*
 * Declares the binding for a received point-of-interest card. It holds three view fields
 * (description, icon and title) and one bindable PoiListResponse. Callers get an instance from
 * inflate or bind, then pass the item through setItem. The implementing subclass copies the item's
 * fields into the views on its next binding pass. The item is the only state the subclass reads
 * while binding, and the view references are fixed at construction.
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
import com.belnolio.webApplication.net.bean.chat.PoiListResponse;

public abstract class DataFragmentChatMsgReceiveCardPoiBinding extends ViewDataBinding {
  @NonNull
  public final TextView receiveNoteDesc;

  @NonNull
  public final ShapeableImageView receiveNoteIcon;

  @NonNull
  public final TextView receiveNoteTitle;

  /**
   * Current card data, and it may be null. The subclass's setItem writes it, and a null value
   * means null is bound into all three views.
   */
  @Bindable
  protected PoiListResponse mItem;

  /**
   * The view arguments are the views already located in the inflated layout. They are stored as
   * given and are never replaced afterwards.
   */
  protected DataFragmentChatMsgReceiveCardPoiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView receiveNoteDesc, ShapeableImageView receiveNoteIcon,
      TextView receiveNoteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiveNoteDesc = receiveNoteDesc;
    this.receiveNoteIcon = receiveNoteIcon;
    this.receiveNoteTitle = receiveNoteTitle;
  }

  /**
   * Implementations store the item, raise its dirty bit and schedule a rebind. The views do not
   * change until that binding pass runs.
   */
  public abstract void setItem(@Nullable PoiListResponse item);

  @Nullable
  public PoiListResponse getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component, so adapters are resolved from the process-wide default
   * rather than a caller-supplied one.
   */
  @NonNull
  public static DataFragmentChatMsgReceiveCardPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the card layout and wraps it in a binding. With attachToRoot false, root only
   * supplies layout parameters and is not given the card as a child.
   */
  @Deprecated
  @NonNull
  public static DataFragmentChatMsgReceiveCardPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatMsgReceiveCardPoiBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive_card_poi, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentChatMsgReceiveCardPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the card view is detached and gets no parent-derived layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static DataFragmentChatMsgReceiveCardPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatMsgReceiveCardPoiBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive_card_poi, null, false, component);
  }

  public static DataFragmentChatMsgReceiveCardPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base class which binding class to build for a view already inflated
   * from the card layout.
   */
  @Deprecated
  public static DataFragmentChatMsgReceiveCardPoiBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DataFragmentChatMsgReceiveCardPoiBinding)bind(component, view, R.layout.data_fragment_chat_msg_receive_card_poi);
  }
}
