/*
 * Binds the dialog_chat_hotel_date layout, a LinearLayout root holding a VerticalCalendarView and
 * a confirm text view, to typed fields. inflate creates the root and passes it to bind; bind finds
 * both views and throws an exception naming the first missing id.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnolio.calendarview.VerticalCalendarView;
import com.belnolio.client.R;

public final class DialogChatHotelDateBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerticalCalendarView calendarView;

  @NonNull
  public final TextView tvSure;

  private DialogChatHotelDateBinding(@NonNull LinearLayout rootView,
      @NonNull VerticalCalendarView calendarView, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatHotelDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatHotelDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens below rather than in the inflater, so bind always receives the layout's
    // root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_chat_hotel_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatHotelDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The calendar is looked up first; if it is missing, tv_sure is never searched and id names
    // R.id.calendarView in the error.
    missingId: {
      id = R.id.calendarView;
      VerticalCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new DialogChatHotelDateBinding((LinearLayout) rootView, calendarView, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
