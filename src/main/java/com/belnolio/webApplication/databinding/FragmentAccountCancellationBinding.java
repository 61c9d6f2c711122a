/*
 * Binds the account-cancellation layout, R.layout.fragment_account_cancellation, to typed fields
 * on a ConstraintLayout root. The fields are a next button, a checkbox with its text view, a
 * LinearLayout container and a title bar. The inflate overloads build the tree and delegate to
 * bind. Bind resolves all five children by ID and throws if any is missing, so an instance exists
 * only when every view was found.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belnolio.client.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.SmoothCheckBox;

import views.ViewFinder;

public final class FragmentAccountCancellationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton butNext;

  @NonNull
  public final SmoothCheckBox ckXy;

  /**
   * Typed as LinearLayout, so a view with this ID but a different layout class fails the cast in
   * bind.
   */
  @NonNull
  public final LinearLayout llCanncellOne;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvXy;

  private FragmentAccountCancellationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton butNext, @NonNull SmoothCheckBox ckXy,
      @NonNull LinearLayout llCanncellOne, @NonNull TitleBar titleBar, @NonNull TextView tvXy) {
    this.rootView = rootView;
    this.butNext = butNext;
    this.ckXy = ckXy;
    this.llCanncellOne = llCanncellOne;
    this.titleBar = titleBar;
    this.tvXy = tvXy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    // Applies no parent, so the root keeps the layout parameters it gets without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching is done by addView, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_account_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountCancellationBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each lookup means a break leaves the first missing ID in this order. For
    // example, if ck_xy is absent, only but_next was checked before it, and the three remaining
    // lookups are skipped.
    missingId: {
      id = R.id.but_next;
      AppCompatButton butNext = (AppCompatButton) ViewFinder.findDescendantView(rootView, id);
      if (butNext == null) {
        break missingId;
      }

      id = R.id.ck_xy;
      SmoothCheckBox ckXy = (SmoothCheckBox) ViewFinder.findDescendantView(rootView, id);
      if (ckXy == null) {
        break missingId;
      }

      id = R.id.ll_canncell_one;
      LinearLayout llCanncellOne = (LinearLayout) ViewFinder.findDescendantView(rootView, id);
      if (llCanncellOne == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewFinder.findDescendantView(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_xy;
      TextView tvXy = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (tvXy == null) {
        break missingId;
      }

      // This cast requires the bound root view to be a ConstraintLayout.
      return new FragmentAccountCancellationBinding((ConstraintLayout) rootView, butNext, ckXy,
          llCanncellOne, titleBar, tvXy);
    }
    // Converts the ID left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
