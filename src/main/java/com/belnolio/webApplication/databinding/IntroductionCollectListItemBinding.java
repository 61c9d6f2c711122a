/*
 * Declares the binding for introduction_collect_list_item. It holds four view handles fixed at
 * construction (item icon, source icon, title and the queryInfo container) and a bindable
 * AIArticleSelectedResponseItem stored by the subclass's setItem. The static overloads inflate the
 * layout or wrap an existing view. They fill in DataBindingUtil's default component and call
 * inflateInternal or the library's bind with that layout id.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.chat.AIArticleSelectedResponseItem;

public abstract class IntroductionCollectListItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView itemIcon;

  @NonNull
  public final AppCompatImageView itemSourceIcon;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final LinearLayoutCompat queryInfo;

  /**
   * Set through the subclass's setItem. getItem returns it as is, or null until it is set.
   */
  @Bindable
  protected AIArticleSelectedResponseItem mItem;

  public IntroductionCollectListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView itemIcon, AppCompatImageView itemSourceIcon,
      TextView itemTitle, LinearLayoutCompat queryInfo) {
    // The subclass passes views in this parameter order, and the fields are final, so they cannot
    // be swapped after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
    this.itemSourceIcon = itemSourceIcon;
    this.itemTitle = itemTitle;
    this.queryInfo = queryInfo;
  }

  /**
   * Abstract, so the concrete binding decides how the item reaches the views.
   */
  public abstract void setItem(@Nullable AIArticleSelectedResponseItem item);

  @Nullable
  public AIArticleSelectedResponseItem getItem() {
    return mItem;
  }

  public static IntroductionCollectListItemBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntroductionCollectListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntroductionCollectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and when attachToRoot is true it also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IntroductionCollectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntroductionCollectListItemBinding>inflateInternal(inflater, R.layout.introduction_collect_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IntroductionCollectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the item view detached, with no layout params from a parent.
    return ViewDataBinding.<IntroductionCollectListItemBinding>inflateInternal(inflater, R.layout.introduction_collect_list_item, null, false, component);
  }

  @Deprecated
  public static IntroductionCollectListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout id is of this class.
    return (IntroductionCollectListItemBinding)bind(component, view, R.layout.introduction_collect_list_item);
  }
}
