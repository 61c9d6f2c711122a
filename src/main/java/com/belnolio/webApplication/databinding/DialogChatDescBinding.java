/*
 * Binds the dialog_chat_desc layout to typed fields: a close image, a RecyclerView and five text
 * views under a ConstraintLayout root. inflate creates the root and passes it to bind; bind can
 * also be used on a root that already exists. Views are found in a fixed order, and the first one
 * that is missing stops binding with an exception naming its id. The binding only holds
 * references: it sets no text, adapter or listener.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnolio.client.R;

public final class DialogChatDescBinding implements ViewBinding {
  /**
   * Private and returned through getRoot typed as ConstraintLayout, so callers can use
   * layout-specific methods without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgColse;

  @NonNull
  public final RecyclerView rcvDayTrip;

  @NonNull
  public final TextView txtNoticeDesc;

  @NonNull
  public final TextView txtNoticeTitle;

  @NonNull
  public final TextView txtPrepareDesc;

  @NonNull
  public final TextView txtPrepareTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Reached only from bind, after all seven views have been located.
   */
  private DialogChatDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgColse, @NonNull RecyclerView rcvDayTrip,
      @NonNull TextView txtNoticeDesc, @NonNull TextView txtNoticeTitle,
      @NonNull TextView txtPrepareDesc, @NonNull TextView txtPrepareTitle,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgColse = imgColse;
    this.rcvDayTrip = rcvDayTrip;
    this.txtNoticeDesc = txtNoticeDesc;
    this.txtNoticeTitle = txtNoticeTitle;
    this.txtPrepareDesc = txtPrepareDesc;
    this.txtPrepareTitle = txtPrepareTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller must add the returned root
    // somewhere before it shows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView afterwards means bind always receives
    // the layout's own root, not the parent. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_chat_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatDescBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it still names the view that was not
    // found. If rcv_day_trip is missing, the block exits on the second lookup and the other five
    // lookups never run.
    missingId: {
      id = R.id.img_colse;
      AppCompatImageView imgColse = ViewBindings.findChildViewById(rootView, id);
      if (imgColse == null) {
        break missingId;
      }

      // Only the reference is captured here; the list stays empty until a caller gives it a layout
      // manager and an adapter.
      id = R.id.rcv_day_trip;
      RecyclerView rcvDayTrip = ViewBindings.findChildViewById(rootView, id);
      if (rcvDayTrip == null) {
        break missingId;
      }

      id = R.id.txt_notice_desc;
      TextView txtNoticeDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtNoticeDesc == null) {
        break missingId;
      }

      id = R.id.txt_notice_title;
      TextView txtNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNoticeTitle == null) {
        break missingId;
      }

      id = R.id.txt_prepare_desc;
      TextView txtPrepareDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtPrepareDesc == null) {
        break missingId;
      }

      id = R.id.txt_prepare_title;
      TextView txtPrepareTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPrepareTitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout.
      return new DialogChatDescBinding((ConstraintLayout) rootView, imgColse, rcvDayTrip,
          txtNoticeDesc, txtNoticeTitle, txtPrepareDesc, txtPrepareTitle, txtTitle);
    }
    // Runs only after a break; getResourceName turns the stored id into a readable name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
