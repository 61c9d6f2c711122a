/*
 * Declares the binding for the chat_attractions_poi_select_item layout, which holds one CheckBox
 * bound to a PoiBean item. The static inflate and bind overloads forward to ViewDataBinding with
 * this layout id and the default component, or a given one, and cast the result. A subclass
 * implements setItem and copies the bean's check state and name onto the box.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.chat.PoiBean;

public abstract class ChatAttractionsPoiSelectItemBinding extends ViewDataBinding {
  /**
   * The layout's only bound view. Both its checked state and its label are driven from the item.
   */
  @NonNull
  public final CheckBox attractionsItem;

  /**
   * May be null. The implementation then shows an unchecked box with null text.
   */
  @Bindable
  protected PoiBean mItem;

  public ChatAttractionsPoiSelectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox attractionsItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attractionsItem = attractionsItem;
  }

  /**
   * Setting a bean does not touch the view at once. The box changes on the next binding pass, when
   * the bean's fields are read.
   */
  public abstract void setItem(@Nullable PoiBean item);

  @Nullable
  public PoiBean getItem() {
    return mItem;
  }

  public static ChatAttractionsPoiSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatAttractionsPoiSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatAttractionsPoiSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChatAttractionsPoiSelectItemBinding)inflateInternal(inflater, R.layout.chat_attractions_poi_select_item, root, attachToRoot, component);
  }

  @Deprecated
  public static ChatAttractionsPoiSelectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout, since the layout id picks the binding class.
    return (ChatAttractionsPoiSelectItemBinding)bind(component, view, R.layout.chat_attractions_poi_select_item);
  }

  @NonNull
  public static ChatAttractionsPoiSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatAttractionsPoiSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return (ChatAttractionsPoiSelectItemBinding)inflateInternal(inflater, R.layout.chat_attractions_poi_select_item, null, false, component);
  }
}
