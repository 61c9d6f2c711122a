/*
 * Declares the view fields and bindable inputs for the data_item_experience_card_std layout: a
 * product icon, a name text and a RecyclerView of sub products, fed by a ProductBean, a click
 * listener and a sub-product listener. A subclass implements the setters and the binding pass, and
 * each getter returns the protected field those setters write. The static inflate and bind helpers
 * call ViewDataBinding with this layout's resource id and use the default DataBindingComponent
 * when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.client.R;
import com.belnolio.webApplication.adapter.experience.ExperienceMIneSubProductListAdapter;
import com.belnolio.webApplication.net.bean.experience.ProductBean;

public abstract class DataItemExperienceCardStdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProductIcon;

  @NonNull
  public final TextView imgProductName;

  @NonNull
  public final RecyclerView rvSubProduct;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected ProductBean mData;

  @Bindable
  protected ExperienceMIneSubProductListAdapter.OnSubProductClickListener mProductListener;

  /**
   * The views arrive already found, so this class does no lookup itself; _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected DataItemExperienceCardStdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProductIcon, TextView imgProductName, RecyclerView rvSubProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProductIcon = imgProductIcon;
    this.imgProductName = imgProductName;
    this.rvSubProduct = rvSubProduct;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setData(@Nullable ProductBean data);

  @Nullable
  public ProductBean getData() {
    return mData;
  }

  public abstract void setProductListener(@Nullable ExperienceMIneSubProductListAdapter.OnSubProductClickListener productListener);

  @Nullable
  public ExperienceMIneSubProductListAdapter.OnSubProductClickListener getProductListener() {
    return mProductListener;
  }

  @NonNull
  public static DataItemExperienceCardStdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataItemExperienceCardStdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataItemExperienceCardStdBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemExperienceCardStdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's resource; the type argument casts the binding the runtime creates to
    // this class.
    return ViewDataBinding.<DataItemExperienceCardStdBinding>inflateInternal(inflater, R.layout.data_item_experience_card_std, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DataItemExperienceCardStdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<DataItemExperienceCardStdBinding>inflateInternal(inflater, R.layout.data_item_experience_card_std, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DataItemExperienceCardStdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view using this layout's resource id and casts the result to this type.
    return (DataItemExperienceCardStdBinding)bind(component, view, R.layout.data_item_experience_card_std);
  }
}
