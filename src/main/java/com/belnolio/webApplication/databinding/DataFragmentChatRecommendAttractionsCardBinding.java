/*
 * Base type of the binding for a card of recommended attractions: it exposes eight views of the
 * card, and it holds a RecPoiBean item and a TripActionListener as bindable state. The generated
 * subclass implements both setters and fills the view fields from its binding slots. Every inflate
 * and bind helper resolves to the layout data_fragment_chat_recommend_attractions_card. The
 * helpers that take no component argument pass the default component from DataBindingUtil.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.client.R;
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripActionListener;
import com.belnolio.webApplication.net.bean.chat.RecPoiBean;

public abstract class DataFragmentChatRecommendAttractionsCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attractionsIcon;

  @NonNull
  public final RecyclerView attractionsList;

  @NonNull
  public final TextView attractionsTitle;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final LinearLayoutCompat expandLayout;

  @NonNull
  public final ImageView iconExpand;

  @NonNull
  public final TextView textExpand;

  @NonNull
  public final LinearLayoutCompat titleLayout;

  @Bindable
  protected RecPoiBean mItem;

  @Bindable
  protected TripActionListener mOnTripAction;

  /**
   * The order of the view parameters must match the order of the casts in the subclass
   * constructor, which reads slots 3, 4, 1, 8, 5, 7, 6 and 2 in that sequence. Swapping two
   * arguments of the same type would compile and bind the wrong view.
   */
  public DataFragmentChatRecommendAttractionsCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView attractionsIcon, RecyclerView attractionsList,
      TextView attractionsTitle, Button btnCommit, LinearLayoutCompat expandLayout,
      ImageView iconExpand, TextView textExpand, LinearLayoutCompat titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attractionsIcon = attractionsIcon;
    this.attractionsList = attractionsList;
    this.attractionsTitle = attractionsTitle;
    this.btnCommit = btnCommit;
    this.expandLayout = expandLayout;
    this.iconExpand = iconExpand;
    this.textExpand = textExpand;
    this.titleLayout = titleLayout;
  }

  public abstract void setItem(@Nullable RecPoiBean item);

  public abstract void setOnTripAction(@Nullable TripActionListener onTripAction);

  @Nullable
  public RecPoiBean getItem() {
    return mItem;
  }

  @Nullable
  public TripActionListener getOnTripAction() {
    return mOnTripAction;
  }

  @NonNull
  public static DataFragmentChatRecommendAttractionsCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here, and the call goes to the four-argument overload with
    // the caller's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentChatRecommendAttractionsCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatRecommendAttractionsCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the card view is attached to nothing.
    return ViewDataBinding.<DataFragmentChatRecommendAttractionsCardBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_attractions_card, null, false, component);
  }

  public static DataFragmentChatRecommendAttractionsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatRecommendAttractionsCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated card is added to the given parent.
    return ViewDataBinding.<DataFragmentChatRecommendAttractionsCardBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_attractions_card, root, attachToRoot, component);
  }

  @Deprecated
  public static DataFragmentChatRecommendAttractionsCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for this layout id, and the cast narrows it
    // to this type.
    return (DataFragmentChatRecommendAttractionsCardBinding)bind(component, view, R.layout.data_fragment_chat_recommend_attractions_card);
  }
}
