/*
 * Declares the fragment_scheduling_owner binding's twenty view references and three variables: a
 * day-tab click listener, a DspEntity and a list of DayTabBean. Callers assign the variables
 * through the abstract setters, and the getters return them only if the implementations store them
 * into the protected fields. Overloads of inflate and bind without a component fill in
 * DataBindingUtil's default and delegate to ViewDataBinding with this layout's id.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belnolio.client.R;
import com.belnolio.comon.view.BelnolioPageStatus;
import com.belnolio.webApplication.adapter.scheduling.SchedulingDayTabAdapter;
import com.belnolio.webApplication.net.bean.experience.DayTabBean;
import com.belnolio.webApplication.net.bean.experience.DspEntity;
import com.belnolio.webApplication.view.scrollablelayout.ScrollableLayout;

import java.util.ArrayList;

public abstract class FragmentSchedulingOwnerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayoutCompat headLayout;

  /**
   * line1 to line3 are held as plain View, so only View methods apply to them without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final BelnolioPageStatus pageStatus;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshBaseList;

  @NonNull
  public final ScrollableLayout scrollableLayout;

  /**
   * tabLayout is a RecyclerView, the same type as recyclerView, not a tab widget.
   */
  @NonNull
  public final RecyclerView tabLayout;

  @NonNull
  public final TextView txtDayStart;

  @NonNull
  public final TextView txtDistanceStart;

  @NonNull
  public final TextView txtDspDayTitle;

  @NonNull
  public final TextView txtDspDistanceTitle;

  @NonNull
  public final TextView txtDspPersonTitle;

  @NonNull
  public final TextView txtDspStart;

  @NonNull
  public final TextView txtDspStartTitle;

  @NonNull
  public final TextView txtHeadList;

  @NonNull
  public final TextView txtHeadShare;

  @NonNull
  public final TextView txtPersonStart;

  /**
   * These are protected and Bindable so implementations and the layout's expressions can use them;
   * each is null until set.
   */
  @Bindable
  protected SchedulingDayTabAdapter.OnDayTabClickListener mDayTabListener;

  @Bindable
  protected DspEntity mDspEntity;

  @Bindable
  protected ArrayList<DayTabBean> mTabDayList;

  /**
   * The parameter order is fixed by field order, and implementations must pass views in exactly
   * this order, so adding a view to the layout changes this signature.
   */
  protected FragmentSchedulingOwnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, LinearLayoutCompat headLayout, View line1,
      View line2, View line3, BelnolioPageStatus pageStatus, RecyclerView recyclerView,
      SmartRefreshLayout refreshBaseList, ScrollableLayout scrollableLayout,
      RecyclerView tabLayout, TextView txtDayStart, TextView txtDistanceStart,
      TextView txtDspDayTitle, TextView txtDspDistanceTitle, TextView txtDspPersonTitle,
      TextView txtDspStart, TextView txtDspStartTitle, TextView txtHeadList, TextView txtHeadShare,
      TextView txtPersonStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.headLayout = headLayout;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.pageStatus = pageStatus;
    this.recyclerView = recyclerView;
    this.refreshBaseList = refreshBaseList;
    this.scrollableLayout = scrollableLayout;
    this.tabLayout = tabLayout;
    this.txtDayStart = txtDayStart;
    this.txtDistanceStart = txtDistanceStart;
    this.txtDspDayTitle = txtDspDayTitle;
    this.txtDspDistanceTitle = txtDspDistanceTitle;
    this.txtDspPersonTitle = txtDspPersonTitle;
    this.txtDspStart = txtDspStart;
    this.txtDspStartTitle = txtDspStartTitle;
    this.txtHeadList = txtHeadList;
    this.txtHeadShare = txtHeadShare;
    this.txtPersonStart = txtPersonStart;
  }

  /**
   * Implementations decide how a new listener reaches the views; getDayTabListener only reads
   * mDayTabListener.
   */
  public abstract void setDayTabListener(@Nullable SchedulingDayTabAdapter.OnDayTabClickListener dayTabListener);

  @Nullable
  public SchedulingDayTabAdapter.OnDayTabClickListener getDayTabListener() {
    return mDayTabListener;
  }

  public abstract void setDspEntity(@Nullable DspEntity dspEntity);

  @Nullable
  public DspEntity getDspEntity() {
    return mDspEntity;
  }

  /**
   * Takes an ArrayList rather than a List, so callers must pass that concrete type or null.
   */
  public abstract void setTabDayList(@Nullable ArrayList<DayTabBean> tabDayList);

  @Nullable
  public ArrayList<DayTabBean> getTabDayList() {
    // Returns the stored reference itself, so edits made through it change the binding's list.
    return mTabDayList;
  }

  @NonNull
  public static FragmentSchedulingOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSchedulingOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no container.
    return ViewDataBinding.<FragmentSchedulingOwnerBinding>inflateInternal(inflater, R.layout.fragment_scheduling_owner, null, false, component);
  }

  @NonNull
  public static FragmentSchedulingOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSchedulingOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged.
    return ViewDataBinding.<FragmentSchedulingOwnerBinding>inflateInternal(inflater, R.layout.fragment_scheduling_owner, root, attachToRoot, component);
  }

  public static FragmentSchedulingOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchedulingOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_scheduling_owner.
    return (FragmentSchedulingOwnerBinding)bind(component, view, R.layout.fragment_scheduling_owner);
  }
}
