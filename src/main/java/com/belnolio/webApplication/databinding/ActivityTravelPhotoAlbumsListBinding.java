/*
 * Gives typed access to the four views of the album list layout and supplies static factories that
 * inflate R.layout.activity_travel_photo_albums_list or bind an existing root of it. Each overload
 * ends in ViewDataBinding.inflateInternal or bind. These create
 * ActivityTravelPhotoAlbumsListBindingImpl, which passes the views back through the protected
 * constructor, and the fields never change after that.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.client.R;
import com.belnolio.comon.view.EmptyView;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Data-binding base for activity_travel_photo_albums_list, shared by TravelPhotoAlbumsListActivity
 * and TravelPhotoAlbumsUnLockListActivity: title, album list, empty view and the confirm button.
 */
public abstract class ActivityTravelPhotoAlbumsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommitSelect;

  /**
   * EmptyView is an app view class, so the layout must use it at empty_view or the subclass's cast
   * throws a ClassCastException while the binding is being built.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView photoAlbumsList;

  @NonNull
  public final TitleBar titleLayout;

  /**
   * Each field takes the argument of the same name, and _localFieldCount goes to the superclass
   * unchanged.
   */
  protected ActivityTravelPhotoAlbumsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCommitSelect, EmptyView emptyView,
      RecyclerView photoAlbumsList, TitleBar titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommitSelect = btnCommitSelect;
    this.emptyView = emptyView;
    this.photoAlbumsList = photoAlbumsList;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityTravelPhotoAlbumsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelPhotoAlbumsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelPhotoAlbumsListBinding>inflateInternal(inflater, R.layout.activity_travel_photo_albums_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTravelPhotoAlbumsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelPhotoAlbumsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent, so no layout params come from a
    // container.
    return ViewDataBinding.<ActivityTravelPhotoAlbumsListBinding>inflateInternal(inflater, R.layout.activity_travel_photo_albums_list, null, false, component);
  }

  public static ActivityTravelPhotoAlbumsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelPhotoAlbumsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTravelPhotoAlbumsListBinding)bind(component, view, R.layout.activity_travel_photo_albums_list);
  }
}
