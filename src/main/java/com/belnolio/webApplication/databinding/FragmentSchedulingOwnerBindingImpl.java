/*
 * Binds a fragment's scheduling screen to three inputs: a day-tab list, a tab-click listener and
 * an entity whose address, day count, distance and traveller count fill four text views. Each
 * setter stores its value, sets one bit in mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings later takes and clears those bits and pushes only what changed to the
 * views. Bit 0x8 marks a full refresh, so every bit mask tested includes it. Views are pulled from
 * a 20-slot array built by mapBindings, partly by id and partly by layout tag.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.client.R;
import com.belnolio.webApplication.adapter.scheduling.SchedulingDayTabAdapter;
import com.belnolio.webApplication.net.bean.experience.DayTabBean;
import com.belnolio.webApplication.net.bean.experience.DspEntity;


import java.util.ArrayList;

import app.binding.PoiBindingAdapters;

public class FragmentSchedulingOwnerBindingImpl extends FragmentSchedulingOwnerBinding  {

    /**
     * Stays null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each plain view id to its slot in the bindings array; only slots 6–19 are listed
        // here, since slots 0–5 hold the root and the tagged views the expressions write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 6);
        sViewsWithIds.put(R.id.scrollable_layout, 7);
        sViewsWithIds.put(R.id.head_layout, 8);
        sViewsWithIds.put(R.id.txt_head_share, 9);
        sViewsWithIds.put(R.id.txt_head_list, 10);
        sViewsWithIds.put(R.id.txt_dsp_start_title, 11);
        sViewsWithIds.put(com.alipay.sdk.R.id.line1, 12);
        sViewsWithIds.put(R.id.txt_dsp_day_title, 13);
        sViewsWithIds.put(R.id.line2, 14);
        sViewsWithIds.put(R.id.txt_dsp_person_title, 15);
        sViewsWithIds.put(com.alipay.sdk.R.id.line3, 16);
        sViewsWithIds.put(R.id.txt_dsp_distance_title, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.pageStatus, 19);
    }

    public FragmentSchedulingOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots, indexes 0–19, covering every view named in the table above plus the root
        // and the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSchedulingOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (com.belnolio.comon.view.BelnolioPageStatus) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (com.belnolio.webApplication.view.scrollablelayout.ScrollableLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Slots 0–5 are found by their layout tags rather than by id; those tags are cleared once
        // the views are held in fields.
        this.refreshBaseList.setTag(null);
        this.tabLayout.setTag(null);
        this.txtDayStart.setTag(null);
        this.txtDistanceStart.setTag(null);
        this.txtDspStart.setTag(null);
        this.txtPersonStart.setTag(null);
        setRootTag(root);
        // Queues a first pass with the full-refresh bit, so every view gets bound even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x8 alone already passes both masks used in
                // executeBindings (0xc and 0xb).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 23, 4 and 6 match the ids each setter passes to notifyPropertyChanged; any other id
        // leaves everything unchanged and returns false.
        boolean variableSet = true;
        if (23 == variableId) {
            setTabDayList((ArrayList<DayTabBean>) variable);
        }
        else if (4 == variableId) {
            setDayTabListener((SchedulingDayTabAdapter.OnDayTabClickListener) variable);
        }
        else if (6 == variableId) {
            setDspEntity((DspEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabDayList(@Nullable ArrayList<DayTabBean> TabDayList) {
        // The value is only stored here; views change later, in executeBindings, after the dirty
        // bit below is seen.
        this.mTabDayList = TabDayList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setDayTabListener(@Nullable SchedulingDayTabAdapter.OnDayTabClickListener DayTabListener) {
        this.mDayTabListener = DayTabListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setDspEntity(@Nullable DspEntity DspEntity) {
        this.mDspEntity = DspEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a setter running during binding sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<DayTabBean> tabDayList = mTabDayList;
        SchedulingDayTabAdapter.OnDayTabClickListener dayTabListener = mDayTabListener;
        com.belnolio.webApplication.net.bean.experience.DspEntity dspEntity = mDspEntity;
        java.lang.String dspEntityTravelNum = null;
        java.lang.String dspEntityDistance = null;
        java.lang.String dspEntityStartAddress = null;
        java.lang.String dspEntityTravelNumTxtPersonStartAndroidStringLocationUnit = null;
        java.lang.String dspEntityDistanceTxtDistanceStartAndroidStringDistanceUnit = null;
        java.lang.String dspEntityDays = null;
        java.lang.String dspEntityDaysTxtDayStartAndroidStringDistanceDay = null;

        // 0xc is the entity bit 0x4 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null entity the getters are skipped and all four strings stay null.
                if (dspEntity != null) {
                    // read dspEntity.travelNum
                    dspEntityTravelNum = dspEntity.getTravelNum();
                    // read dspEntity.distance
                    dspEntityDistance = dspEntity.getDistance();
                    // read dspEntity.startAddress
                    dspEntityStartAddress = dspEntity.getStartAddress();
                    // read dspEntity.days
                    dspEntityDays = dspEntity.getDays();
                }


                // Java string concatenation turns a null part into "null": distance "12" gives
                // "12km", while a null entity or null distance gives "nullkm".
                dspEntityTravelNumTxtPersonStartAndroidStringLocationUnit = (dspEntityTravelNum) + ("位");
                dspEntityDistanceTxtDistanceStartAndroidStringDistanceUnit = (dspEntityDistance) + ("km");
                dspEntityDaysTxtDayStartAndroidStringDistanceDay = (dspEntityDays) + ("天");
        }
        // 0xb is 0x1 | 0x2 | 0x8, so a change to either the list or the listener rebinds both
        // together.
        if ((dirtyFlags & 0xbL) != 0) {

            PoiBindingAdapters.bindDayTabList(this.tabLayout, tabDayList, dayTabListener);
        }
        // Same mask as the block above, so these four calls use only strings computed in that
        // block.
        if ((dirtyFlags & 0xcL) != 0) {

            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.txtDayStart, dspEntityDaysTxtDayStartAndroidStringDistanceDay);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.txtDistanceStart, dspEntityDistanceTxtDistanceStartAndroidStringDistanceUnit);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.txtDspStart, dspEntityStartAddress);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.txtPersonStart, dspEntityTravelNumTxtPersonStartAndroidStringLocationUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabDayList
        flag 1 (0x2L): dayTabListener
        flag 2 (0x4L): dspEntity
        flag 3 (0x8L): null
    flag mapping end*/
}
