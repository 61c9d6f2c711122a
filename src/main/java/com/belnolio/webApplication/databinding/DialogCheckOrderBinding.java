/*
 * Gives typed access to the dialog_check_order layout: a LinearLayout root with a close image, a
 * SquareImageView and two text views. Both inflate overloads end in bind. bind checks the four
 * children one after another and builds the binding only when all of them are present. A missing
 * child makes it throw NullPointerException with that child's resource name.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.view.SquareImageView;

import views.ViewFinder;

public final class DialogCheckOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * Declared as SquareImageView rather than a plain ImageView, so bind needs the view under
   * img_qrcode to be that class.
   */
  @NonNull
  public final SquareImageView imgQrcode;

  @NonNull
  public final TextView txtTipCheck;

  @NonNull
  public final TextView txtTipContent;

  private DialogCheckOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull SquareImageView imgQrcode, @NonNull TextView txtTipCheck,
      @NonNull TextView txtTipContent) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgQrcode = imgQrcode;
    this.txtTipCheck = txtTipCheck;
    this.txtTipContent = txtTipContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to supply layout params here. It is attached by the
    // explicit addView, which throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_check_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckOrderBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is img_close, img_qrcode, txt_tip_check, txt_tip_content. A break leaves id at
    // the failing entry, which the lines after the block report.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = (ImageView) ViewFinder.findDescendantView(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_qrcode;
      // If the view with this id is some other class, the cast throws ClassCastException instead
      // of reporting a missing view.
      SquareImageView imgQrcode = (SquareImageView) ViewFinder.findDescendantView(rootView, id);
      if (imgQrcode == null) {
        break missingId;
      }

      id = R.id.txt_tip_check;
      TextView txtTipCheck = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (txtTipCheck == null) {
        break missingId;
      }

      id = R.id.txt_tip_content;
      TextView txtTipContent = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (txtTipContent == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views; the root must be a
      // LinearLayout or the cast fails.
      return new DialogCheckOrderBinding((LinearLayout) rootView, imgClose, imgQrcode, txtTipCheck,
          txtTipContent);
    }
    // Turns the id of the first missing view into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
