/*
 * Drives a single CheckBox from a Theme's checkStatus. setItem or setVariable stores the Theme,
 * sets bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll sets 0x2. executeBindings
 * takes and clears the flags under the instance lock. When either bit is set, it passes
 * checkStatus to CompoundButtonBindingAdapter.setChecked. The constructor ends with invalidateAll,
 * so the box is set even before a Theme arrives.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * 聊天旅行内容项ViewBinding实现类
 * 
 * 该类由Android数据绑定框架自动生成，用于绑定聊天旅行内容项的视图和数据
 * 主要功能包括：
 * - 绑定Theme数据对象到UI组件
 * - 设置旅行内容项的复选框状态
 * - 处理数据更新通知
 * - 管理视图生命周期和状态
 */
public class ChatTravelContentItemBindingImpl extends ChatTravelContentItemBinding  {

    // ========== 视图绑定相关配置 ==========
    
    /** 包含的布局资源，为null表示不包含其他布局 */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    
    /** 需要绑定的视图ID映射，为null表示没有额外的视图ID映射 */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // ========== 核心数据成员 ==========
    
    /** 根布局容器，包含旅行内容项的主要布局 */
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
    public ChatTravelContentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are used: 0 for the root ConstraintLayout and 1 for the CheckBox, both found
        // without an id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * 私有构造函数，用于内部视图绑定初始化
     * 
     * @param bindingComponent 数据绑定组件
     * @param root 根视图
     * @param bindings 绑定映射数组
     */
    private ChatTravelContentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched. As a result, checkStatus
        // is only re-read after setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        // 设置根布局容器
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        
        // 设置旅行内容项复选框显示组件的标签
        this.travelItem.setTag(null);
        
        // 设置根视图标签并触发初始数据绑定
        setRootTag(root);
        // This runs last because the rebind it requests writes travelItem. It also replaces the
        // initial -1 flags with 0x2.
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
                // Bit 0x2 alone satisfies the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
     * 按变量ID设置绑定变量
     * 
     * @param variableId 变量ID
     * @param variable 变量值
     * @return 如果该变量已被处理返回true，否则返回false
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 为 item 变量的ID
        if (13 == variableId) {
            // A non-Theme value under this id makes the cast throw ClassCastException. A null
            // value passes the cast, and the next pass unchecks the box.
            setItem((com.belnolio.webApplication.net.bean.chat.Theme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 设置Theme数据对象并触发数据绑定更新
     * 
     * @param Item 旅行主题数据对象
     */
    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.Theme Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending 0x2, so both requests are handled by one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * 执行所有数据绑定操作
     * 当数据变化时，框架会自动调用此方法更新UI
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setItem arriving mid-pass keeps
            // its bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.Theme item = mItem;
        // The default of false means a null item actively unchecks the CheckBox rather than
        // keeping its previous state.
        boolean itemCheckStatus = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.checkStatus
                    itemCheckStatus = item.getCheckStatus();
                }
        }
        // Flags of 0 skip the write. Nothing here writes the box's checked state back into the
        // Theme, so the binding runs one way only.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.travelItem, itemCheckStatus);
        }
    }
}
