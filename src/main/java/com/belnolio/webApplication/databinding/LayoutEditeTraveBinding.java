/*
 * Binds a travel-editing row layout whose root is a LinearLayout holding an edit field, a delete
 * icon, three sub-rows, two text views and three divider views. bind resolves each child by id,
 * except ll2, which is the root itself. A missing child makes bind throw a NullPointerException
 * that names it.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belnolio.client.R;

import views.ViewFinder;

/**
 * Eleven public view fields, each final and non-null, fixed when the constructor runs.
 */
public final class LayoutEditeTraveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText editNum;

  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final AppCompatTextView tvData;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * ll2 and rootView receive the same object from bind, so both refer to the root LinearLayout.
   */
  private LayoutEditeTraveBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText editNum, @NonNull AppCompatImageView ivDel,
      @NonNull LinearLayout ll2, @NonNull LinearLayout llDate, @NonNull LinearLayout llNumber,
      @NonNull LinearLayout llType, @NonNull AppCompatTextView tvData,
      @NonNull AppCompatTextView tvType, @NonNull View viewLine, @NonNull View viewLine1,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.editNum = editNum;
    this.ivDel = ivDel;
    this.ll2 = ll2;
    this.llDate = llDate;
    this.llNumber = llNumber;
    this.llType = llType;
    this.tvData = tvData;
    this.tvType = tvType;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditeTraveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditeTraveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to the parent only when attachToParent is true;
    // with a null parent in that case, addView throws.
    View root = inflater.inflate(R.layout.layout_edite_trave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditeTraveBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error code below while id
    // records which view was not found.
    missingId: {
      id = R.id.edit_num;
      AppCompatEditText editNum = (AppCompatEditText) ViewFinder.findDescendantView(rootView, id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.iv_del;
      AppCompatImageView ivDel = (AppCompatImageView) ViewFinder.findDescendantView(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself is this view, so it can never be the
      // missing one. The cast still throws if the root is not a LinearLayout.
      LinearLayout ll2 = (LinearLayout) rootView;

      id = R.id.ll_date;
      LinearLayout llDate = (LinearLayout) ViewFinder.findDescendantView(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_number;
      LinearLayout llNumber = (LinearLayout) ViewFinder.findDescendantView(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = (LinearLayout) ViewFinder.findDescendantView(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tv_data;
      AppCompatTextView tvData = (AppCompatTextView) ViewFinder.findDescendantView(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = (AppCompatTextView) ViewFinder.findDescendantView(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Plain View needs no cast, so any view class under this id is accepted.
      View viewLine = ViewFinder.findDescendantView(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewFinder.findDescendantView(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewFinder.findDescendantView(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // rootView is cast again and also passed as ll2, giving the binding two references to the
      // same root.
      return new LayoutEditeTraveBinding((LinearLayout) rootView, editNum, ivDel, ll2, llDate,
          llNumber, llType, tvData, tvType, viewLine, viewLine1, viewLine2);
    }
    // Only the first missing id in lookup order is reported; later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the readable resource name added to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
