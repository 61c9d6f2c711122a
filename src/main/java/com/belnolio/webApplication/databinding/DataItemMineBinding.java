/*
 * Declares the typed handle for a list row with an icon, an arrow image, a divider view and a
 * text. It has two bindable variables: the row's MineItemBean and a Boolean that decides whether
 * the divider shows. The setters are abstract so that the concrete class can mark dirty bits and
 * notify observers; the getters return the last value set, which may be null. The static inflate
 * and bind methods resolve the data_item_mine layout with the default component or a given one.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.mine.MineItemBean;

public abstract class DataItemMineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final View line;

  @NonNull
  public final TextView txt;

  /**
   * In the concrete binding a null item binds a null text and an icon of 0, so a row can be bound
   * before its data arrives.
   */
  @Bindable
  protected MineItemBean mItem;

  /**
   * Boxed, so it can be null; the concrete binding unboxes null as false, which hides the divider.
   */
  @Bindable
  protected Boolean mShowLine;

  /**
   * Views arrive in parameter order img, imgArrow, line, txt; the concrete constructor casts each
   * layout slot to the matching parameter.
   */
  protected DataItemMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img, AppCompatImageView imgArrow, View line, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgArrow = imgArrow;
    this.line = line;
    this.txt = txt;
  }

  public abstract void setItem(@Nullable MineItemBean item);

  @Nullable
  public MineItemBean getItem() {
    return mItem;
  }

  public abstract void setShowLine(@Nullable Boolean showLine);

  @Nullable
  public Boolean getShowLine() {
    return mShowLine;
  }

  @NonNull
  public static DataItemMineBinding inflate(@NonNull LayoutInflater inflater) {
    return DataItemMineBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataItemMineBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataItemMineBinding>inflateInternal(inflater, R.layout.data_item_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataItemMineBinding>inflateInternal(inflater, R.layout.data_item_mine, null, false, component);
  }

  public static DataItemMineBinding bind(@NonNull View view) {
    return DataItemMineBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataItemMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base bind returns for the data_item_mine layout.
    return (DataItemMineBinding)bind(component, view, R.layout.data_item_mine);
  }
}
