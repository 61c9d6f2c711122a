/*
 * Binds a notification row: a title, a message, an icon and two action views, one text and one
 * icon-only, inside an XUILinearLayout root. bind resolves the five child views by ID in sequence,
 * takes llNotification from the root itself, and constructs the binding only when every lookup
 * succeeds; otherwise it throws naming the first missing ID.
 */
package com.belnolio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.belnolio.common.R;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

import views.ViewFinder;

public final class LayoutNotificationBinding implements ViewBinding {
  @NonNull
  private final XUILinearLayout rootView;

  @NonNull
  public final TextView btnNotificationAction;

  @NonNull
  public final AppCompatImageView btnNotificationActionWithIcon;

  @NonNull
  public final AppCompatImageView ivNotificationIcon;

  /**
   * Same object as the private rootView; getRoot() and this field give the same view.
   */
  @NonNull
  public final XUILinearLayout llNotification;

  @NonNull
  public final TextView tvNotificationMessage;

  @NonNull
  public final TextView tvNotificationTitle;

  private LayoutNotificationBinding(@NonNull XUILinearLayout rootView,
      @NonNull TextView btnNotificationAction,
      @NonNull AppCompatImageView btnNotificationActionWithIcon,
      @NonNull AppCompatImageView ivNotificationIcon, @NonNull XUILinearLayout llNotification,
      @NonNull TextView tvNotificationMessage, @NonNull TextView tvNotificationTitle) {
    this.rootView = rootView;
    this.btnNotificationAction = btnNotificationAction;
    this.btnNotificationActionWithIcon = btnNotificationActionWithIcon;
    this.ivNotificationIcon = ivNotificationIcon;
    this.llNotification = llNotification;
    this.tvNotificationMessage = tvNotificationMessage;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @Override
  @NonNull
  public XUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added to parent afterwards,
    // which requires parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.layout_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in order: btn_notification_action, btn_notification_action_with_icon,
      // iv_notification_icon, tv_notification_message, tv_notification_title; if both the message
      // and title views are missing, the error names tv_notification_message.
      id = R.id.btn_notification_action;
      TextView btnNotificationAction = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (btnNotificationAction == null) {
        break missingId;
      }

      id = R.id.btn_notification_action_with_icon;
      AppCompatImageView btnNotificationActionWithIcon =
          (AppCompatImageView) ViewFinder.findDescendantView(rootView, id);
      if (btnNotificationActionWithIcon == null) {
        break missingId;
      }

      id = R.id.iv_notification_icon;
      AppCompatImageView ivNotificationIcon =
          (AppCompatImageView) ViewFinder.findDescendantView(rootView, id);
      if (ivNotificationIcon == null) {
        break missingId;
      }

      // Placed between lookups but involves no search, so it never triggers a break; it only
      // fails, by ClassCastException, when the root is not an XUILinearLayout.
      XUILinearLayout llNotification = (XUILinearLayout) rootView;

      id = R.id.tv_notification_message;
      TextView tvNotificationMessage = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (tvNotificationMessage == null) {
        break missingId;
      }

      id = R.id.tv_notification_title;
      TextView tvNotificationTitle = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      // The root is cast a second time here; both casts yield the same reference, stored in
      // rootView and in llNotification.
      return new LayoutNotificationBinding((XUILinearLayout) rootView, btnNotificationAction,
          btnNotificationActionWithIcon, ivNotificationIcon, llNotification, tvNotificationMessage,
          tvNotificationTitle);
    }
    // id still holds the ID from the last assignment before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
