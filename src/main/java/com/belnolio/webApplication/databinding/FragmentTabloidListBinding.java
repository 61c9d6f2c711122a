/*
 * Holds typed references to the two views of the fragment_tabloid_list layout, a SwipeRecyclerView
 * list and a tips TextView, with no bindable variables. Instances come from the static inflate
 * methods, which inflate the layout through ViewDataBinding, or from bind, which wraps an existing
 * view. The shorter overloads supply the default binding component and delegate to the deprecated
 * forms.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.comon.view.recyclerview.SwipeRecyclerView;

public abstract class FragmentTabloidListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView tabloidList;

  @NonNull
  public final TextView tipsText;

  /**
   * The subclass passes the two views it found in the inflated tree, along with the count of
   * observable fields it tracks.
   */
  public FragmentTabloidListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView tabloidList, TextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabloidList = tabloidList;
    this.tipsText = tipsText;
  }

  @NonNull
  public static FragmentTabloidListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabloidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters. The view is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabloidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Final inflate path: the layout id decides which binding is created for the inflated tree.
    return ViewDataBinding.<FragmentTabloidListBinding>inflateInternal(inflater, R.layout.fragment_tabloid_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTabloidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabloidListBinding>inflateInternal(inflater, R.layout.fragment_tabloid_list, null, false, component);
  }

  public static FragmentTabloidListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabloidListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_tabloid_list.
    return (FragmentTabloidListBinding)bind(component, view, R.layout.fragment_tabloid_list);
  }
}
