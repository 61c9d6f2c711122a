/*
 * Declares the binding for the data_item_experience_dsp_line layout, which holds eighteen views:
 * seven TextViews, five image views, two ConstraintLayouts, two LinearLayouts, a DividerView and a
 * RecyclerView. Eight bindable inputs feed it: a PoiBean item, a list of PoiBean with a position,
 * a list of PoiPairTraffic, a Fragment, a type int, a click listener and a product listener. A
 * subclass implements every setter and the binding pass, and each getter returns the protected
 * field that setter writes. The static inflate and bind helpers pass this layout's resource id to
 * ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.client.R;
import com.belnolio.webApplication.adapter.experience.ExperienceProductListAdapter;
import com.belnolio.webApplication.net.bean.PoiPairTraffic;
import com.belnolio.webApplication.net.bean.experience.PoiBean;
import com.belnolio.webApplication.view.DividerView;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

import java.util.ArrayList;

public abstract class DataItemExperienceDspLineBinding extends ViewDataBinding {
  /**
   * The views are public and final, so callers can reach them directly without a lookup.
   */
  @NonNull
  public final RecyclerView rlPoiGoods;

  @NonNull
  public final TextView txtDays;

  @NonNull
  public final TextView txtNavigation;

  @NonNull
  public final TextView txtPoiDesc;

  @NonNull
  public final TextView txtPoiDistanceDesc;

  @NonNull
  public final TextView txtPoiOpen;

  @NonNull
  public final TextView txtPoiTime;

  @NonNull
  public final TextView txtPoiTitle;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final ImageView imgPoi;

  @NonNull
  public final ImageView imgPoiAudio;

  /**
   * A RadiusImageView from the XUI library rather than a plain ImageView.
   */
  @NonNull
  public final RadiusImageView imgPoiCover;

  @NonNull
  public final ImageView imgPoiDistance;

  /**
   * A DividerView from the app's own view package.
   */
  @NonNull
  public final DividerView lineJing;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llPoiAudio;

  @NonNull
  public final ConstraintLayout clPoi;

  @NonNull
  public final ConstraintLayout clRoot;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected PoiBean mItem;

  /**
   * Held alongside mItem and mPosition; this class does not check that mItem sits at mPosition in
   * the list.
   */
  @Bindable
  protected ArrayList<PoiBean> mItemList;

  @Bindable
  protected Fragment mMFragment;

  /**
   * The lists are stored as given, so later changes to them by the caller are visible through the
   * getters.
   */
  @Bindable
  protected ArrayList<PoiPairTraffic> mPoiPairTrafficList;

  /**
   * A primitive int, so it reads 0 until setPosition runs and can never be null.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected ExperienceProductListAdapter.OnProductClickListener mProductListener;

  /**
   * Also a primitive int that defaults to 0 before setType is called.
   */
  @Bindable
  protected int mType;

  /**
   * The parameters come in alphabetical order of field name, not in declaration order, so a
   * subclass must pass the views in exactly this order.
   */
  protected DataItemExperienceDspLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPoi, ConstraintLayout clRoot, ImageView imgDot,
      ImageView imgPoi, ImageView imgPoiAudio, RadiusImageView imgPoiCover,
      ImageView imgPoiDistance, DividerView lineJing, LinearLayout llDistance,
      LinearLayout llPoiAudio, RecyclerView rlPoiGoods, TextView txtDays, TextView txtNavigation,
      TextView txtPoiDesc, TextView txtPoiDistanceDesc, TextView txtPoiOpen, TextView txtPoiTime,
      TextView txtPoiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPoi = clPoi;
    this.clRoot = clRoot;
    this.imgDot = imgDot;
    this.imgPoi = imgPoi;
    this.imgPoiAudio = imgPoiAudio;
    this.imgPoiCover = imgPoiCover;
    this.imgPoiDistance = imgPoiDistance;
    this.lineJing = lineJing;
    this.llDistance = llDistance;
    this.llPoiAudio = llPoiAudio;
    this.rlPoiGoods = rlPoiGoods;
    this.txtDays = txtDays;
    this.txtNavigation = txtNavigation;
    this.txtPoiDesc = txtPoiDesc;
    this.txtPoiDistanceDesc = txtPoiDistanceDesc;
    this.txtPoiOpen = txtPoiOpen;
    this.txtPoiTime = txtPoiTime;
    this.txtPoiTitle = txtPoiTitle;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The item, the list, the traffic list and the fragment all accept null.
   */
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

  /**
   * Takes the list that getPoiPairTrafficList later returns.
   */
  public abstract void setPoiPairTrafficList(
      @Nullable ArrayList<PoiPairTraffic> poiPairTrafficList);

  @Nullable
  public ArrayList<PoiPairTraffic> getPoiPairTrafficList() {
    return mPoiPairTrafficList;
  }

  /**
   * Takes a primitive int, so there is no null state; 0 is the value before the first call.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setProductListener(
      @Nullable ExperienceProductListAdapter.OnProductClickListener productListener);

  @Nullable
  public ExperienceProductListAdapter.OnProductClickListener getProductListener() {
    return mProductListener;
  }

  /**
   * Takes a primitive int, so there is no null state.
   */
  public abstract void setType(int type);

  public int getType() {
    return mType;
  }

  @NonNull
  public static DataItemExperienceDspLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataItemExperienceDspLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataItemExperienceDspLineBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemExperienceDspLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the binding from this layout's resource id.
    return ViewDataBinding.<DataItemExperienceDspLineBinding>inflateInternal(inflater, R.layout.data_item_experience_dsp_line, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DataItemExperienceDspLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<DataItemExperienceDspLineBinding>inflateInternal(inflater, R.layout.data_item_experience_dsp_line, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DataItemExperienceDspLineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view using this layout's id and casts the result to this type.
    return (DataItemExperienceDspLineBinding)bind(component, view, R.layout.data_item_experience_dsp_line);
  }
}
