/*
 * Implements the day-tab binding. It pulls the root ConstraintLayout, txtDay and txtLine out of
 * the inflated hierarchy and records pending work as bits in mDirtyFlags. setData sets bit 0x1 and
 * invalidateAll sets 0x2, and each then requests a rebind. executeBindings reads and clears the
 * flags under the object's lock, then writes the bean's day number to txtDay. The bean's selected
 * state drives both txtDay's style and whether txtLine is visible.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webApplication.net.bean.experience.DayTabBean;


public class DataItemExperienceCardDayTabBindingImpl extends DataItemExperienceCardDayTabBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings finds the three views only through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DataItemExperienceCardDayTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots, filled as index 0 for the root, 1 for txtDay and 2 for txtLine,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DataItemExperienceCardDayTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings relied on, once the views are held in fields.
        this.mboundView0.setTag(null);
        this.txtDay.setTag(null);
        this.txtLine.setTag(null);
        setRootTag(root);
        // Schedules a first binding pass, so the views are filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value, and 0x2 falls inside the 0x3 mask, so the
                // next executeBindings rewrites every view.
                mDirtyFlags = 0x2L;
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
        // Variable id 4 is data; any other id returns false, telling the caller this layout has no
        // such variable.
        if (4 == variableId) {
            setData((com.belnolio.webApplication.net.bean.experience.DayTabBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.belnolio.webApplication.net.bean.experience.DayTabBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Flags change under the same lock that executeBindings uses to read and reset them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the flags reset together, so a setData that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIsSelectTxtLineAndroidVisibi = 0;
        java.lang.String dataDayNum = null;
        com.belnolio.webApplication.net.bean.experience.DayTabBean data = mData;
        boolean dataIsSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, dayNum stays null and isSelect stays false, so txtDay receives
                // null text and txtLine becomes INVISIBLE.
                if (data != null) {
                    // read data.dayNum
                    dataDayNum = data.getDayNum();
                    // read data.isSelect
                    dataIsSelect = data.isSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.isSelect() ? View.VISIBLE : View.INVISIBLE
                dataIsSelectTxtLineAndroidVisibi = ((dataIsSelect) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // txtDay's style follows the selected flag, and its text is set right after from
            // dayNum.
            app.binding.PoiBindingAdapters.bindDayTabStyle(this.txtDay, dataIsSelect);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.txtDay, dataDayNum);
            this.txtLine.setVisibility(dataIsSelectTxtLineAndroidVisibi);
        }
    }
    // bit 0x1: data changed, bit 0x2: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
