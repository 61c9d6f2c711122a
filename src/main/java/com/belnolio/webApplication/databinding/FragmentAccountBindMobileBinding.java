/*
 * Binds the mobile-binding screen layout, R.layout.fragment_account_bind_mobile, whose
 * ConstraintLayout root holds ten required children. These are a title bar, a spinner beside the
 * mobile input, a code input with a countdown button, two labels, two separator views and a submit
 * button. Both inflate overloads create the view tree and then call bind, and bind may also wrap a
 * tree inflated elsewhere. Bind checks each child in a fixed sequence and throws on the first one
 * absent. Every field of a returned binding is therefore non-null and fixed for the life of the
 * instance.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belnolio.client.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.CountDownButton;
import com.xuexiang.xui.widget.spinner.materialspinner.MaterialSpinner;

import views.ViewFinder;

public final class FragmentAccountBindMobileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton butSubmit;

  @NonNull
  public final CountDownButton cdbCode;

  @NonNull
  public final EditText etInoutCode;

  @NonNull
  public final EditText etInoutMobile;

  @NonNull
  public final View line;

  @NonNull
  public final View lineCode;

  /**
   * Declared with its concrete spinner type so callers can use the spinner's own API without
   * casting.
   */
  @NonNull
  public final MaterialSpinner spinnerMobile;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtMobile;

  private FragmentAccountBindMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton butSubmit, @NonNull CountDownButton cdbCode,
      @NonNull EditText etInoutCode, @NonNull EditText etInoutMobile, @NonNull View line,
      @NonNull View lineCode, @NonNull MaterialSpinner spinnerMobile, @NonNull TitleBar titleBar,
      @NonNull TextView txtCode, @NonNull TextView txtMobile) {
    this.rootView = rootView;
    this.butSubmit = butSubmit;
    this.cdbCode = cdbCode;
    this.etInoutCode = etInoutCode;
    this.etInoutMobile = etInoutMobile;
    this.line = line;
    this.lineCode = lineCode;
    this.spinnerMobile = spinnerMobile;
    this.titleBar = titleBar;
    this.txtCode = txtCode;
    this.txtMobile = txtMobile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches through addView instead. A true attachToParent with a
    // null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.fragment_account_bind_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBindMobileBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below. Because id
    // is assigned before each lookup, it identifies exactly the view that was not found. For
    // example, a missing spinner_mobile is reported after the six earlier views were found, and
    // title_bar, txt_code and txt_mobile are skipped.
    missingId: {
      id = R.id.but_submit;
      AppCompatButton butSubmit = (AppCompatButton) ViewFinder.findDescendantView(rootView, id);
      if (butSubmit == null) {
        break missingId;
      }

      id = R.id.cdb_code;
      CountDownButton cdbCode = (CountDownButton) ViewFinder.findDescendantView(rootView, id);
      if (cdbCode == null) {
        break missingId;
      }

      id = R.id.et_inout_code;
      EditText etInoutCode = (EditText) ViewFinder.findDescendantView(rootView, id);
      if (etInoutCode == null) {
        break missingId;
      }

      id = R.id.et_inout_mobile;
      EditText etInoutMobile = (EditText) ViewFinder.findDescendantView(rootView, id);
      if (etInoutMobile == null) {
        break missingId;
      }

      id = R.id.line;
      // Kept as a plain View with no cast, so only the ID has to match.
      View line = ViewFinder.findDescendantView(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_code;
      View lineCode = ViewFinder.findDescendantView(rootView, id);
      if (lineCode == null) {
        break missingId;
      }

      id = R.id.spinner_mobile;
      // A child with this ID that is not this spinner type throws ClassCastException instead of
      // the missing-view error.
      MaterialSpinner spinnerMobile = (MaterialSpinner) ViewFinder.findDescendantView(rootView, id);
      if (spinnerMobile == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewFinder.findDescendantView(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txt_code;
      TextView txtCode = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txt_mobile;
      TextView txtMobile = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the bound view is a ConstraintLayout.
      return new FragmentAccountBindMobileBinding((ConstraintLayout) rootView, butSubmit, cdbCode,
          etInoutCode, etInoutMobile, line, lineCode, spinnerMobile, titleBar, txtCode, txtMobile);
    }
    // Resolves the failed ID to its resource name so the message names the view rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
