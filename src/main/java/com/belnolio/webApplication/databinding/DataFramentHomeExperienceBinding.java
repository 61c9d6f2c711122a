/*
 * Holds typed references to the identified views of the data_frament_home_experience layout,
 * including nested bindings for included layouts, plus three bindable variables: an
 * ExperienceModel, a View and a click listener. Callers get an instance through the static inflate
 * or bind methods. These pass this layout's id to ViewDataBinding, which builds the matching
 * subclass and hands it the views. The subclass supplies the variable setters, while this class
 * only keeps the variables in protected fields and returns them from getters.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belnolio.client.R;
import com.belnolio.webApplication.ui.scheduling.fragment.ExperienceModel;
import com.belnolio.webApplication.view.DividerView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public abstract class DataFramentHomeExperienceBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardHasEdit;

  @NonNull
  public final CardView cardHistory;

  /**
   * Shares its type with tabDayTopLayout, but the two are distinct fields, so configure each one
   * the caller needs.
   */
  @NonNull
  public final DataFragmentHomeExperienceDayTabBinding dayTabLayout;

  @NonNull
  public final FrameLayout flCreateVideo;

  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final ImageView imgHasEdit;

  @NonNull
  public final ImageView imgHistory;

  @NonNull
  public final ImageView imgJingEnd;

  @NonNull
  public final ImageView imgJingStart;

  @NonNull
  public final ImageView imgRecommend;

  @NonNull
  public final DividerView lineJingStart;

  @NonNull
  public final XUILinearLayout llBottomEdit;

  @NonNull
  public final LinearLayout llHasEdit;

  @NonNull
  public final ConstraintLayout llHasEditTitle;

  @NonNull
  public final LinearLayout llHasPay;

  @NonNull
  public final LinearLayout llHistoryTitle;

  @NonNull
  public final LinearLayout llJingEnd;

  @NonNull
  public final LinearLayout llJingLine;

  @NonNull
  public final LinearLayout llJingTart;

  @NonNull
  public final LinearLayout llLineRecommend;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llMineHistory;

  @NonNull
  public final LinearLayout llMineLine;

  @NonNull
  public final DataFragmentHomeExperienceMapBinding mapLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SmartRefreshLayout refreshRecommendList;

  @NonNull
  public final RecyclerView rlExpHasPay;

  @NonNull
  public final RecyclerView rlLineRecommend;

  @NonNull
  public final RecyclerView rlMineDayDsp;

  @NonNull
  public final RecyclerView rlRecommendDayDsp;

  @NonNull
  public final DataFragmentHomeExperienceDayTabBinding tabDayTopLayout;

  @NonNull
  public final TextView tabDspName;

  @NonNull
  public final LinearLayout tabLl;

  @NonNull
  public final TextView txtDspEdit;

  @NonNull
  public final TextView txtDspExperience;

  @NonNull
  public final TextView txtDspName;

  @NonNull
  public final TextView txtEditDistance;

  @NonNull
  public final TextView txtEditMore;

  @NonNull
  public final TextView txtHasEditDays;

  @NonNull
  public final TextView txtHasEditDesc;

  @NonNull
  public final TextView txtHasEditTitle;

  @NonNull
  public final TextView txtHistoryDate;

  @NonNull
  public final TextView txtHistoryDays;

  @NonNull
  public final TextView txtHistoryDesc;

  @NonNull
  public final TextView txtHistoryDistance;

  @NonNull
  public final TextView txtHistoryEnd;

  @NonNull
  public final TextView txtHistoryMore;

  @NonNull
  public final TextView txtHistoryStart;

  @NonNull
  public final TextView txtJingDspName;

  @NonNull
  public final TextView txtJingEnd;

  @NonNull
  public final TextView txtJingStart;

  @Bindable
  protected ExperienceModel mMViewModel;

  /**
   * A View variable set from outside, kept apart from the view fields found in the layout above.
   */
  @Bindable
  protected View mView;

  /**
   * Null until something assigns it, since nothing in this class writes it.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Arguments follow alphabetical order of field names, and many neighbours share a type, such as
   * the run of TextViews from txtDspEdit to txtJingStart. A caller that shifts one position still
   * compiles but ties each field to the wrong view.
   */
  protected DataFramentHomeExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardHasEdit, CardView cardHistory,
      DataFragmentHomeExperienceDayTabBinding dayTabLayout, FrameLayout flCreateVideo,
      ImageView imgExpand, ImageView imgHasEdit, ImageView imgHistory, ImageView imgJingEnd,
      ImageView imgJingStart, ImageView imgRecommend, DividerView lineJingStart,
      XUILinearLayout llBottomEdit, LinearLayout llHasEdit, ConstraintLayout llHasEditTitle,
      LinearLayout llHasPay, LinearLayout llHistoryTitle, LinearLayout llJingEnd,
      LinearLayout llJingLine, LinearLayout llJingTart, LinearLayout llLineRecommend,
      LinearLayout llMain, LinearLayout llMineHistory, LinearLayout llMineLine,
      DataFragmentHomeExperienceMapBinding mapLayout, NestedScrollView nestedScrollView,
      SmartRefreshLayout refreshRecommendList, RecyclerView rlExpHasPay,
      RecyclerView rlLineRecommend, RecyclerView rlMineDayDsp, RecyclerView rlRecommendDayDsp,
      DataFragmentHomeExperienceDayTabBinding tabDayTopLayout, TextView tabDspName,
      LinearLayout tabLl, TextView txtDspEdit, TextView txtDspExperience, TextView txtDspName,
      TextView txtEditDistance, TextView txtEditMore, TextView txtHasEditDays,
      TextView txtHasEditDesc, TextView txtHasEditTitle, TextView txtHistoryDate,
      TextView txtHistoryDays, TextView txtHistoryDesc, TextView txtHistoryDistance,
      TextView txtHistoryEnd, TextView txtHistoryMore, TextView txtHistoryStart,
      TextView txtJingDspName, TextView txtJingEnd, TextView txtJingStart) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHasEdit = cardHasEdit;
    this.cardHistory = cardHistory;
    this.dayTabLayout = dayTabLayout;
    this.flCreateVideo = flCreateVideo;
    this.imgExpand = imgExpand;
    this.imgHasEdit = imgHasEdit;
    this.imgHistory = imgHistory;
    this.imgJingEnd = imgJingEnd;
    this.imgJingStart = imgJingStart;
    this.imgRecommend = imgRecommend;
    this.lineJingStart = lineJingStart;
    this.llBottomEdit = llBottomEdit;
    this.llHasEdit = llHasEdit;
    this.llHasEditTitle = llHasEditTitle;
    this.llHasPay = llHasPay;
    this.llHistoryTitle = llHistoryTitle;
    this.llJingEnd = llJingEnd;
    this.llJingLine = llJingLine;
    this.llJingTart = llJingTart;
    this.llLineRecommend = llLineRecommend;
    this.llMain = llMain;
    this.llMineHistory = llMineHistory;
    this.llMineLine = llMineLine;
    this.mapLayout = mapLayout;
    this.nestedScrollView = nestedScrollView;
    this.refreshRecommendList = refreshRecommendList;
    this.rlExpHasPay = rlExpHasPay;
    this.rlLineRecommend = rlLineRecommend;
    this.rlMineDayDsp = rlMineDayDsp;
    this.rlRecommendDayDsp = rlRecommendDayDsp;
    this.tabDayTopLayout = tabDayTopLayout;
    this.tabDspName = tabDspName;
    this.tabLl = tabLl;
    this.txtDspEdit = txtDspEdit;
    this.txtDspExperience = txtDspExperience;
    this.txtDspName = txtDspName;
    this.txtEditDistance = txtEditDistance;
    this.txtEditMore = txtEditMore;
    this.txtHasEditDays = txtHasEditDays;
    this.txtHasEditDesc = txtHasEditDesc;
    this.txtHasEditTitle = txtHasEditTitle;
    this.txtHistoryDate = txtHistoryDate;
    this.txtHistoryDays = txtHistoryDays;
    this.txtHistoryDesc = txtHistoryDesc;
    this.txtHistoryDistance = txtHistoryDistance;
    this.txtHistoryEnd = txtHistoryEnd;
    this.txtHistoryMore = txtHistoryMore;
    this.txtHistoryStart = txtHistoryStart;
    this.txtJingDspName = txtJingDspName;
    this.txtJingEnd = txtJingEnd;
    this.txtJingStart = txtJingStart;
  }

  /**
   * Implemented by the subclass; this class has no storing logic, so getMViewModel reflects only
   * what that implementation writes to mMViewModel.
   */
  public abstract void setMViewModel(@Nullable ExperienceModel mViewModel);

  @Nullable
  public ExperienceModel getMViewModel() {
    // Returns null until a subclass stores a model.
    return mMViewModel;
  }

  /**
   * As with the model, the getter below reads whatever the subclass setter leaves in mView.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DataFramentHomeExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFramentHomeExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call; with attachToRoot true the new root is added to
    // root, and this binding is still what is returned, not root.
    return ViewDataBinding.<DataFramentHomeExperienceBinding>inflateInternal(inflater, R.layout.data_frament_home_experience, root, attachToRoot, component);
  }

  @NonNull
  public static DataFramentHomeExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFramentHomeExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root element's layout parameters are not applied, so the caller must
    // supply them when adding the view.
    return ViewDataBinding.<DataFramentHomeExperienceBinding>inflateInternal(inflater, R.layout.data_frament_home_experience, null, false, component);
  }

  public static DataFramentHomeExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFramentHomeExperienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the layout id selects which binding the base
    // class builds, and the cast narrows its result.
    return (DataFramentHomeExperienceBinding)bind(component, view, R.layout.data_frament_home_experience);
  }
}
