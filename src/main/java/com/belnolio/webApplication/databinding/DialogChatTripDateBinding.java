/*
 * Binds the dialog_chat_trip_date layout to typed fields: a calendar, a flow tag layout, a close
 * image, and a radio group with two tab buttons under a ConstraintLayout root. inflate creates the
 * root and passes it to bind, and bind looks up all six views in a fixed order. The first view
 * that cannot be found stops binding with an exception naming its id. No state or listeners are
 * set up here.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnolio.calendarview.VerticalCalendarView;
import com.belnolio.client.R;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public final class DialogChatTripDateBinding implements ViewBinding {
  /**
   * Private and returned through getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VerticalCalendarView calendarView;

  @NonNull
  public final FlowTagLayout flowlayout;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RadioGroup rgTop;

  @NonNull
  public final RadioButton tabDate;

  @NonNull
  public final RadioButton tabPlan;

  /**
   * Only bind calls this, once all six views have been found.
   */
  private DialogChatTripDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerticalCalendarView calendarView, @NonNull FlowTagLayout flowlayout,
      @NonNull AppCompatImageView imgClose, @NonNull RadioGroup rgTop,
      @NonNull RadioButton tabDate, @NonNull RadioButton tabPlan) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.flowlayout = flowlayout;
    this.imgClose = imgClose;
    this.rgTop = rgTop;
    this.tabDate = tabDate;
    this.tabPlan = tabPlan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatTripDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatTripDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is done by hand so bind
    // gets the layout root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_chat_trip_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatTripDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before every lookup, so a break leaves it naming the first absent view; the
    // lookups after it are skipped.
    missingId: {
      id = R.id.calendarView;
      VerticalCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      FlowTagLayout flowlayout = ViewBindings.findChildViewById(rootView, id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The group and its two buttons are each looked up from the root rather than from the group,
      // so each must carry its own id in the layout.
      id = R.id.rg_top;
      RadioGroup rgTop = ViewBindings.findChildViewById(rootView, id);
      if (rgTop == null) {
        break missingId;
      }

      id = R.id.tab_date;
      RadioButton tabDate = ViewBindings.findChildViewById(rootView, id);
      if (tabDate == null) {
        break missingId;
      }

      id = R.id.tab_plan;
      RadioButton tabPlan = ViewBindings.findChildViewById(rootView, id);
      if (tabPlan == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; otherwise it throws
      // ClassCastException before an instance exists.
      return new DialogChatTripDateBinding((ConstraintLayout) rootView, calendarView, flowlayout,
          imgClose, rgTop, tabDate, tabPlan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
