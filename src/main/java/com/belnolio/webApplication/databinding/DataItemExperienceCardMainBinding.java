/*
 * Defines the data-binding contract for the main experience card layout. It holds five view
 * references: the POI dot image, the DividerView time line, the product RecyclerView, and the
 * day-number and POI-name texts. It also declares eight bindable variables: a click listener, the
 * current PoiBean, the full PoiBean list, a Fragment, the PoiPairTraffic list, a position, a
 * sub-product click listener and a type. Getters return the stored fields, while every setter is
 * abstract, so a subclass decides how each value reaches the views. Static factories inflate
 * R.layout.data_item_experience_card_main or bind an existing root view.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.client.R;
import com.belnolio.webApplication.adapter.experience.ExperienceMIneSubProductListAdapter;
import com.belnolio.webApplication.net.bean.PoiPairTraffic;
import com.belnolio.webApplication.net.bean.experience.PoiBean;
import com.belnolio.webApplication.view.DividerView;

import java.util.ArrayList;

public abstract class DataItemExperienceCardMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPoiDot;

  @NonNull
  public final DividerView lineTime;

  /**
   * This class only keeps the reference; it never sets an adapter or a layout manager on the list.
   */
  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView txtDayNum;

  @NonNull
  public final TextView txtPoiName;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Holds the single POI for this card, while mItemList holds the whole list; each is set
   * separately.
   */
  @Bindable
  protected PoiBean mItem;

  @Bindable
  protected ArrayList<PoiBean> mItemList;

  /**
   * Holds a Fragment reference for layout expressions; it stays null until setMFragment runs.
   */
  @Bindable
  protected Fragment mMFragment;

  @Bindable
  protected ArrayList<PoiPairTraffic> mPoiPairTrafficList;

  /**
   * Being a primitive, it reads 0 until setPosition is called, and it is never null.
   */
  @Bindable
  protected int mPosition;

  /**
   * Its type is the click callback interface nested in the sub-product list adapter.
   */
  @Bindable
  protected ExperienceMIneSubProductListAdapter.OnSubProductClickListener mProductListener;

  /**
   * Also a primitive, so getType returns 0 before setType is called.
   */
  @Bindable
  protected int mType;

  /**
   * The views are assigned positionally, so a subclass must pass them in this order.
   */
  protected DataItemExperienceCardMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPoiDot, DividerView lineTime, RecyclerView rvProduct,
      TextView txtDayNum, TextView txtPoiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPoiDot = imgPoiDot;
    this.lineTime = lineTime;
    this.rvProduct = rvProduct;
    this.txtDayNum = txtDayNum;
    this.txtPoiName = txtPoiName;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setItem(@Nullable PoiBean item);

  public abstract void setItemList(@Nullable ArrayList<PoiBean> itemList);

  public abstract void setMFragment(@Nullable Fragment mFragment);

  public abstract void setPoiPairTrafficList(@Nullable ArrayList<PoiPairTraffic> poiPairTrafficList);

  /**
   * Takes a primitive, so there is no way to clear the position back to an unset state.
   */
  public abstract void setPosition(int position);

  public abstract void setProductListener(
      @Nullable ExperienceMIneSubProductListAdapter.OnSubProductClickListener productListener);

  public abstract void setType(int type);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public PoiBean getItem() {
    return mItem;
  }

  @Nullable
  public ArrayList<PoiBean> getItemList() {
    return mItemList;
  }

  @Nullable
  public Fragment getMFragment() {
    return mMFragment;
  }

  @Nullable
  public ArrayList<PoiPairTraffic> getPoiPairTrafficList() {
    return mPoiPairTrafficList;
  }

  public int getPosition() {
    return mPosition;
  }

  @Nullable
  public ExperienceMIneSubProductListAdapter.OnSubProductClickListener getProductListener() {
    return mProductListener;
  }

  public int getType() {
    return mType;
  }

  @NonNull
  public static DataItemExperienceCardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataItemExperienceCardMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataItemExperienceCardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id, and attachToRoot controls whether the result joins
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.data_item_experience_card_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataItemExperienceCardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must attach the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.data_item_experience_card_main, null, false, component);
  }

  public static DataItemExperienceCardMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataItemExperienceCardMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding generated for this layout id, so the view should be the root of this
    // layout.
    return (DataItemExperienceCardMainBinding)bind(component, view, R.layout.data_item_experience_card_main);
  }
}
