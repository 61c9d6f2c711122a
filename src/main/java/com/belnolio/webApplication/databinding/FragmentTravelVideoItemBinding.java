/*
 * Holds the single VlogPlayerView of fragment_travel_video_item and offers static ways to get a
 * binding for that layout. Inflating yields the generated subclass with playerView already set,
 * while bind works on a view that is already the root of that layout. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.telteza.adapter.VlogPlayerView;

/**
 * Data-binding base for fragment_travel_video_item, one page of the AIGC video pager: a
 * VlogPlayerView.
 */
public abstract class FragmentTravelVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final VlogPlayerView playerView;

  protected FragmentTravelVideoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VlogPlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as given by the subclass, which takes it from slot 1 of its bindings array.
    this.playerView = playerView;
  }

  @NonNull
  public static FragmentTravelVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies the layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTravelVideoItemBinding>inflateInternal(inflater, R.layout.fragment_travel_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravelVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout_ attributes produce no layout parameters.
    return ViewDataBinding.<FragmentTravelVideoItemBinding>inflateInternal(inflater, R.layout.fragment_travel_video_item, null, false, component);
  }

  public static FragmentTravelVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under fragment_travel_video_item's ID and casts it to
    // this type.
    return (FragmentTravelVideoItemBinding)bind(component, view, R.layout.fragment_travel_video_item);
  }
}
