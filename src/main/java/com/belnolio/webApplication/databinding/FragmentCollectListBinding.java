/*
 * Gives typed access to the swipe list and the tips text of the collect list layout. It offers
 * static factories that inflate that layout or bind an existing view. The short overloads pass the
 * default binding component to longer ones, which give the layout id to the base class and cast
 * the result. A subclass finds the two views and stores them through the constructor.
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

public abstract class FragmentCollectListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView collectList;

  @NonNull
  public final TextView tipsText;

  /**
   * Arguments are stored as given, so a subclass must pass the list first and then the text view.
   */
  public FragmentCollectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView collectList, TextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectList = collectList;
    this.tipsText = tipsText;
  }

  public static FragmentCollectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCollectListBinding)bind(component, view, R.layout.fragment_collect_list);
  }

  @Deprecated
  @NonNull
  public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root, while false only uses root for layout
    // parameters; root may be null.
    return (FragmentCollectListBinding)inflateInternal(inflater, R.layout.fragment_collect_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return (FragmentCollectListBinding)inflateInternal(inflater, R.layout.fragment_collect_list, null, false, component);
  }
}
