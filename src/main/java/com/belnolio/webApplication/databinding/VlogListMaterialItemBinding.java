/*
 * Declares the views of the vlog material list item as public final fields that a subclass fills
 * in: a cover image, delete and edit icons, an editor text and a position text. Every inflate
 * overload ends in inflateInternal with the vlog_list_material_item layout, using the default
 * binding component when none is given. bind wraps a view that was already inflated from that
 * layout.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;

public abstract class VlogListMaterialItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvEditorText;

  @NonNull
  public final TextView tvPosition;

  public VlogListMaterialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, ImageView ivDel, ImageView ivEdit, TextView tvEditorText,
      TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.ivDel = ivDel;
    this.ivEdit = ivEdit;
    this.tvEditorText = tvEditorText;
    this.tvPosition = tvPosition;
  }

  @NonNull
  public static VlogListMaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VlogListMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VlogListMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VlogListMaterialItemBinding>inflateInternal(inflater, R.layout.vlog_list_material_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VlogListMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root is detached and gets no layout params from
    // a parent.
    return ViewDataBinding.<VlogListMaterialItemBinding>inflateInternal(inflater, R.layout.vlog_list_material_item, null, false, component);
  }

  public static VlogListMaterialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VlogListMaterialItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout the view must come from, and the result is cast to
    // this type.
    return (VlogListMaterialItemBinding)bind(component, view, R.layout.vlog_list_material_item);
  }
}
