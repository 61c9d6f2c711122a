/*
 * Wraps the view tree of R.layout.fragment_about_us_old, a LinearLayout root holding a back image
 * and three text views, so callers reach those views as typed fields. Both inflate overloads build
 * the tree and pass it to bind, and bind can also be called on a tree that already exists. Bind
 * finds every required child by ID before it builds an instance, so a binding is never returned
 * with a null field.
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

import views.ViewFinder;

public final class FragmentAboutUsOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAboutBack;

  @NonNull
  public final TextView tvAboutAppVersion;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvProtocol;

  private FragmentAboutUsOldBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAboutBack,
      @NonNull TextView tvAboutAppVersion, @NonNull TextView tvPrivate,
      @NonNull TextView tvProtocol) {
    this.rootView = rootView;
    this.ivAboutBack = ivAboutBack;
    this.tvAboutAppVersion = tvAboutAppVersion;
    this.tvPrivate = tvPrivate;
    this.tvProtocol = tvProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutUsOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be resolved, and attach is always false
    // here. Attaching happens through addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_about_us_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutUsOldBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a break leaves id naming the first absent view
    // in this order. For example, if tv_about_app_version is absent, tvPrivate and tvProtocol are
    // never searched.
    missingId: {
      id = R.id.iv_about_back;
      ImageView ivAboutBack = (ImageView) ViewFinder.findDescendantView(rootView, id);
      if (ivAboutBack == null) {
        break missingId;
      }

      id = R.id.tv_about_app_version;
      TextView tvAboutAppVersion = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (tvAboutAppVersion == null) {
        break missingId;
      }

      id = R.id.tvPrivate;
      TextView tvPrivate = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tvProtocol;
      TextView tvProtocol = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the bound root is not a LinearLayout.
      return new FragmentAboutUsOldBinding((LinearLayout) rootView, ivAboutBack,
          tvAboutAppVersion, tvPrivate, tvProtocol);
    }
    // Converts the numeric ID into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
