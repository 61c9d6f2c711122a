/*
 * Declares the typed view fields and the bindable ArticleSelectResponse item for the
 * selected-article row, and leaves setItem abstract for the subclass that does the binding. Every
 * static inflate and bind routes to ViewDataBinding with the introduction_selected_list_item
 * layout. They use the default binding component unless one is passed in. The object returned is
 * the binding that data binding creates for that layout, cast to this type.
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
import com.belnolio.webApplication.net.bean.chat.ArticleSelectResponse;

public abstract class IntroductionSelectedListItemBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView itemIcon;

  @NonNull
  public final AppCompatImageView itemSourceIcon;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final LinearLayoutCompat queryInfo;

  /**
   * Holds the current item, or null when none is set. getItem returns it as stored, without
   * locking.
   */
  @Bindable
  protected ArticleSelectResponse mItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the views are stored as given. The
   * caller decides which bound view fills each field.
   */
  public IntroductionSelectedListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView itemIcon, AppCompatImageView itemSourceIcon,
      TextView itemTitle, LinearLayoutCompat queryInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
    this.itemSourceIcon = itemSourceIcon;
    this.itemTitle = itemTitle;
    this.queryInfo = queryInfo;
  }

  /**
   * In IntroductionSelectedListItemBindingImpl this stores the item, marks it dirty and requests a
   * rebind.
   */
  public abstract void setItem(@Nullable ArticleSelectResponse item);

  @Nullable
  public ArticleSelectResponse getItem() {
    return mItem;
  }

  @NonNull
  public static IntroductionSelectedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and no attaching, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntroductionSelectedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroductionSelectedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and wraps it in its binding; with attachToRoot true, the
    // view is added to root.
    return ViewDataBinding.<IntroductionSelectedListItemBinding>inflateInternal(inflater, R.layout.introduction_selected_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IntroductionSelectedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and there is no attaching, so the inflated view gets no parent layout
    // params.
    return ViewDataBinding.<IntroductionSelectedListItemBinding>inflateInternal(inflater, R.layout.introduction_selected_list_item, null, false, component);
  }

  public static IntroductionSelectedListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroductionSelectedListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the binding made for that
    // view is of this type.
    return (IntroductionSelectedListItemBinding)bind(component, view, R.layout.introduction_selected_list_item);
  }
}
