/*
 * Gives typed access to the three views of ai_profiling_list_item: an image, a stroke container
 * and a title. It creates instances either by inflating the layout or by binding a view that is
 * already inflated. Each static factory ends in ViewDataBinding.bind or inflateInternal with that
 * layout id, and the shorter overloads supply DataBindingUtil.getDefaultComponent(). No variable
 * setter is declared, so the binding only holds view references.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.client.R;

public abstract class AiProfilingListItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ConstraintLayout strokeLayout;

  @NonNull
  public final TextView title;

  /**
   * The view fields are final and set once here. _localFieldCount goes to ViewDataBinding, and the
   * implementing class passes 0.
   */
  public AiProfilingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView icon, ConstraintLayout strokeLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.strokeLayout = strokeLayout;
    this.title = title;
  }

  public static AiProfilingListItemBinding bind(@NonNull View view) {
    // Binds an existing view tree of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AiProfilingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiProfilingListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the supplied component, which may be null, in place of the default one.
    return (AiProfilingListItemBinding)ViewDataBinding.bind(component, view, R.layout.ai_profiling_list_item);
  }

  @Deprecated
  @NonNull
  public static AiProfilingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. root may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ai_profiling_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AiProfilingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiProfilingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ai_profiling_list_item, null, false, component);
  }
}
