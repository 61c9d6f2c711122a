/*
 * Declares typed references to the twenty-two views of the card_dsp_purchased layout and seven
 * bindable variables, each with a getter. The setters are abstract, so a concrete subclass decides
 * how storing a value marks bindings dirty and schedules a rebind. Static inflate and bind
 * factories pass the layout id to ViewDataBinding, filling in the default binding component from
 * DataBindingUtil when none is given.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.PoiPairTraffic;
import com.belnolio.webApplication.net.bean.experience.PoiBean;
import com.belnolio.webApplication.view.DividerView;

import java.util.ArrayList;

public abstract class CardDspPurchasedBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, assigned once by the constructor from views the
   * subclass found in the inflated layout.
   */
  @NonNull
  public final AppCompatImageView dot1;

  @NonNull
  public final AppCompatImageView dotDistance;

  @NonNull
  public final ConstraintLayout dspCard;

  @NonNull
  public final ShapeableImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgPoiDistance;

  @NonNull
  public final DividerView lineTime;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final FrameLayout poiCard;

  @NonNull
  public final RecyclerView productRecyclerview;

  @NonNull
  public final CardView recCard;

  @NonNull
  public final AppCompatImageView recImgCover;

  @NonNull
  public final TextView recPoiMore;

  @NonNull
  public final TextView recPoiTitle;

  @NonNull
  public final View recTitleBg;

  @NonNull
  public final TextView txtDayDate;

  @NonNull
  public final TextView txtDayNum;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtPoiDistanceDesc;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTag;

  @NonNull
  public final TextView txtTimeRange;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected PoiBean mItem;

  @Bindable
  protected ArrayList<PoiBean> mItemList;

  @Bindable
  protected Fragment mMFragment;

  @Bindable
  protected ArrayList<PoiPairTraffic> mPoiPairTrafficList;

  /**
   * The int variables read as 0 until set, while the object variables start as null.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected int mType;

  /**
   * Parameters arrive in alphabetical order of field name. Many share the TextView type, so a
   * subclass that swaps two of them would still compile but wire the wrong view to the field.
   */
  protected CardDspPurchasedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView dot1, AppCompatImageView dotDistance, ConstraintLayout dspCard,
      ShapeableImageView imgIcon, AppCompatImageView imgPoiDistance, DividerView lineTime,
      LinearLayout llDistance, FrameLayout poiCard, RecyclerView productRecyclerview,
      CardView recCard, AppCompatImageView recImgCover, TextView recPoiMore, TextView recPoiTitle,
      View recTitleBg, TextView txtDayDate, TextView txtDayNum, TextView txtDesc,
      TextView txtPoiDistanceDesc, TextView txtSubtitle, TextView txtTag, TextView txtTimeRange,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot1 = dot1;
    this.dotDistance = dotDistance;
    this.dspCard = dspCard;
    this.imgIcon = imgIcon;
    this.imgPoiDistance = imgPoiDistance;
    this.lineTime = lineTime;
    this.llDistance = llDistance;
    this.poiCard = poiCard;
    this.productRecyclerview = productRecyclerview;
    this.recCard = recCard;
    this.recImgCover = recImgCover;
    this.recPoiMore = recPoiMore;
    this.recPoiTitle = recPoiTitle;
    this.recTitleBg = recTitleBg;
    this.txtDayDate = txtDayDate;
    this.txtDayNum = txtDayNum;
    this.txtDesc = txtDesc;
    this.txtPoiDistanceDesc = txtPoiDistanceDesc;
    this.txtSubtitle = txtSubtitle;
    this.txtTag = txtTag;
    this.txtTimeRange = txtTimeRange;
    this.txtTitle = txtTitle;
  }

  /**
   * Setters are abstract: the subclass stores the value and decides whether to mark a dirty bit
   * and schedule a rebind, as setItem does in the tag row binding.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Getters return the stored field as is, so a caller gets null until the matching setter has
   * run.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setItem(@Nullable PoiBean item);

  @Nullable
  public PoiBean getItem() {
    return mItem;
  }

  public abstract void setItemList(@Nullable ArrayList<PoiBean> itemList);

  @Nullable
  public ArrayList<PoiBean> getItemList() {
    return mItemList;
  }

  public abstract void setMFragment(@Nullable Fragment mFragment);

  @Nullable
  public Fragment getMFragment() {
    return mMFragment;
  }

  public abstract void setPoiPairTrafficList(
      @Nullable ArrayList<PoiPairTraffic> poiPairTrafficList);

  @Nullable
  public ArrayList<PoiPairTraffic> getPoiPairTrafficList() {
    return mPoiPairTrafficList;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setType(int type);

  public int getType() {
    return mType;
  }

  @NonNull
  public static CardDspPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inside a RecyclerView adapter, attachToRoot must be false because the RecyclerView adds item
    // views itself; the parent still supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardDspPurchasedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardDspPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardDspPurchasedBinding>inflateInternal(inflater, R.layout.card_dsp_purchased, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardDspPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container, and the
    // caller adds the view itself.
    return ViewDataBinding.<CardDspPurchasedBinding>inflateInternal(inflater, R.layout.card_dsp_purchased, null, false, component);
  }

  public static CardDspPurchasedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardDspPurchasedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from card_dsp_purchased. The base bind builds the concrete
    // binding for that layout id, and the result is cast down to this type.
    return (CardDspPurchasedBinding)bind(component, view, R.layout.card_dsp_purchased);
  }
}
