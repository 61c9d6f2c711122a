/*
 * Shows one DspEntity on the edit card: a cover image, a name, a days-and-distance line and a
 * total time. setData and invalidateAll each set one dirty bit and request a rebind.
 * executeBindings clears the bits under the lock and, when either bit is set, reads the four
 * entity values and hands them to ViewBindingAdapters. Unlike the recommended card, this one
 * applies no visibility rules and builds no text; each view gets a single entity value directly.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class CardEditDspBindingImpl extends CardEditDspBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardEditDspBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four bound views, none of them located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardEditDspBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the icon, slot 2 the title, slot 3 the date text and slot 4 the description,
        // passed in the superclass constructor order.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDesc.setTag(null);
        this.txtDspDate.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // The full-refresh request means the views are filled once at construction, even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask, so assigning it here instead of ORing it
                // loses nothing.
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
            // Id 3 matches the id setData passes to notifyPropertyChanged; any other id returns
            // false and changes nothing.
            if (3 == variableId) {
                setData((com.belnolio.webApplication.net.bean.experience.DspEntity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.belnolio.webApplication.net.bean.experience.DspEntity Data) {
        this.mData = Data;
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
            // Copying and clearing the bits under one lock means a setData call made during
            // binding leaves its bit set for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.experience.DspEntity data = mData;
        java.lang.String daysDistance = null;
        java.lang.String dspName = null;
        java.lang.String totalTime = null;
        java.lang.String coverUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null entity leaves all four values null, and they are still passed to the adapters
            // below.
            if(data != null) {
                // read data.coverUrl
                coverUrl = data.getCoverUrl();
                // read data.dspName
                dspName = data.getDspName();
                // read data.daysDistance
                daysDistance = data.getDaysDistance();
                // read data.totalTime
                totalTime = data.getTotalTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each view takes one entity value without change: coverUrl for the icon, daysDistance
            // for the description, totalTime for the date text and dspName for the title.
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.imgIcon, coverUrl);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.txtDesc, daysDistance);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.txtDspDate, totalTime);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.txtTitle, dspName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
