/*
 * Ties the item_product_list layout, whose root is an XUILinearLayout, to typed fields for its two
 * images and five text views. The inflate overloads build the tree and pass it to bind. bind
 * checks each child in a fixed order and either returns a complete binding or throws, naming the
 * first absent ID. The root is exposed twice, through getRoot and through llItemProduct, and both
 * hold the same view.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnolio.client.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public final class ItemProductListBinding implements ViewBinding {
  @NonNull
  private final XUILinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemProductExtra;

  @NonNull
  public final RadiusImageView ivItemProductPhoto;

  /**
   * This is not a separate child. bind assigns the root view itself here, so it is always the same
   * object that getRoot returns.
   */
  @NonNull
  public final XUILinearLayout llItemProduct;

  @NonNull
  public final TextView tvItemIsFloating;

  @NonNull
  public final TextView tvItemMarketPrice;

  @NonNull
  public final TextView tvItemPriceUnit;

  @NonNull
  public final TextView tvItemProductPrice;

  @NonNull
  public final TextView tvItemProductTitle;

  private ItemProductListBinding(@NonNull XUILinearLayout rootView,
      @NonNull AppCompatImageView ivItemProductExtra, @NonNull RadiusImageView ivItemProductPhoto,
      @NonNull XUILinearLayout llItemProduct, @NonNull TextView tvItemIsFloating,
      @NonNull TextView tvItemMarketPrice, @NonNull TextView tvItemPriceUnit,
      @NonNull TextView tvItemProductPrice, @NonNull TextView tvItemProductTitle) {
    this.rootView = rootView;
    this.ivItemProductExtra = ivItemProductExtra;
    this.ivItemProductPhoto = ivItemProductPhoto;
    this.llItemProduct = llItemProduct;
    this.tvItemIsFloating = tvItemIsFloating;
    this.tvItemMarketPrice = tvItemMarketPrice;
    this.tvItemPriceUnit = tvItemPriceUnit;
    this.tvItemProductPrice = tvItemProductPrice;
    this.tvItemProductTitle = tvItemProductTitle;
  }

  @Override
  @NonNull
  public XUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent supplies layout parameters during inflation. attachToRoot stays
    // false, so only the addView below attaches the root.
    View root = inflater.inflate(R.layout.item_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Order decides which error is reported. If both the photo and the title are absent, the photo
    // lookup runs first and breaks out, so only iv_item_product_photo is reported.
    missingId: {
      id = R.id.iv_item_product_extra;
      AppCompatImageView ivItemProductExtra = ViewBindings.findChildViewById(rootView, id);
      if (ivItemProductExtra == null) {
        break missingId;
      }

      id = R.id.iv_item_product_photo;
      RadiusImageView ivItemProductPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivItemProductPhoto == null) {
        break missingId;
      }

      // This view is taken from the root by a cast rather than by lookup, so it can never be the
      // missing view. A root of another type fails here with ClassCastException.
      XUILinearLayout llItemProduct = (XUILinearLayout) rootView;

      id = R.id.tv_item_is_floating;
      TextView tvItemIsFloating = ViewBindings.findChildViewById(rootView, id);
      if (tvItemIsFloating == null) {
        break missingId;
      }

      id = R.id.tv_item_market_price;
      TextView tvItemMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_price_unit;
      TextView tvItemPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_item_product_price;
      TextView tvItemProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_product_title;
      TextView tvItemProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemProductTitle == null) {
        break missingId;
      }

      return new ItemProductListBinding((XUILinearLayout) rootView, ivItemProductExtra,
          ivItemProductPhoto, llItemProduct, tvItemIsFloating, tvItemMarketPrice, tvItemPriceUnit,
          tvItemProductPrice, tvItemProductTitle);
    }
    // getResourceName gives the full package:type/entry name from the resources of the root's
    // context, so the message points at the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
