/*
 * View binding for the dialog_share_wechat_post layout: a ConstraintLayout root holding nine
 * required children, among them a cover container, three images, two save and send rows, and three
 * text views. The inflate overloads create the tree and delegate to bind. bind resolves each child
 * by ID in a fixed order and throws, naming the first child that is absent, so a complete binding
 * never holds a null field.
 */
package com.belnolio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.common.R;

import views.ViewFinder;

public final class DialogShareWechatPostBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot with its concrete type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout nested under the root, separate from rootView itself.
   */
  @NonNull
  public final ConstraintLayout clCover;

  @NonNull
  public final AppCompatImageView imgCover;

  /**
   * Material ShapeableImageView, so its shape is set through the Material shape API rather than
   * plain ImageView calls.
   */
  @NonNull
  public final ShapeableImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgProduct;

  @NonNull
  public final LinearLayoutCompat llSave;

  @NonNull
  public final LinearLayoutCompat llSend;

  @NonNull
  public final TextView txtTips;

  @NonNull
  public final TextView txtTips2;

  @NonNull
  public final TextView txtTitle;

  /**
   * The parameters are in the same order as the lookups in bind. Several of them share a type, so
   * the compiler cannot catch two arguments swapped.
   */
  private DialogShareWechatPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCover, @NonNull AppCompatImageView imgCover,
      @NonNull ShapeableImageView imgIcon, @NonNull AppCompatImageView imgProduct,
      @NonNull LinearLayoutCompat llSave, @NonNull LinearLayoutCompat llSend,
      @NonNull TextView txtTips, @NonNull TextView txtTips2, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.clCover = clCover;
    this.imgCover = imgCover;
    this.imgIcon = imgIcon;
    this.imgProduct = imgProduct;
    this.llSave = llSave;
    this.llSend = llSend;
    this.txtTips = txtTips;
    this.txtTips2 = txtTips2;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareWechatPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareWechatPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added only on request. A null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.dialog_share_wechat_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareWechatPostBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, report its resource name.
    int id;
    // Each lookup sets id first, so a break leaves id on the missing view. Checks run from
    // cl_cover through txt_title, and only the first absent ID is reported.
    missingId: {
      id = R.id.cl_cover;
      ConstraintLayout clCover = (ConstraintLayout) ViewFinder.findDescendantView(rootView, id);
      if (clCover == null) {
        break missingId;
      }

      id = R.id.img_cover;
      AppCompatImageView imgCover = (AppCompatImageView) ViewFinder.findDescendantView(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ShapeableImageView imgIcon = (ShapeableImageView) ViewFinder.findDescendantView(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_product;
      AppCompatImageView imgProduct = (AppCompatImageView) ViewFinder.findDescendantView(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayoutCompat llSave = (LinearLayoutCompat) ViewFinder.findDescendantView(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayoutCompat llSend = (LinearLayoutCompat) ViewFinder.findDescendantView(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      // txt_tips, txt_tips2 and txt_title are all TextViews, so here the ID alone tells them
      // apart.
      id = R.id.txt_tips;
      TextView txtTips = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (txtTips == null) {
        break missingId;
      }

      id = R.id.txt_tips2;
      TextView txtTips2 = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (txtTips2 == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor. Swapping txtTips and txtTitle would compile
      // and silently bind the wrong views.
      return new DialogShareWechatPostBinding((ConstraintLayout) rootView, clCover, imgCover,
          imgIcon, imgProduct, llSave, llSend, txtTips, txtTips2, txtTitle);
    }
    // Converts the failed int ID into its resource name so the exception message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
