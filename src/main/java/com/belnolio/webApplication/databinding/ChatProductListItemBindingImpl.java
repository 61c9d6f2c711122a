/*
 * Fills a chat product row from a SkuProduct, putting the product name in one text view and "price
 * x quantity" in the other. setItem or setVariable stores the item, sets bit 0x1 in mDirtyFlags
 * and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later takes and
 * clears those flags under the instance lock, and when either bit is set it pushes the item's
 * values through ViewBindingAdapters.setText. The constructor ends with invalidateAll, so the
 * first pass runs even before any item is set.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * 聊天商品列表项ViewBinding实现类
 * 
 * 该类由Android数据绑定框架自动生成，用于绑定聊天商品列表项的视图和数据
 * 主要功能包括：
 * - 绑定SkuProduct数据对象到UI组件
 * - 设置商品名称和价格信息的显示
 * - 处理数据更新通知
 * - 管理视图生命周期和状态
 */
public class ChatProductListItemBindingImpl extends ChatProductListItemBinding  {

    // ========== 视图绑定相关配置 ==========
    
    /** 包含的布局资源，为null表示不包含其他布局 */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /** 需要绑定的视图ID映射，为null表示没有额外的视图ID映射 */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // ========== 核心数据成员 ==========
    
    /** 根布局容器，包含商品信息的主要布局 */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    
    /** 脏标记位，用于标识需要更新的数据字段 */
    private long mDirtyFlags = -1L;

    /**
     * 构造函数，初始化视图绑定实现
     * 
     * @param bindingComponent 数据绑定组件，用于管理绑定适配器
     * @param root 根视图
     */
    public ChatProductListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: index 0 is the root ConstraintLayout, 1 the name view and 2 the
        // content view. With no includes and no id map, these three are all the views this binding
        // holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * 私有构造函数，用于内部视图绑定初始化
     * 
     * @param bindingComponent 数据绑定组件
     * @param root 根视图
     * @param bindings 绑定映射数组
     */
    private ChatProductListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means no observable fields are tracked, which is
        // why onFieldChange has no cases. Slot 2 becomes tvProductContent and slot 1 becomes
        // tvProductName, in the order the base constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // 初始化根布局容器
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings matched on, so the view's tag is
        // left unset.
        this.mboundView0.setTag(null);
        
        // 设置商品内容文本视图的标签
        this.tvProductContent.setTag(null);
        
        // 设置商品名称文本视图的标签
        this.tvProductName.setTag(null);
        
        // 设置根视图标签并触发初始数据绑定
        setRootTag(root);
        // This runs after every view is assigned, because the rebind it requests writes to
        // tvProductName and tvProductContent. It also replaces the initial -1 flags with just 0x2.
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
            // Any set bit counts as pending until executeBindings zeroes the field: 0x1 from
            // setItem or 0x2 from invalidateAll.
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
                // Plain assignment is enough, because executeBindings tests the combined mask 0x3
                // and bit 0x2 alone passes it.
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
            setItem((com.belnolio.webApplication.net.bean.chat.SkuProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 设置SkuProduct数据对象并触发数据绑定更新
     * 
     * @param Item 商品数据对象
     */
    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.SkuProduct Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so an item set right after construction
            // is served by the same single pass.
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
            // Reading and clearing happen inside one lock. A setItem that arrives during binding
            // therefore sets its bit afresh and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemName = null;
        com.belnolio.webApplication.net.bean.chat.SkuProduct item = mItem;
        String itemPriceOfUnit = null;
        String stringValuePriceOfUnitXQuantities = null;
        String itemQuantities = null;

        // Either bit triggers the recompute: 0x1 after setItem, 0x2 after invalidateAll, or 0x3
        // when both are set.
        if ((dirtyFlags & 0x3L) != 0) {



                // When item is null, all three fields stay null and the concatenation below still
                // runs. Java turns each null operand into "null", so the content text becomes
                // "null x null". With priceOfUnit "12.5" and quantities "3", it becomes "12.5 x
                // 3".
                if (item != null) {
                    // read item.productName
                    itemName = item.getProductName();
                    // read item.priceOfUnit
                    itemPriceOfUnit = item.getPriceOfUnit();
                    // read item.quantities
                    itemQuantities = item.getQuantities();
                }


                // read item.priceOfUnit + ' x ' + item.quantities
                stringValuePriceOfUnitXQuantities = itemPriceOfUnit + " x " + itemQuantities;
        }
        // Flags of 0 skip both writes, so the views keep whatever text they last had.
        if ((dirtyFlags & 0x3L) != 0) {

            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.tvProductContent, stringValuePriceOfUnitXQuantities);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.tvProductName, itemName);
        }
    }
}
