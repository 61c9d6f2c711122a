/*
 * Holds typed references to the seven views of the chat guide detail layout, among them a TitleBar
 * from the XUI library and a NestedScrollView. It also supplies static factories that inflate the
 * layout or bind an existing view. The short overloads add the default binding component and
 * delegate to longer ones, which pass the layout id to the base class and cast the result. A
 * subclass finds the views and passes them to the constructor, which stores them in final fields.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class FragmentChatGuideDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView guideIntro;

  @NonNull
  public final TextView guideTitle;

  @NonNull
  public final TextView guideTypeName;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final NestedScrollView refreshLayout;

  @NonNull
  public final TitleBar titleLayout;

  /**
   * Views arrive in this class's field order, not in the order they appear in the layout, so a
   * subclass must match this parameter list exactly.
   */
  public FragmentChatGuideDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView guideIntro, TextView guideTitle, TextView guideTypeName,
      ImageView imageView, AppCompatImageView imgBg, NestedScrollView refreshLayout,
      TitleBar titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideIntro = guideIntro;
    this.guideTitle = guideTitle;
    this.guideTypeName = guideTypeName;
    this.imageView = imageView;
    this.imgBg = imgBg;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  public static FragmentChatGuideDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatGuideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatGuideDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChatGuideDetailBinding)bind(component, view, R.layout.fragment_chat_guide_detail);
  }

  @Deprecated
  @NonNull
  public static FragmentChatGuideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, while false only borrows root's layout
    // parameters.
    return (FragmentChatGuideDetailBinding)inflateInternal(inflater, R.layout.fragment_chat_guide_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatGuideDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatGuideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root where it is needed.
    return (FragmentChatGuideDetailBinding)inflateInternal(inflater, R.layout.fragment_chat_guide_detail, null, false, component);
  }
}
