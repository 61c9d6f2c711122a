package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.webApplication.net.bean.chat.AIArticleTabloidItem;
import com.belnolio.webApplication.widget.LineSpacingTextView;

/**
 * 聊天二次阅读卡片DataBinding基类
 * 
 * 该类由Android数据绑定框架自动生成，用于绑定聊天二次阅读卡片布局文件
 * 主要功能包括：
 * - 绑定AIArticleTabloidItem数据对象到UI组件
 * - 提供文章标题、摘要、描述等显示组件的引用
 * - 管理二次阅读卡片的视图生命周期和状态
 * - 提供静态方法用于布局视图的绑定和膨胀
 */
public abstract class ChatSecondReadingCardBinding extends ViewDataBinding {

  // ========== 数据绑定字段 ==========
  
  /** 文章摘要显示组件 */
  @NonNull
  public final LineSpacingTextView articleAbstract;
  
  /** 文章摘要标题显示组件 */
  @NonNull
  public final TextView articleAbstractTitle;
  
  /** 文章描述显示组件 */
  @NonNull
  public final LineSpacingTextView articleDescribe;
  
  /** 文章描述标题显示组件 */
  @NonNull
  public final TextView articleDescribeTitle;
  
  /** 文章图标显示组件 */
  @NonNull
  public final ShapeableImageView articleIcon;
  
  /** 文章标题显示组件 */
  @NonNull
  public final TextView articleTitle;
  
  /** 卡片标题图标显示组件 */
  @NonNull
  public final ImageView cardTitleIcon;
  
  /** 分隔线显示组件 */
  @NonNull
  public final View line;
  
  /** 查询更多按钮显示组件 */
  @NonNull
  public final TextView queryMore;
  
  /** 阅读标题显示组件 */
  @NonNull
  public final TextView readTitle;
  
  /** 标题布局组件 */
  @NonNull
  public final LinearLayoutCompat titleLayout;

  // ========== 内部绑定数据 ==========
  
  /** 当前绑定的AI文章小报数据对象 */
  @Bindable
  protected AIArticleTabloidItem mItem;

  /**
   * 构造函数，初始化二次阅读卡片绑定
   * 
   * @param bindingComponent 数据绑定组件，用于管理绑定适配器
   * @param root 根视图
   * @param localFieldCount 可观察字段数量
   * @param articleAbstract 文章摘要显示组件
   * @param articleAbstractTitle 文章摘要标题显示组件
   * @param articleDescribe 文章描述显示组件
   * @param articleDescribeTitle 文章描述标题显示组件
   * @param articleIcon 文章图标显示组件
   * @param articleTitle 文章标题显示组件
   * @param cardTitleIcon 卡片标题图标显示组件
   * @param line 分隔线显示组件
   * @param queryMore 查询更多按钮显示组件
   * @param readTitle 阅读标题显示组件
   * @param titleLayout 标题布局组件
   */
  public ChatSecondReadingCardBinding(Object bindingComponent, View root, int localFieldCount,
      LineSpacingTextView articleAbstract, TextView articleAbstractTitle,
      LineSpacingTextView articleDescribe, TextView articleDescribeTitle,
      ShapeableImageView articleIcon, TextView articleTitle, ImageView cardTitleIcon, View line,
      TextView queryMore, TextView readTitle, LinearLayoutCompat titleLayout) {
    // The view arguments become final fields, so each binding keeps the same view instances for
    // its whole life.
    super(bindingComponent, root, localFieldCount);
    this.articleAbstract = articleAbstract;
    this.articleAbstractTitle = articleAbstractTitle;
    this.articleDescribe = articleDescribe;
    this.articleDescribeTitle = articleDescribeTitle;
    this.articleIcon = articleIcon;
    this.articleTitle = articleTitle;
    this.cardTitleIcon = cardTitleIcon;
    this.line = line;
    this.queryMore = queryMore;
    this.readTitle = readTitle;
    this.titleLayout = titleLayout;
  }

  /**
   * 设置绑定的AI文章小报数据对象
   * 
   * @param Item AI文章小报数据对象
   */
  public abstract void setItem(@Nullable AIArticleTabloidItem Item);

  /**
   * 获取当前绑定的AI文章小报数据对象
   * 
   * @return AIArticleTabloidItem数据对象，如果未设置则为null
   */
  @Nullable
  public AIArticleTabloidItem getItem() {
    // Returns the last value passed to setItem. It is null before any setItem call or after
    // setItem(null).
    return mItem;
  }

  /**
   * 使用默认绑定组件膨胀布局并返回数据绑定实例
   * 
   * @param inflater 布局膨胀器
   * @return 数据绑定实例
   */
  @NonNull
  public static ChatSecondReadingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so bindings use whatever DataBindingUtil has
    // registered.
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
  public static ChatSecondReadingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false. The caller must add the root view to a
    // hierarchy, and no parent layout params are applied.
    return ViewDataBinding.<ChatSecondReadingCardBinding>inflateInternal(inflater, com.belnolio.client.R.layout.chat_second_reading_card, null, false, bindingComponent);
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
  public static ChatSecondReadingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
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
  public static ChatSecondReadingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root with attachToRoot false only supplies layout params. With true, the inflated
    // view is added to root.
    return ViewDataBinding.<ChatSecondReadingCardBinding>inflateInternal(inflater, com.belnolio.client.R.layout.chat_second_reading_card, root, attachToRoot, bindingComponent);
  }

  /**
   * 使用默认绑定组件绑定视图并返回数据绑定实例
   * 
   * @param view 要绑定的视图
   * @return 数据绑定实例
   */
  public static ChatSecondReadingCardBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. It delegates with the default component.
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
  public static ChatSecondReadingCardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the framework which binding class to build. The cast holds only if the
    // view came from chat_second_reading_card.
    return (ChatSecondReadingCardBinding)bind(bindingComponent, view, com.belnolio.client.R.layout.chat_second_reading_card);
  }
}
