/*
 * Typed handle for the feed_back_icon_list layout, exposing its shapeable feed icon and its delete
 * icon. It declares no bindable variables, so it carries only view references. The inflate
 * overloads without a component pass DataBindingUtil's default and delegate to the deprecated
 * forms. Those forms call ViewDataBinding.inflateInternal with this layout id, and bind follows
 * the same pattern, casting the result back to this type.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.client.R;

public abstract class FeedBackIconListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView feedIcon;

  @NonNull
  public final AppCompatImageView iconDelete;

  /**
   * Receives views already located by the subclass. The fields are final, so each reference stays
   * fixed for this instance.
   */
  public FeedBackIconListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView feedIcon, AppCompatImageView iconDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedIcon = feedIcon;
    this.iconDelete = iconDelete;
  }

  @NonNull
  public static FeedBackIconListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedBackIconListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedBackIconListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedBackIconListBinding>inflateInternal(inflater, R.layout.feed_back_icon_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FeedBackIconListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedBackIconListBinding>inflateInternal(inflater, R.layout.feed_back_icon_list, null, false, component);
  }

  public static FeedBackIconListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedBackIconListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from feed_back_icon_list.
    return (FeedBackIconListBinding)bind(component, view, R.layout.feed_back_icon_list);
  }
}
