/*
 * Exposes typed references to the views of the fragment_trave_album_locking layout. One of them,
 * lockingBottom, is a nested ActivityTravelPhotoLockingPayBinding for an included layout rather
 * than a plain view. There are no bindable variables. The static inflate methods inflate the
 * layout through ViewDataBinding, and bind attaches to an already inflated view. The shorter
 * overloads fill in the default binding component and delegate to the deprecated ones that do the
 * work.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.client.R;
import com.belnolio.comon.view.EmptyView;
import com.belnolio.webApplication.view.refresh.RefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class FragmentTraveAlbumLockingBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatImageView imgBg;

  /**
   * Holds another binding rather than a view, so the included layout's views are reached through
   * this object's own fields.
   */
  @NonNull
  public final ActivityTravelPhotoLockingPayBinding lockingBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final TextView selectionType1;

  @NonNull
  public final TextView selectionType2;

  @NonNull
  public final TitleBar titleLayout;

  @NonNull
  public final LinearLayoutCompat topLayout;

  /**
   * Parameters arrive in the alphabetical order of the field names, not in layout order, so the
   * subclass must cast each slot to match.
   */
  public FragmentTraveAlbumLockingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView, AppCompatImageView imgBg,
      ActivityTravelPhotoLockingPayBinding lockingBottom, RecyclerView recyclerView,
      RefreshLayout refreshLayout, TextView selectionType1, TextView selectionType2,
      TitleBar titleLayout, LinearLayoutCompat topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.imgBg = imgBg;
    this.lockingBottom = lockingBottom;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.selectionType1 = selectionType1;
    this.selectionType2 = selectionType2;
    this.titleLayout = titleLayout;
    this.topLayout = topLayout;
  }

  @NonNull
  public static FragmentTraveAlbumLockingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTraveAlbumLockingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters. The view is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTraveAlbumLockingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding, including the nested binding
    // for the included layout.
    return ViewDataBinding.<FragmentTraveAlbumLockingBinding>inflateInternal(inflater, R.layout.fragment_trave_album_locking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTraveAlbumLockingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTraveAlbumLockingBinding>inflateInternal(inflater, R.layout.fragment_trave_album_locking, null, false, component);
  }

  public static FragmentTraveAlbumLockingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTraveAlbumLockingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from fragment_trave_album_locking.
    return (FragmentTraveAlbumLockingBinding)bind(component, view, R.layout.fragment_trave_album_locking);
  }
}
