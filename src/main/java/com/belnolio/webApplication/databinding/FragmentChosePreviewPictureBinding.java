/*
 * Base type for the data-binding variant of the fragment_chose_preview_picture layout, exposing
 * six child views, including a VlogPlayerView and a PhotoView. The subclass constructor supplies
 * the views and local field count to ViewDataBinding and these fields. The static inflate and bind
 * overloads always target R.layout.fragment_chose_preview_picture and delegate to
 * ViewDataBinding's inflateInternal and bind. They use either DataBindingUtil's default component
 * or one the caller supplies.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telteza.adapter.VlogPlayerView;
import com.luck.picture.lib.photoview.PhotoView;
import com.belnolio.client.R;

public abstract class FragmentChosePreviewPictureBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateVideo;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flPreview;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final VlogPlayerView playerView;

  @NonNull
  public final PhotoView previewImage;

  /**
   * Stores the views exactly as given. _localFieldCount goes to ViewDataBinding, which uses it to
   * size its observed-field tracking.
   */
  protected FragmentChosePreviewPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCreateVideo, FrameLayout flBottom, FrameLayout flPreview,
      ImageView imgBackArrow, VlogPlayerView playerView, PhotoView previewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateVideo = btnCreateVideo;
    this.flBottom = flBottom;
    this.flPreview = flPreview;
    this.imgBackArrow = imgBackArrow;
    this.playerView = playerView;
    this.previewImage = previewImage;
  }

  @NonNull
  public static FragmentChosePreviewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and forwards to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChosePreviewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so only the parent, the attach flag and the component vary between
    // calls.
    return ViewDataBinding.<FragmentChosePreviewPictureBinding>inflateInternal(inflater, R.layout.fragment_chose_preview_picture, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChosePreviewPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChosePreviewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned binding's root is detached and has no parent
    // layout params.
    return ViewDataBinding.<FragmentChosePreviewPictureBinding>inflateInternal(inflater, R.layout.fragment_chose_preview_picture, null, false, component);
  }

  public static FragmentChosePreviewPictureBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChosePreviewPictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding class registered for this layout id; the cast
    // assumes it is this type or a subclass.
    return (FragmentChosePreviewPictureBinding)bind(component, view, R.layout.fragment_chose_preview_picture);
  }
}
