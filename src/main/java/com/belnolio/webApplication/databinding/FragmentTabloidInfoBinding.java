/*
 * Exposes typed references to the views of the fragment_tabloid_info layout and one bindable
 * variable, an AIArticleTabloidItem kept in mItem. Callers get an instance from a static inflate
 * or bind method. The shorter overloads supply the default binding component and delegate to the
 * deprecated forms, which pass the layout id to ViewDataBinding to inflate or attach and create a
 * concrete subclass. After that, setItem stores the item, and the subclass copies its fields into
 * the views when bindings run.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.chat.AIArticleTabloidItem;

public abstract class FragmentTabloidInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiBrief;

  @NonNull
  public final TextView aiBriefTitle;

  @NonNull
  public final TextView aiSummary;

  @NonNull
  public final TextView aiSummaryTitle;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final CheckBox checkboxAttractions;

  @NonNull
  public final CheckBox checkboxDelicacy;

  @NonNull
  public final CheckBox checkboxHotel;

  @NonNull
  public final CheckBox checkboxShopping;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final AppCompatImageView imSource;

  @NonNull
  public final View line;

  @NonNull
  public final TextView notDataTips;

  @NonNull
  public final ViewPager2 tabloidViewPager;

  @NonNull
  public final LinearLayoutCompat tagLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleContent;

  /**
   * Only setItem writes this field, so getItem returns null until an item has been set.
   */
  @Bindable
  protected AIArticleTabloidItem mItem;

  /**
   * The views arrive already found in the inflated tree, in the alphabetical order of the field
   * names. _localFieldCount is how many observable objects the base class tracks for change
   * callbacks.
   */
  public FragmentTabloidInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aiBrief, TextView aiBriefTitle, TextView aiSummary, TextView aiSummaryTitle,
      AppCompatImageView back, CheckBox checkboxAttractions, CheckBox checkboxDelicacy,
      CheckBox checkboxHotel, CheckBox checkboxShopping, ShapeableImageView icon,
      AppCompatImageView imSource, View line, TextView notDataTips, ViewPager2 tabloidViewPager,
      LinearLayoutCompat tagLayout, TextView text, TextView title, TextView titleContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiBrief = aiBrief;
    this.aiBriefTitle = aiBriefTitle;
    this.aiSummary = aiSummary;
    this.aiSummaryTitle = aiSummaryTitle;
    this.back = back;
    this.checkboxAttractions = checkboxAttractions;
    this.checkboxDelicacy = checkboxDelicacy;
    this.checkboxHotel = checkboxHotel;
    this.checkboxShopping = checkboxShopping;
    this.icon = icon;
    this.imSource = imSource;
    this.line = line;
    this.notDataTips = notDataTips;
    this.tabloidViewPager = tabloidViewPager;
    this.tagLayout = tagLayout;
    this.text = text;
    this.title = title;
    this.titleContent = titleContent;
  }

  /**
   * Left abstract so the concrete binding can store the item and also mark its views for
   * rebinding. Passing null is allowed.
   */
  public abstract void setItem(@Nullable AIArticleTabloidItem item);

  @Nullable
  public AIArticleTabloidItem getItem() {
    // Returns the item last passed to setItem, or null if none was passed.
    return mItem;
  }

  @NonNull
  public static FragmentTabloidInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload with the default component, which inflates with no
    // parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabloidInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies the layout parameters. The view is attached to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabloidInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload: inflateInternal inflates the layout
    // and returns the binding created for it.
    return ViewDataBinding.<FragmentTabloidInfoBinding>inflateInternal(inflater, R.layout.fragment_tabloid_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTabloidInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabloidInfoBinding>inflateInternal(inflater, R.layout.fragment_tabloid_info, null, false, component);
  }

  public static FragmentTabloidInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_tabloid_info instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabloidInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, because the base bind picks the binding by
    // layout id.
    return (FragmentTabloidInfoBinding)bind(component, view, R.layout.fragment_tabloid_info);
  }
}
