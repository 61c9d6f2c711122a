/*
 * Gives typed access to the icon, title and subtitle views of the card_dsp_owner_item layout.
 * Static factories either inflate that layout or bind a view already inflated from it. The
 * non-deprecated factories fill in the default component from DataBindingUtil and delegate to the
 * deprecated overloads, which hand the layout id to ViewDataBinding to build the concrete binding.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.client.R;

public abstract class CardDspOwnerItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgIcon;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Each view reference is final and set once here, from views the subclass has mapped out of the
   * inflated layout.
   */
  protected CardDspOwnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgIcon, TextView txtSubtitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static CardDspOwnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends the inflated view its layout params, and attachToRoot true also adds
    // the view to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardDspOwnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardDspOwnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardDspOwnerItemBinding>inflateInternal(inflater, R.layout.card_dsp_owner_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardDspOwnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<CardDspOwnerItemBinding>inflateInternal(inflater, R.layout.card_dsp_owner_item, null, false, component);
  }

  public static CardDspOwnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardDspOwnerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardDspOwnerItemBinding)bind(component, view, R.layout.card_dsp_owner_item);
  }
}
