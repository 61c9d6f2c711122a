/*
 * Holds typed references to the four required child views of the fragment_account_update layout,
 * whose root is a ConstraintLayout. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each view by id in a fixed order. It either returns a fully populated
 * instance or throws, naming the first id it could not find. The private constructor is reached
 * only through bind, so every field of an existing instance is non-null.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belnolio.client.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

import views.ViewFinder;

public final class FragmentAccountUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundButton butSubmit;

  @NonNull
  public final EditText etInout;

  @NonNull
  public final View line;

  @NonNull
  public final TitleBar titleBar;

  private FragmentAccountUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundButton butSubmit, @NonNull EditText etInout, @NonNull View line,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.butSubmit = butSubmit;
    this.etInout = etInout;
    this.line = line;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params here. The
    // addView below does the attaching, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_account_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountUpdateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so a break leaves id holding the id that
      // failed. The order of the lookups decides which id is reported when several views are
      // absent.
      id = R.id.but_submit;
      RoundButton butSubmit = (RoundButton) ViewFinder.findDescendantView(rootView, id);
      if (butSubmit == null) {
        break missingId;
      }

      id = R.id.et_inout;
      EditText etInout = (EditText) ViewFinder.findDescendantView(rootView, id);
      if (etInout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewFinder.findDescendantView(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewFinder.findDescendantView(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast means bind expects the layout root to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentAccountUpdateBinding((ConstraintLayout) rootView, butSubmit, etInout, line,
          titleBar);
    }
    // Reached only through a break. It turns the numeric id into its full resource name, so the
    // message names the view rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
