/*
 * Abstract binding that holds the TextureView of data_fragment_model and offers static ways to get
 * a binding for that layout. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal or
 * bind with R.layout.data_fragment_model. The subclass supplies the view through the constructor.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;

/**
 * Data-binding base for data_fragment_model, the 3D model page of ModelFilamentFragment: a
 * TextureView directly inside the LinearLayoutCompat root (the fragment casts its layout params to
 * LinearLayoutCompat.LayoutParams).
 */
public abstract class DataFragmentModelBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it stays the same view for the binding's lifetime.
   */
  @NonNull
  public final TextureView mainTv;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the subclass passes 0 because nothing is
   * observed.
   */
  protected DataFragmentModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextureView mainTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainTv = mainTv;
  }

  @NonNull
  public static DataFragmentModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentModelBinding>inflateInternal(inflater, R.layout.data_fragment_model, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is not attached and gets no container layout
    // params.
    return ViewDataBinding.<DataFragmentModelBinding>inflateInternal(inflater, R.layout.data_fragment_model, null, false, component);
  }

  public static DataFragmentModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated data_fragment_model, since the layout id picks the
   * binding built for it.
   */
  @Deprecated
  public static DataFragmentModelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DataFragmentModelBinding)bind(component, view, R.layout.data_fragment_model);
  }
}
