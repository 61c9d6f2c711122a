/*
 * Binds an AIArticleTabloidItem onto a reading card. The title and picture go to the header, the
 * brief and summary go to two LineSpacingTextViews, and the source icon goes to an image view that
 * only this class holds. setItem or setVariable stores the item, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings takes and clears the flags under the
 * instance lock, reads every item field once, and then calls ViewBindingAdapters.setText or
 * loadImage for the five bound views.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;

/**
 * 聊天二次阅读卡片ViewBinding实现类
 * 
 * 该类由Android数据绑定框架自动生成，用于绑定聊天二次阅读卡片的视图和数据
 * 主要功能包括：
 * - 绑定AIArticleTabloidItem数据对象到UI组件
 * - 设置文章标题、摘要、描述、来源图标等显示信息
 * - 处理数据更新通知
 * - 管理视图生命周期和状态
 */
public class ChatSecondReadingCardBindingImpl extends ChatSecondReadingCardBinding  {

    // ========== 视图绑定相关配置 ==========
    
    /** 包含的布局资源，为null表示不包含其他布局 */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /** 需要绑定的视图ID映射 */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views without expressions to slots 6 to 12 of the bindings array. Slots
        // 0 to 5 hold the root and the bound views, so the two ranges cannot share a slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 6);
        sViewsWithIds.put(R.id.card_title_icon, 7);
        sViewsWithIds.put(R.id.read_title, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.article_describe_title, 10);
        sViewsWithIds.put(R.id.article_abstract_title, 11);
        sViewsWithIds.put(R.id.query_more, 12);
    }

    // ========== 核心数据成员 ==========
    
    /** 根布局容器，包含二次阅读卡片的主要布局 */
    @NonNull
    private final ConstraintLayout mboundView0;
    
    /** 来源图标显示组件 */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    
    /** 脏标记位，用于标识需要更新的数据字段 */
    private long mDirtyFlags = -1L;

    /**
     * 构造函数，初始化视图绑定实现
     * 
     * @param bindingComponent 数据绑定组件，用于管理绑定适配器
     * @param root 根视图
     */
    public ChatSecondReadingCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * 私有构造函数，用于内部视图绑定初始化
     * 
     * @param bindingComponent 数据绑定组件
     * @param root 根视图
     * @param bindings 绑定映射数组
     */
    private ChatSecondReadingCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots pair with base fields as follows: 5 summary, 11 its heading, 4 brief, 10 its
        // heading, 1 picture, 2 title, 7 card icon, 9 divider, 12 query-more, 8 read title, and 6
        // title row. A local field count of 0 leaves onFieldChange with no case to match.
        super(bindingComponent, root, 0
            , (com.belnolio.webApplication.widget.LineSpacingTextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.belnolio.webApplication.widget.LineSpacingTextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            );
        // 初始化文章摘要显示组件
        this.articleAbstract.setTag(null);
        
        // 初始化文章描述显示组件
        this.articleDescribe.setTag(null);
        
        // 初始化文章图标显示组件
        this.articleIcon.setTag(null);
        
        // 初始化文章标题显示组件
        this.articleTitle.setTag(null);
        
        // 设置根布局容器
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and slot 3 are kept in private fields because the base class exposes neither.
        // Slot 3 receives the source icon in executeBindings.
        this.mboundView0.setTag(null);
        
        // 初始化来源图标显示组件
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        
        // 设置根视图标签并触发初始数据绑定
        setRootTag(root);
        // This must follow all field assignments, since the requested rebind writes into five of
        // those views. It also replaces the initial -1 flags with 0x2.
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
                // Bit 0x2 alone passes the 0x3 test in executeBindings and forces all five values
                // to be re-read.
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
            // Passing a value of another type under this id makes the cast throw
            // ClassCastException. A null value passes the cast and leaves all five values null in
            // the next pass.
            setItem((com.belnolio.webApplication.net.bean.chat.AIArticleTabloidItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 设置AIArticleTabloidItem数据对象并触发数据绑定更新
     * 
     * @param Item AI文章小报数据对象
     */
    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.AIArticleTabloidItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR preserves a pending 0x2, so both requests are served by one executeBindings call.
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
            // The snapshot and reset share setItem's lock, so a setItem made during binding keeps
            // its bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemArticlePicture = null;
        // Reading mItem once keeps all five values from the same item even if setItem replaces it
        // mid-pass.
        com.belnolio.webApplication.net.bean.chat.AIArticleTabloidItem item = mItem;
        String itemSourceIcon = null;
        String itemTitle = null;
        String itemAiBrief = null;
        String itemAiSummary = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all five strings null, and those nulls are still handed to
                // the adapters below.
                if (item != null) {
                    // read item.articlePicture
                    itemArticlePicture = item.getArticlePicture();
                    // read item.sourceIcon
                    itemSourceIcon = item.getSourceIcon();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.aiBrief
                    itemAiBrief = item.getAiBrief();
                    // read item.aiSummary
                    itemAiSummary = item.getAiSummary();
                }
        }
        // When the flags are 0, none of the five views is written.
        if ((dirtyFlags & 0x3L) != 0) {

            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.articleAbstract, itemAiSummary);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.articleDescribe, itemAiBrief);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.articleIcon, itemArticlePicture);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.articleTitle, itemTitle);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.mboundView3, itemSourceIcon);
        }
    }
}
