/*
 * Concrete binding for home_selected_strategies: it locates the layout's views once and hands them
 * to the abstract parent as typed fields. The layout binds no variables or expressions, so the
 * dirty flag only tracks whether a rebind is pending. invalidateAll marks it, the library later
 * calls executeBindings, and that call just clears the flag without touching any view.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belnolio.client.R;
import com.belnolio.webApplication.introduction.card.NewNestedScrollView;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public class HomeSelectedStrategiesBindingImpl extends HomeSelectedStrategiesBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is not in this map; the
        // constructor takes the root view from that slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.root_layout, 2);
        sViewsWithIds.put(R.id.top_layout, 3);
        sViewsWithIds.put(R.id.introduction_icon, 4);
        sViewsWithIds.put(R.id.introduction_title, 5);
        sViewsWithIds.put(R.id.flowlayout, 6);
        sViewsWithIds.put(R.id.content_layout, 7);
        sViewsWithIds.put(R.id.article_content, 8);
        sViewsWithIds.put(R.id.summarize_layout, 9);
        sViewsWithIds.put(R.id.introduction_content, 10);
        // This id comes from a library's R class rather than the app's, so slot 11 receives
        // whichever view in the layout carries that shared id.
        sViewsWithIds.put(androidx.media.R.id.text, 11);
        sViewsWithIds.put(R.id.tag_layout, 12);
        sViewsWithIds.put(R.id.checkbox_hotel, 13);
        sViewsWithIds.put(R.id.checkbox_attractions, 14);
        sViewsWithIds.put(R.id.checkbox_delicacy, 15);
        sViewsWithIds.put(R.id.checkbox_shopping, 16);
        sViewsWithIds.put(R.id.introduction_view_pager, 17);
        sViewsWithIds.put(R.id.icon_source, 18);
        sViewsWithIds.put(R.id.ll_top_search, 19);
        sViewsWithIds.put(R.id.tool_title, 20);
    }
    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1L;

    public HomeSelectedStrategiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 21 slots, one more than the highest mapped index (20), so the array covers slot
        // 0 plus every view in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private HomeSelectedStrategiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (CheckBox) bindings[14]
            , (CheckBox) bindings[15]
            , (CheckBox) bindings[13]
            , (CheckBox) bindings[16]
            , (LinearLayoutCompat) bindings[7]
            , (FlowTagLayout) bindings[6]
            , (ImageView) bindings[18]
            , (TextView) bindings[10]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (ViewPager2) bindings[17]
            , (LinearLayoutCompat) bindings[19]
            , (NewNestedScrollView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (LinearLayoutCompat) bindings[9]
            , (LinearLayoutCompat) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[20]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the layout tag that mapBindings read from the root. setRootTag then stores this
        // binding on the root, so later lookups of that view return it.
        this.viewLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares this object's lock with hasPendingBindings and executeBindings, so each of them
        // sees a complete flag update.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag: with no variables in the layout, there are no values to write to
        // the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
