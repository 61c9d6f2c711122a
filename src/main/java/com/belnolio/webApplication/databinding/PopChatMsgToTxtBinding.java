/*
 * Wraps the inflated pop_chat_msg_to_txt layout and exposes only its root FrameLayout. Both
 * inflate overloads end in bind, which null-checks and casts the view before the private
 * constructor stores it, so every instance holds a non-null FrameLayout.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnolio.client.R;

public final class PopChatMsgToTxtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private PopChatMsgToTxtBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChatMsgToTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChatMsgToTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive layout params, but false keeps the view
    // detached; when attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.pop_chat_msg_to_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChatMsgToTxtBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root view that is not a FrameLayout fails here with a ClassCastException.
    return new PopChatMsgToTxtBinding((FrameLayout) rootView);
  }
}
