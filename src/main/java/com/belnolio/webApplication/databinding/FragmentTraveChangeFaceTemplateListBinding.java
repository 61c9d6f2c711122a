/*
 * Gives typed access to the views of the face template list layout. It has the same background
 * image, title bar, filter and content lists, refresh layout and vlog_list image as the face list,
 * but no empty view. Callers inflate the layout or bind an existing view through the static
 * overloads. Each overload that lacks a component passes DataBindingUtil's default one and ends in
 * inflateInternal or the base bind with R.layout.fragment_trave_change_face_template_list.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.client.R;
import com.belnolio.webApplication.view.refresh.RefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Every field is final and set once in the constructor, so a caller can read the views without
 * findViewById.
 */
public abstract class FragmentTraveChangeFaceTemplateListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final RecyclerView recyclerViewContent;

  @NonNull
  public final RecyclerView recyclerViewFilter;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleLayout;

  @NonNull
  public final ImageView vlogList;

  /**
   * Parameters come in alphabetical field order; the subclass reorders its slots to match.
   */
  public FragmentTraveChangeFaceTemplateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgBg, RecyclerView recyclerViewContent,
      RecyclerView recyclerViewFilter, RefreshLayout refreshLayout, TitleBar titleLayout,
      ImageView vlogList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBg = imgBg;
    this.recyclerViewContent = recyclerViewContent;
    this.recyclerViewFilter = recyclerViewFilter;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.vlogList = vlogList;
  }

  /**
   * Binds an already inflated instance of this layout with the default component.
   */
  public static FragmentTraveChangeFaceTemplateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTraveChangeFaceTemplateListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result down to this type; the layout id passed here is the template list's.
    return (FragmentTraveChangeFaceTemplateListBinding)bind(component, view, R.layout.fragment_trave_change_face_template_list);
  }

  @NonNull
  public static FragmentTraveChangeFaceTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTraveChangeFaceTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTraveChangeFaceTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, both using the template list layout
    // id.
    return ViewDataBinding.<FragmentTraveChangeFaceTemplateListBinding>inflateInternal(inflater, R.layout.fragment_trave_change_face_template_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTraveChangeFaceTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no LayoutParams from its layout_ attributes until it is
    // added somewhere.
    return ViewDataBinding.<FragmentTraveChangeFaceTemplateListBinding>inflateInternal(inflater, R.layout.fragment_trave_change_face_template_list, null, false, component);
  }
}
