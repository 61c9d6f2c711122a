/*
 * Declares the binding for aigc_travel_photo_album_item: three ShapeableImageView covers and six
 * TextViews, plus a bindable AigcPhotoAlbumItemResponse. The TextViews hold the title, the
 * creation date, the photo total and three tip lines. The views are fixed once in the constructor.
 * The item is set through the abstract setItem and read back through getItem. The static bind and
 * inflate overloads pass R.layout.aigc_travel_photo_album_item to ViewDataBinding, using the
 * default component unless one is given.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.chat.AigcPhotoAlbumItemResponse;

public abstract class AigcTravelPhotoAlbumItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView coverImage1;

  @NonNull
  public final ShapeableImageView coverImage2;

  @NonNull
  public final ShapeableImageView coverImage3;

  @NonNull
  public final TextView createDate;

  @NonNull
  public final TextView photoTotal;

  @NonNull
  public final TextView tipContent1;

  @NonNull
  public final TextView tipContent2;

  @NonNull
  public final TextView tipContent3;

  @NonNull
  public final TextView title;

  /**
   * Holds the last item passed to setItem; it is null until then, and getItem returns it as is.
   */
  @Bindable
  protected AigcPhotoAlbumItemResponse mItem;

  /**
   * The parameters follow the field names in alphabetical order, so a caller must pass the nine
   * views in exactly this sequence. Swapping two views of the same type compiles but binds the
   * wrong field.
   */
  public AigcTravelPhotoAlbumItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView coverImage1, ShapeableImageView coverImage2,
      ShapeableImageView coverImage3, TextView createDate, TextView photoTotal,
      TextView tipContent1, TextView tipContent2, TextView tipContent3, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage1 = coverImage1;
    this.coverImage2 = coverImage2;
    this.coverImage3 = coverImage3;
    this.createDate = createDate;
    this.photoTotal = photoTotal;
    this.tipContent1 = tipContent1;
    this.tipContent2 = tipContent2;
    this.tipContent3 = tipContent3;
    this.title = title;
  }

  /**
   * Implementations store the item, mark it dirty and schedule the rebind; null is accepted.
   */
  public abstract void setItem(@Nullable AigcPhotoAlbumItemResponse item);

  @Nullable
  public AigcPhotoAlbumItemResponse getItem() {
    return mItem;
  }

  public static AigcTravelPhotoAlbumItemBinding bind(@NonNull View view) {
    // Binds an already inflated tree of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AigcTravelPhotoAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AigcTravelPhotoAlbumItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to this binding type.
    return (AigcTravelPhotoAlbumItemBinding)ViewDataBinding.bind(component, view, R.layout.aigc_travel_photo_album_item);
  }

  @Deprecated
  @NonNull
  public static AigcTravelPhotoAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new tree is added to root. With a null root nothing is
    // attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.aigc_travel_photo_album_item, root, attachToRoot, component);
  }

  @NonNull
  public static AigcTravelPhotoAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AigcTravelPhotoAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.aigc_travel_photo_album_item, null, false, component);
  }
}
