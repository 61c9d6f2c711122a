/*
 * Base type for the data-binding variant of the fragment_chose_picture layout, exposing nine child
 * views as public final fields. A subclass supplies those views through the protected constructor.
 * The static inflate and bind methods delegate to ViewDataBinding's inflateInternal and bind using
 * R.layout.fragment_chose_picture. They pick either the default DataBindingComponent or one passed
 * in by the caller.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.client.R;

public abstract class FragmentChosePictureBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateVideo;

  @NonNull
  public final ImageView imgAlbumArrow;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final LinearLayout llAlbum;

  @NonNull
  public final LinearLayout llBottomEdit;

  @NonNull
  public final RecyclerView rlAlbum;

  @NonNull
  public final RecyclerView rlPicture;

  @NonNull
  public final RecyclerView rlPictureSelected;

  @NonNull
  public final TextView txtAlbum;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the view fields are stored as given,
   * with no null check here.
   */
  protected FragmentChosePictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCreateVideo, ImageView imgAlbumArrow, ImageView imgBackArrow,
      LinearLayout llAlbum, LinearLayout llBottomEdit, RecyclerView rlAlbum,
      RecyclerView rlPicture, RecyclerView rlPictureSelected, TextView txtAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateVideo = btnCreateVideo;
    this.imgAlbumArrow = imgAlbumArrow;
    this.imgBackArrow = imgBackArrow;
    this.llAlbum = llAlbum;
    this.llBottomEdit = llBottomEdit;
    this.rlAlbum = rlAlbum;
    this.rlPicture = rlPicture;
    this.rlPictureSelected = rlPictureSelected;
    this.txtAlbum = txtAlbum;
  }

  @NonNull
  public static FragmentChosePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChosePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this overload always inflates fragment_chose_picture, attaching
    // to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentChosePictureBinding>inflateInternal(inflater, R.layout.fragment_chose_picture, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChosePictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with the default component, inflating without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChosePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and has no parent layout params.
    return ViewDataBinding.<FragmentChosePictureBinding>inflateInternal(inflater, R.layout.fragment_chose_picture, null, false, component);
  }

  public static FragmentChosePictureBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChosePictureBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding for the given layout id; the cast assumes that layout
    // maps to this type.
    return (FragmentChosePictureBinding)bind(component, view, R.layout.fragment_chose_picture);
  }
}
