/*
 * Binds the home experience screen's view tree. It resolves 53 view slots from the inflated root,
 * hands them to the parent binding's fields, and wires three nested bindings (one map layout and
 * two day-tab layouts) as contained bindings. The only value it pushes into views is the click
 * listener, which goes on three views when the listener changes or everything is invalidated.
 * Setters and nested-binding callbacks record changes as bits in mDirtyFlags; executeBindings
 * takes and clears those bits under the object lock, applies the listener if needed, then runs
 * each nested binding. Lifecycle owner and invalidation are forwarded to the nested bindings so
 * they refresh together with this one.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding behind DataFramentHomeExperienceBinding; it owns the dirty-flag state and
 * decides which view updates each rebind performs.
 */
public class DataFramentHomeExperienceBindingImpl extends DataFramentHomeExperienceBinding {

    /**
     * Describes the nested layouts. The slot array holds 53 entries, and each setIncludes call
     * says which slot's view contains which include: the map layout inside the view at slot 1
     * lands in slot 7, and the two day-tab layouts inside slots 2 and 4 land in slots 8 and 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 52, for views that carry an id but no binding expression;
     * mapBindings finds them by id so they can be exposed as fields without ever being bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        sIncludes.setIncludes(1, 
            new String[] {"data_fragment_home_experience_map"},
            new int[] {7},
            new int[] {com.belnolio.client.R.layout.data_fragment_home_experience_map});
        sIncludes.setIncludes(2, 
            new String[] {"data_fragment_home_experience_day_tab"},
            new int[] {8},
            new int[] {com.belnolio.client.R.layout.data_fragment_home_experience_day_tab});
        sIncludes.setIncludes(4, 
            new String[] {"data_fragment_home_experience_day_tab"},
            new int[] {9},
            new int[] {com.belnolio.client.R.layout.data_fragment_home_experience_day_tab});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnolio.client.R.id.refresh_recommend_list, 10);
        sViewsWithIds.put(com.belnolio.client.R.id.nestedScrollView, 11);
        sViewsWithIds.put(com.belnolio.client.R.id.ll_main, 12);
        sViewsWithIds.put(com.belnolio.client.R.id.img_expand, 13);
        sViewsWithIds.put(com.belnolio.client.R.id.ll_jing_line, 14);
        sViewsWithIds.put(com.belnolio.client.R.id.txt_jing_dsp_name, 15);
        sViewsWithIds.put(com.belnolio.client.R.id.ll_jing_tart, 16);
        sViewsWithIds.put(com.belnolio.client.R.id.img_jing_start, 17);
        sViewsWithIds.put(com.belnolio.client.R.id.txt_jing_start, 18);
        sViewsWithIds.put(com.belnolio.client.R.id.line_jing_start, 19);
        sViewsWithIds.put(com.belnolio.client.R.id.rl_recommend_day_dsp, 20);
        sViewsWithIds.put(com.belnolio.client.R.id.ll_jing_end, 21);
        sViewsWithIds.put(com.belnolio.client.R.id.img_jing_end, 22);
        sViewsWithIds.put(com.belnolio.client.R.id.txt_jing_end, 23);
        sViewsWithIds.put(com.belnolio.client.R.id.txt_dsp_name, 24);
        sViewsWithIds.put(com.belnolio.client.R.id.rl_mine_day_dsp, 25);
        sViewsWithIds.put(com.belnolio.client.R.id.ll_has_pay, 26);
        sViewsWithIds.put(com.belnolio.client.R.id.rl_exp_has_pay, 27);
        sViewsWithIds.put(com.belnolio.client.R.id.ll_has_edit, 28);
        sViewsWithIds.put(com.belnolio.client.R.id.txt_edit_more, 29);
        sViewsWithIds.put(com.belnolio.client.R.id.card_has_edit, 30);
        sViewsWithIds.put(com.belnolio.client.R.id.img_has_edit, 31);
        sViewsWithIds.put(com.belnolio.client.R.id.txt_edit_distance, 32);
        sViewsWithIds.put(com.belnolio.client.R.id.ll_has_edit_title, 33);
        sViewsWithIds.put(com.belnolio.client.R.id.txt_has_edit_title, 34);
        sViewsWithIds.put(com.belnolio.client.R.id.txt_has_edit_days, 35);
        sViewsWithIds.put(com.belnolio.client.R.id.txt_has_edit_desc, 36);
        sViewsWithIds.put(com.belnolio.client.R.id.ll_mine_history, 37);
        sViewsWithIds.put(com.belnolio.client.R.id.txt_history_more, 38);
        sViewsWithIds.put(com.belnolio.client.R.id.card_history, 39);
        sViewsWithIds.put(com.belnolio.client.R.id.img_history, 40);
        sViewsWithIds.put(com.belnolio.client.R.id.txt_history_date, 41);
        sViewsWithIds.put(com.belnolio.client.R.id.ll_history_title, 42);
        sViewsWithIds.put(com.belnolio.client.R.id.txt_history_start, 43);
        sViewsWithIds.put(com.belnolio.client.R.id.txt_history_days, 44);
        sViewsWithIds.put(com.belnolio.client.R.id.txt_history_distance, 45);
        sViewsWithIds.put(com.belnolio.client.R.id.txt_history_end, 46);
        sViewsWithIds.put(com.belnolio.client.R.id.txt_history_desc, 47);
        sViewsWithIds.put(com.belnolio.client.R.id.ll_line_recommend, 48);
        sViewsWithIds.put(com.belnolio.client.R.id.img_recommend, 49);
        sViewsWithIds.put(com.belnolio.client.R.id.rl_line_recommend, 50);
        sViewsWithIds.put(com.belnolio.client.R.id.tab_dsp_name, 51);
        sViewsWithIds.put(com.belnolio.client.R.id.ll_bottom_edit, 52);
    }
    /**
     * The root FrameLayout in slot 0 and the container in slot 1 that hosts the map include are
     * not passed to the parent constructor, so they are held here.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the inflated tree once and fills a 53-element array, using the tags on
     * bound views, sIncludes for nested layouts and sViewsWithIds for id-only views; the private
     * constructor then casts each slot to the type the parent expects.
     */
    public DataFramentHomeExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private DataFramentHomeExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per nested binding, matching ids 0 to
        // 2 in onFieldChange. Each cast must match the view type actually at that slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (com.belnolio.webApplication.databinding.DataFragmentHomeExperienceDayTabBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[49]
            , (com.belnolio.webApplication.view.DividerView) bindings[19]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[2]
            , (com.belnolio.webApplication.databinding.DataFragmentHomeExperienceMapBinding) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.belnolio.webApplication.databinding.DataFragmentHomeExperienceDayTabBinding) bindings[9]
            , (android.widget.TextView) bindings[51]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            );
        // Links the nested binding to this one, so its rebind requests and changes are routed
        // through this binding.
        setContainedBinding(this.dayTabLayout);
        // The tags were only needed by mapBindings to locate bound views; clearing them leaves
        // each view's tag free for other use.
        this.flCreateVideo.setTag(null);
        this.llMineLine.setTag(null);
        setContainedBinding(this.mapLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.tabDayTopLayout);
        this.tabLl.setTag(null);
        this.txtDspEdit.setTag(null);
        this.txtDspExperience.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Schedules the first bind and replaces the all-ones starting value of mDirtyFlags with
        // the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mapLayout.invalidateAll();
        dayTabLayout.invalidateAll();
        tabDayTopLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mapLayout.hasPendingBindings()) {
            return true;
        }
        if (dayTabLayout.hasPendingBindings()) {
            return true;
        }
        if (tabDayTopLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setView((android.view.View) variable);
        }
        else if (3 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setMViewModel((com.belnolio.webApplication.ui.scheduling.fragment.ExperienceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding under id 3, the same id setVariable uses for the
        // listener.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setMViewModel(@Nullable com.belnolio.webApplication.ui.scheduling.fragment.ExperienceModel MViewModel) {
        this.mMViewModel = MViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mapLayout.setLifecycleOwner(lifecycleOwner);
        dayTabLayout.setLifecycleOwner(lifecycleOwner);
        tabDayTopLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMapLayout((com.belnolio.webApplication.databinding.DataFragmentHomeExperienceMapBinding) object, fieldId);
            case 1 :
                return onChangeTabDayTopLayout((com.belnolio.webApplication.databinding.DataFragmentHomeExperienceDayTabBinding) object, fieldId);
            case 2 :
                return onChangeDayTabLayout((com.belnolio.webApplication.databinding.DataFragmentHomeExperienceDayTabBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, marks the map bit; a change to a single property is
     * ignored. The two day-tab handlers below follow the same rule.
     */
    private boolean onChangeMapLayout(com.belnolio.webApplication.databinding.DataFragmentHomeExperienceMapBinding MapLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabDayTopLayout(com.belnolio.webApplication.databinding.DataFragmentHomeExperienceDayTabBinding TabDayTopLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayTabLayout(com.belnolio.webApplication.databinding.DataFragmentHomeExperienceDayTabBinding DayTabLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x50 is the listener bit 0x10 combined with the invalidate-all bit 0x40. After
        // invalidateAll the flags are 0x40, and 0x40 & 0x50 is nonzero, so the listener is
        // applied. After only a map-layout change the flags are 0x1, 0x1 & 0x50 is 0, and the
        // three views keep their current listener.
        if ((dirtyFlags & 0x50L) != 0) {
            this.flCreateVideo.setOnClickListener(clickListener);
            this.txtDspEdit.setOnClickListener(clickListener);
            this.txtDspExperience.setOnClickListener(clickListener);
        }
        // Nested bindings run after this binding's own views on every pass, in the order map,
        // dayTabLayout, tabDayTopLayout, whatever bits were set.
        executeBindingsOn(mapLayout);
        executeBindingsOn(dayTabLayout);
        executeBindingsOn(tabDayTopLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mapLayout
        flag 1 (0x2L): tabDayTopLayout
        flag 2 (0x4L): dayTabLayout
        flag 4 (0x10L): clickListener
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
