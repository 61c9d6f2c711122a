/*
 * Abstract binding for the chat_itinerary_card layout. It exposes five views as public fields and
 * a bindable ItineraryCard item that the concrete subclass sets. Every static inflate and bind
 * overload reaches ViewDataBinding.inflateInternal or bind with this layout id, using either a
 * given component or the default one.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.chat.ItineraryCard;
import com.belnolio.webApplication.widget.LineSpacingTextView;

public abstract class ChatItineraryCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDetails;

  @NonNull
  public final TextView btnModify;

  /**
   * In the implementation this view is located only by its id and gets no bound value.
   */
  @NonNull
  public final ConstraintLayout cardLayout;

  /**
   * Also located only by id, with no binding expression applied to it.
   */
  @NonNull
  public final ConstraintLayout itineraryIcon;

  /**
   * The app's own LineSpacingTextView. The implementation sets its text through
   * ViewBindingAdapters.setText.
   */
  @NonNull
  public final LineSpacingTextView itineraryTitle;

  @Bindable
  protected ItineraryCard mItem;

  /**
   * The subclass passes the views in exactly this order, taken from its bindings array, so the
   * parameter order must match its casts.
   */
  public ChatItineraryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDetails, TextView btnModify, ConstraintLayout cardLayout,
      ConstraintLayout itineraryIcon, LineSpacingTextView itineraryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetails = btnDetails;
    this.btnModify = btnModify;
    this.cardLayout = cardLayout;
    this.itineraryIcon = itineraryIcon;
    this.itineraryTitle = itineraryTitle;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable ItineraryCard Item);

  @Nullable
  public ItineraryCard getItem() {
    return mItem;
  }

  @NonNull
  public static ChatItineraryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItineraryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the supplied component, or the default one when called from the three-argument
    // overload.
    return ViewDataBinding.inflateInternal(inflater, R.layout.chat_itinerary_card, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItineraryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItineraryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller attaches the
    // root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.chat_itinerary_card, null, false, component);
  }

  public static ChatItineraryCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItineraryCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from chat_itinerary_card.
    return (ChatItineraryCardBinding)bind(component, view, R.layout.chat_itinerary_card);
  }
}
