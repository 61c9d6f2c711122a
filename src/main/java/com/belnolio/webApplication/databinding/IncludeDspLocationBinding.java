/*
 * Typed holder for the include_dsp_location layout, exposing a bottom divider view and two
 * TextViews, with a click listener and a MapLatLngBean as bindable variables. The abstract setters
 * leave change tracking to the concrete subclass, and the getters return the protected fields it
 * writes. Overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads, which cast the library's result to this type.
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

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.MapLatLngBean;

public abstract class IncludeDspLocationBinding extends ViewDataBinding {
  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtNavigation;

  /**
   * Stored by the subclass's setClickListener and returned by getClickListener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The bean whose title the subclass shows in txtLocation, and it may be null.
   */
  @Bindable
  protected MapLatLngBean mData;

  protected IncludeDspLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineBottom, TextView txtLocation, TextView txtNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineBottom = lineBottom;
    this.txtLocation = txtLocation;
    this.txtNavigation = txtNavigation;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The subclass stores the bean and schedules a rebind that refreshes txtLocation.
   */
  public abstract void setData(@Nullable MapLatLngBean data);

  @Nullable
  public MapLatLngBean getData() {
    return mData;
  }

  public static IncludeDspLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeDspLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDspLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library builds for the view, and the cast assumes it
    // is this type.
    return (IncludeDspLocationBinding)bind(component, view, R.layout.include_dsp_location);
  }

  @Deprecated
  @NonNull
  public static IncludeDspLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeDspLocationBinding)inflateInternal(inflater, R.layout.include_dsp_location, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDspLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDspLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout without a parent and without attaching it.
    return (IncludeDspLocationBinding)inflateInternal(inflater, R.layout.include_dsp_location, null, false, component);
  }
}
