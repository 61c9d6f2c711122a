/*
 * Holds the nine views of the travel photo camera layout and the static factories that inflate or
 * bind it. The fields are final and are filled once by the protected constructor, which the
 * subclass calls with the views it found by id. Each inflate or bind overload ends in the
 * data-binding library with R.layout.fragment_trave_photo. The overloads without a component first
 * add the library's default one.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;

/**
 * Data-binding base for fragment_trave_photo, the camera page of TravelPhotoActivity: the camera
 * SurfaceView with the preview image over it, the shooting bar (photoLayout: back, shutter, switch
 * camera) and the bar shown after a shot (photoSelectLayout: retake, use photo).
 */
public abstract class FragmentTravePhotoBinding extends ViewDataBinding {
  @NonNull
  public final SurfaceView camera;

  @NonNull
  public final TextView commitPhoto;

  @NonNull
  public final AppCompatImageView iconBack;

  @NonNull
  public final AppCompatImageView overturn;

  @NonNull
  public final LinearLayoutCompat photoLayout;

  @NonNull
  public final LinearLayoutCompat photoSelectLayout;

  @NonNull
  public final AppCompatImageView photograph;

  @NonNull
  public final AppCompatImageView previewImage;

  @NonNull
  public final TextView resetPhoto;

  /**
   * The nine view arguments are in alphabetical field order, camera first and resetPhoto last,
   * matching slots 1 to 9 of the subclass's bindings array. Swapping two arguments of the same
   * type would still compile but would bind the wrong view.
   */
  protected FragmentTravePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SurfaceView camera, TextView commitPhoto, AppCompatImageView iconBack,
      AppCompatImageView overturn, LinearLayoutCompat photoLayout,
      LinearLayoutCompat photoSelectLayout, AppCompatImageView photograph,
      AppCompatImageView previewImage, TextView resetPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.commitPhoto = commitPhoto;
    this.iconBack = iconBack;
    this.overturn = overturn;
    this.photoLayout = photoLayout;
    this.photoSelectLayout = photoSelectLayout;
    this.photograph = photograph;
    this.previewImage = previewImage;
    this.resetPhoto = resetPhoto;
  }

  @NonNull
  public static FragmentTravePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the library's default component, then forwards to the deprecated overload that takes
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentTravePhotoBinding>inflateInternal(inflater, R.layout.fragment_trave_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTravePhotoBinding>inflateInternal(inflater, R.layout.fragment_trave_photo, null, false, component);
  }

  public static FragmentTravePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_trave_photo layout; the library's result is cast to
    // this class.
    return (FragmentTravePhotoBinding)bind(component, view, R.layout.fragment_trave_photo);
  }
}
