/*
 * Gives typed access to the views of the photo album layout: background image, title bar, refresh
 * layout, one list, an empty-state container and a text view. Callers inflate the layout or bind
 * an existing view through the static methods. Those without a component pass DataBindingUtil's
 * default, and all reach inflateInternal or the base bind with
 * R.layout.fragment_trave_photo_album. The subclass passes the found views to the constructor,
 * which stores them in final fields.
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
import com.belnolio.webApplication.view.refresh.RefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class FragmentTravePhotoAlbumBinding extends ViewDataBinding {
  /**
   * Here the empty state is a LinearLayoutCompat held directly, not the binding of an included
   * layout as in the face list.
   */
  @NonNull
  public final LinearLayoutCompat emptyView;

  @NonNull
  public final AppCompatImageView imgBg;

  /**
   * The album's single list; unlike the face lists there is no separate filter list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleLayout;

  /**
   * A text view with id tv_make_now, stored like the other views with no listener attached here.
   */
  @NonNull
  public final TextView tvMakeNow;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the views are assigned after super
   * returns.
   */
  public FragmentTravePhotoAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat emptyView, AppCompatImageView imgBg, RecyclerView recyclerView,
      RefreshLayout refreshLayout, TitleBar titleLayout, TextView tvMakeNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.imgBg = imgBg;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.tvMakeNow = tvMakeNow;
  }

  /**
   * Wraps an already inflated album view using the default component.
   */
  public static FragmentTravePhotoAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravePhotoAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; the layout id passed is fragment_trave_photo_album.
    return (FragmentTravePhotoAlbumBinding)bind(component, view, R.layout.fragment_trave_photo_album);
  }

  @NonNull
  public static FragmentTravePhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload with a null parent and attachToRoot false, so the caller adds the
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTravePhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTravePhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when false, root only shapes its
    // LayoutParams.
    return ViewDataBinding.<FragmentTravePhotoAlbumBinding>inflateInternal(inflater, R.layout.fragment_trave_photo_album, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTravePhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes take effect only once the view
    // is attached.
    return ViewDataBinding.<FragmentTravePhotoAlbumBinding>inflateInternal(inflater, R.layout.fragment_trave_photo_album, null, false, component);
  }
}
