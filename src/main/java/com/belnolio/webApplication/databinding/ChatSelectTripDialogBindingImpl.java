/*
 * Holds the view references for the trip selection dialog and binds no data. The constructor maps
 * eight slots, hands seven of them to the base class fields, keeps the root, and then calls
 * invalidateAll. Because the layout has no variables, invalidateAll only sets bit 0x1 and
 * executeBindings only clears it. As a result, hasPendingBindings turns false after the first
 * pass.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.media.R;

/**
 * 聊天选择行程对话框ViewBinding实现类
 * 
 * 该类由Android数据绑定框架自动生成，用于绑定聊天选择行程对话框的视图
 * 该布局没有绑定变量，只提供视图引用并管理视图状态
 */
public class ChatSelectTripDialogBindingImpl extends ChatSelectTripDialogBinding  {

    // ========== 视图绑定相关配置 ==========
    
    /** 包含的布局资源，为null表示不包含其他布局 */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    
    /** 需要绑定的视图ID映射 */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every child view is found by id into slots 1 to 7, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.belnolio.client.R.id.trip_date, 2);
        sViewsWithIds.put(com.belnolio.client.R.id.select_trip_list, 3);
        sViewsWithIds.put(com.belnolio.client.R.id.tv_trip_recommend_list, 4);
        sViewsWithIds.put(com.belnolio.client.R.id.trip_recommend_list, 5);
        sViewsWithIds.put(com.belnolio.client.R.id.select_trip_card_edit, 6);
        sViewsWithIds.put(com.belnolio.client.R.id.select_trip_card_buy, 7);
    }

    // ========== 核心数据成员 ==========
    
    /** 根布局容器，包含选择行程对话框的主要布局 */
    @NonNull
    private final ConstraintLayout mboundView0;
    
    /** 脏标记位，用于标识需要更新的数据字段 */
    private long mDirtyFlags = -1L;

    /**
     * 构造函数，初始化视图绑定实现
     * 
     * @param bindingComponent 数据绑定组件，用于管理绑定适配器
     * @param root 根视图
     */
    public ChatSelectTripDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover index 0 for the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * 私有构造函数，用于内部视图绑定初始化
     * 
     * @param bindingComponent 数据绑定组件
     * @param root 根视图
     * @param bindings 绑定映射数组
     */
    private ChatSelectTripDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the base parameter order: 7 is the buy button, 6 edit, 3 the
        // selection list, 1 the title, 2 the date, 5 the recommendation list, and 4 its heading.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // 设置根布局容器
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here; the id-mapped children are left as they are.
        this.mboundView0.setTag(null);
        
        // 设置根视图标签并触发初始数据绑定
        setRootTag(root);
        // Sets the single dirty bit, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * 检查是否有待处理的数据绑定更新
     * 
     * @return 如果有待处理的更新返回true，否则返回false
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * 强制重新执行所有数据绑定操作
     * 忽略其他待处理的请求，确保所有绑定都是最新的
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, since there is no variable whose change
                // needs its own bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * 检查指定字段的数据变化是否需要重新执行数据绑定
     * 
     * @param localFieldId 需要检查的字段ID
     * @param object 新的数据对象
     * @param fieldId 字段ID
     * @return 如果字段处理成功返回true，否则返回false
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    
    /**
     * 按变量ID设置绑定变量，该布局没有变量，总是返回true
     * 
     * @param variableId 变量ID
     * @param variable 变量值
     * @return 总是返回true
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id is ignored and the value is discarded, so nothing passed here reaches any view.
        return true;
    }

    /**
     * 执行所有数据绑定操作，该布局没有绑定表达式，只清除脏标记
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock is the entire pass. After it, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
