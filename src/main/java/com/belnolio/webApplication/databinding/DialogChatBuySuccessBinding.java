/*
 * Binds the dialog_chat_buy_success layout to typed fields: one image view and eight text views
 * under a ConstraintLayout root. Callers either use inflate, which creates the root and passes it
 * to bind, or pass an already inflated root to bind directly. bind finds every view before the
 * private constructor runs, so a finished instance holds no null view field. If any view is
 * absent, no instance is created and the exception names the first id that was missing.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnolio.client.R;

public final class DialogChatBuySuccessBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgSuccess;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtIdSet;

  @NonNull
  public final TextView txtOver;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPriceSet;

  @NonNull
  public final TextView txtProduct;

  @NonNull
  public final TextView txtProductSet;

  @NonNull
  public final TextView txtSuccess;

  /**
   * Private, so instances come only from bind after all nine views have been found.
   */
  private DialogChatBuySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgSuccess, @NonNull TextView txtId, @NonNull TextView txtIdSet,
      @NonNull TextView txtOver, @NonNull TextView txtPrice, @NonNull TextView txtPriceSet,
      @NonNull TextView txtProduct, @NonNull TextView txtProductSet,
      @NonNull TextView txtSuccess) {
    this.rootView = rootView;
    this.imgSuccess = imgSuccess;
    this.txtId = txtId;
    this.txtIdSet = txtIdSet;
    this.txtOver = txtOver;
    this.txtPrice = txtPrice;
    this.txtPriceSet = txtPriceSet;
    this.txtProduct = txtProduct;
    this.txtProductSet = txtProductSet;
    this.txtSuccess = txtSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatBuySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, and a true attachToParent needs a non-null parent because addView is
    // called on it.
    View root = inflater.inflate(R.layout.dialog_chat_buy_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatBuySuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before the search. On the first miss, the break leaves id
    // naming that view, and the later lookups are skipped. For example, if txt_over is absent the
    // block exits on the fourth lookup, and the message carries the resource name of
    // R.id.txt_over.
    missingId: {
      id = R.id.img_success;
      AppCompatImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccess == null) {
        break missingId;
      }

      id = R.id.txt_id;
      TextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txt_id_set;
      TextView txtIdSet = ViewBindings.findChildViewById(rootView, id);
      if (txtIdSet == null) {
        break missingId;
      }

      id = R.id.txt_over;
      TextView txtOver = ViewBindings.findChildViewById(rootView, id);
      if (txtOver == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_price_set;
      TextView txtPriceSet = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceSet == null) {
        break missingId;
      }

      id = R.id.txt_product;
      TextView txtProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtProduct == null) {
        break missingId;
      }

      id = R.id.txt_product_set;
      TextView txtProductSet = ViewBindings.findChildViewById(rootView, id);
      if (txtProductSet == null) {
        break missingId;
      }

      id = R.id.txt_success;
      TextView txtSuccess = ViewBindings.findChildViewById(rootView, id);
      if (txtSuccess == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new DialogChatBuySuccessBinding((ConstraintLayout) rootView, imgSuccess, txtId,
          txtIdSet, txtOver, txtPrice, txtPriceSet, txtProduct, txtProductSet, txtSuccess);
    }
    // Reached only through a break, so id holds the failed lookup; the resource name makes the
    // numeric id readable in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
