package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 聊天选择行程对话框DataBinding基类
 * 
 * 该类由Android数据绑定框架自动生成，用于绑定聊天选择行程对话框布局文件
 */
public abstract class ChatSelectTripDialogBinding extends ViewDataBinding {

  // ========== 数据绑定字段 ==========
  
  /** 选择行程购买按钮显示组件 */
  @NonNull
  public final TextView selectTripCardBuy;
  
  /** 选择行程编辑按钮显示组件 */
  @NonNull
  public final TextView selectTripCardEdit;
  
  /** 选择行程列表显示组件 */
  @NonNull
  public final RecyclerView selectTripList;
  
  /** 选择行程标题显示组件 */
  @NonNull
  public final TextView title;
  
  /** 选择行程日期显示组件 */
  @NonNull
  public final TextView tripDate;
  
  /** 选择行程推荐列表显示组件 */
  @NonNull
  public final RecyclerView tripRecommendList;
  
  /** 选择行程推荐列表标题显示组件 */
  @NonNull
  public final TextView tvTripRecommendList;

  /**
   * 构造函数，初始化选择行程对话框绑定
   * 
   * @param bindingComponent 数据绑定组件，用于管理绑定适配器
   * @param root 根视图
   * @param localFieldCount 可观察字段数量
   * @param selectTripCardBuy 选择行程购买按钮显示组件
   * @param selectTripCardEdit 选择行程编辑按钮显示组件
   * @param selectTripList 选择行程列表显示组件
   * @param title 选择行程标题显示组件
   * @param tripDate 选择行程日期显示组件
   * @param tripRecommendList 选择行程推荐列表显示组件
   * @param tvTripRecommendList 选择行程推荐列表标题显示组件
   */
  public ChatSelectTripDialogBinding(Object bindingComponent, View root, int localFieldCount,
      TextView selectTripCardBuy, TextView selectTripCardEdit, RecyclerView selectTripList,
      TextView title, TextView tripDate, RecyclerView tripRecommendList,
      TextView tvTripRecommendList) {
    // This layout has no bindable variable, so the base class holds only view references.
    super(bindingComponent, root, localFieldCount);
    this.selectTripCardBuy = selectTripCardBuy;
    this.selectTripCardEdit = selectTripCardEdit;
    this.selectTripList = selectTripList;
    this.title = title;
    this.tripDate = tripDate;
    this.tripRecommendList = tripRecommendList;
    this.tvTripRecommendList = tvTripRecommendList;
  }

  /**
   * 使用默认绑定组件膨胀布局并返回数据绑定实例
   * 
   * @param inflater 布局膨胀器
   * @return 数据绑定实例
   */
  @NonNull
  public static ChatSelectTripDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 膨胀布局并返回数据绑定实例
   * 
   * @param inflater 布局膨胀器
   * @param bindingComponent 数据绑定组件
   * @return 数据绑定实例
   */
  @Deprecated
  @NonNull
  public static ChatSelectTripDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach. The caller adds the root view itself, typically as dialog content.
    return ViewDataBinding.<ChatSelectTripDialogBinding>inflateInternal(inflater, com.belnolio.client.R.layout.chat_select_trip_dialog, null, false, bindingComponent);
  }

  /**
   * 使用默认绑定组件膨胀布局并返回数据绑定实例
   * 
   * @param inflater 布局膨胀器
   * @param root 根视图容器
   * @param attachToRoot 是否附加到根视图
   * @return 数据绑定实例
   */
  @NonNull
  public static ChatSelectTripDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 膨胀布局并返回数据绑定实例
   * 
   * @param inflater 布局膨胀器
   * @param root 根视图容器
   * @param attachToRoot 是否附加到根视图
   * @param bindingComponent 数据绑定组件
   * @return 数据绑定实例
   */
  @Deprecated
  @NonNull
  public static ChatSelectTripDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, a non-null root only provides layout params.
    return ViewDataBinding.<ChatSelectTripDialogBinding>inflateInternal(inflater, com.belnolio.client.R.layout.chat_select_trip_dialog, root, attachToRoot, bindingComponent);
  }

  /**
   * 使用默认绑定组件绑定视图并返回数据绑定实例
   * 
   * @param view 要绑定的视图
   * @return 数据绑定实例
   */
  public static ChatSelectTripDialogBinding bind(@NonNull View view) {
    // For a view already inflated from chat_select_trip_dialog, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 绑定视图并返回数据绑定实例
   * 
   * @param view 要绑定的视图
   * @param bindingComponent 数据绑定组件
   * @return 数据绑定实例
   */
  @Deprecated
  public static ChatSelectTripDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding class. The cast holds only for a view inflated from this
    // layout.
    return (ChatSelectTripDialogBinding)bind(bindingComponent, view, com.belnolio.client.R.layout.chat_select_trip_dialog);
  }
}
