/*
 * Binds a DayTabBean to a day-tab row. The day number goes into txtDay, and the select flag both
 * styles txtDay through PoiBindingAdapters and shows or hides the txtLine image. setData stores
 * the bean, sets bit 0x1 in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears the flags under the same lock and pushes the values to
 * the views. The constructor maps three views and calls invalidateAll, so the first pass writes
 * every view even before any bean is set.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


import app.binding.PoiBindingAdapters;

public class DataItemSchedulingCardDayTabBindingImpl extends DataItemSchedulingCardDayTabBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views that are mapped by id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DataItemSchedulingCardDayTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: index 0 is the root ConstraintLayout, 1 becomes
        // txtDay, and 2 becomes txtLine, which is cast to an ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DataItemSchedulingCardDayTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's tag is cleared, so no binding marker is left on it once it sits in
        // the array.
        this.mboundView0.setTag(null);
        this.txtDay.setTag(null);
        this.txtLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, leaving only 0x2, the "all"
                // bit. Because 0x2 falls inside the 0x3 mask in executeBindings, every view is
                // rewritten.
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
        // 3 is the same id that setData passes to notifyPropertyChanged. Any other id leaves the
        // binding untouched and returns false.
        if (3 == variableId) {
            setData((com.belnolio.webApplication.net.bean.experience.DayTabBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.belnolio.webApplication.net.bean.experience.DayTabBean Data) {
        mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataSelect = false;
        com.belnolio.webApplication.net.bean.experience.DayTabBean data = mData;
        java.lang.String dataDayNum = null;
        int dataSelectViewVISIBLEViewINVISIBLE = 0;

        // This block runs when the bean changed (0x1) or everything was invalidated (0x2). A null
        // bean leaves dayNum null and select false, so bindDayTabStyle gets false and txtLine
        // becomes INVISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.dayNum
                    dataDayNum = data.getDayNum();
                    // read data.select
                    dataSelect = data.isSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.select ? View.VISIBLE : View.INVISIBLE
                dataSelectViewVISIBLEViewINVISIBLE = ((dataSelect) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            PoiBindingAdapters.bindDayTabStyle(this.txtDay, dataSelect);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.txtDay, dataDayNum);
            this.txtLine.setVisibility(dataSelectViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.select is false
        flag 3 (0x8L): data.select is true
    flag mapping end*/
}
