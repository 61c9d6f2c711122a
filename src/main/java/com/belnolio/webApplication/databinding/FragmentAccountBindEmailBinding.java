/*
 * Binds the email-binding screen layout, R.layout.fragment_account_bind_email, to typed fields on
 * a ConstraintLayout root. The fields are a title bar, email and code inputs with their labels,
 * two separator views, a countdown button and a submit button. Both inflate overloads create the
 * tree and delegate to bind, which resolves all nine children by ID. Bind throws if any child is
 * absent, so a returned instance holds no null fields. Callers then read or wire the views through
 * these public final fields.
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

import views.ViewFinder;

public final class FragmentAccountBindEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton butSubmit;

  @NonNull
  public final CountDownButton cdbCode;

  @NonNull
  public final EditText etInoutCode;

  @NonNull
  public final EditText etInoutEmail;

  /**
   * Declared as a plain View, so any view type with this ID satisfies the binding.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineCode;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtEmail;

  private FragmentAccountBindEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton butSubmit, @NonNull CountDownButton cdbCode,
      @NonNull EditText etInoutCode, @NonNull EditText etInoutEmail, @NonNull View line,
      @NonNull View lineCode, @NonNull TitleBar titleBar, @NonNull TextView txtCode,
      @NonNull TextView txtEmail) {
    this.rootView = rootView;
    this.butSubmit = butSubmit;
    this.cdbCode = cdbCode;
    this.etInoutCode = etInoutCode;
    this.etInoutEmail = etInoutEmail;
    this.line = line;
    this.lineCode = lineCode;
    this.titleBar = titleBar;
    this.txtCode = txtCode;
    this.txtEmail = txtEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container-derived layout parameters are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached. When attachToParent is true, the addView call below
    // requires a non-null parent or it fails with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_account_bind_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBindEmailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id is overwritten before each one, so a break reports only
    // the first absent view. For example, if et_inout_email is missing after but_submit, cdb_code
    // and et_inout_code were found, the message names et_inout_email and the later six are never
    // searched.
    missingId: {
      id = R.id.but_submit;
      // A view that has this ID but is not an AppCompatButton throws ClassCastException here
      // rather than being reported as missing.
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

      id = R.id.et_inout_email;
      EditText etInoutEmail = (EditText) ViewFinder.findDescendantView(rootView, id);
      if (etInoutEmail == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast here, so only absence can fail this step.
      View line = ViewFinder.findDescendantView(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_code;
      View lineCode = ViewFinder.findDescendantView(rootView, id);
      if (lineCode == null) {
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

      id = R.id.txt_email;
      TextView txtEmail = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      // This cast requires the bound root itself to be a ConstraintLayout.
      return new FragmentAccountBindEmailBinding((ConstraintLayout) rootView, butSubmit, cdbCode,
          etInoutCode, etInoutEmail, line, lineCode, titleBar, txtCode, txtEmail);
    }
    // Reached only by a break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
