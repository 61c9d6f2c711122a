package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webApplication.net.bean.chat.Theme;

/**
 * 聊天旅行内容项DataBinding基类
 * 
 * 该类由Android数据绑定框架自动生成，用于绑定聊天旅行内容项布局文件
 * 主要功能包括：
 * - 绑定Theme数据对象到UI组件
 * - 提供旅行内容项复选框显示组件的引用
 * - 管理旅行内容项的视图生命周期和状态
 * - 提供静态方法用于布局视图的绑定和膨胀
 */
public abstract class ChatTravelContentItemBinding extends ViewDataBinding {

  // ========== 数据绑定字段 ==========
  
  /** 旅行内容项复选框显示组件 */
  @NonNull
  public final CheckBox travelItem;

  // ========== 内部绑定数据 ==========
  
  /** 当前绑定的Theme数据对象 */
  @Bindable
  protected Theme mItem;

  /**
   * 构造函数，初始化旅行内容项绑定
   * 
   * @param bindingComponent 数据绑定组件，用于管理绑定适配器
   * @param root 根视图
   * @param localFieldCount 可观察字段数量
   * @param travelItem 旅行内容项复选框显示组件
   */
  public ChatTravelContentItemBinding(Object bindingComponent, View root,
      int localFieldCount, CheckBox travelItem) {
    // The CheckBox reference is final and fixed for the life of the binding.
    super(bindingComponent, root, localFieldCount);
    this.travelItem = travelItem;
  }

  /**
   * 设置绑定的Theme数据对象
   * 
   * @param Item 旅行主题数据对象
   */
  public abstract void setItem(@Nullable Theme Item);

  /**
   * 获取当前绑定的Theme数据对象
   * 
   * @return Theme数据对象，如果未设置则为null
   */
  @Nullable
  public Theme getItem() {
    // Returns the last value given to setItem, or null if none has been set.
    return mItem;
  }

  /**
   * 使用默认绑定组件膨胀布局并返回数据绑定实例
   * 
   * @param inflater 布局膨胀器
   * @return 数据绑定实例
   */
  @NonNull
  public static ChatTravelContentItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ChatTravelContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and not attached, so the caller places the root view, for example as
    // a list item.
    return ViewDataBinding.<ChatTravelContentItemBinding>inflateInternal(inflater, com.belnolio.client.R.layout.chat_travel_content_item, null, false, bindingComponent);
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
  public static ChatTravelContentItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ChatTravelContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, a non-null root only provides layout params.
    return ViewDataBinding.<ChatTravelContentItemBinding>inflateInternal(inflater, com.belnolio.client.R.layout.chat_travel_content_item, root, attachToRoot, bindingComponent);
  }

  /**
   * 使用默认绑定组件绑定视图并返回数据绑定实例
   * 
   * @param view 要绑定的视图
   * @return 数据绑定实例
   */
  public static ChatTravelContentItemBinding bind(@NonNull View view) {
    // For an already inflated view, using the default component.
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
  public static ChatTravelContentItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding class. The cast holds only for views from
    // chat_travel_content_item.
    return (ChatTravelContentItemBinding)bind(bindingComponent, view, com.belnolio.client.R.layout.chat_travel_content_item);
  }
}
