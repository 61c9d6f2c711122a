/*
 * Fills the recommended-route card from one DspEntity: a cover image, a name, a subtitle built
 * from days and distance, and a bottom view shown only for the last entry. setData stores the
 * entity, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2, which stands for a full
 * refresh. executeBindings takes and clears the bits under the lock and rewrites all four views
 * when either bit is set.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class CardDspRecommendItemBindingImpl extends CardDspRecommendItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id; every view in the five slots is bound.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardDspRecommendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 4 hold the root followed by the four bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardDspRecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the icon, slot 2 the title, slot 3 the subtitle and slot 4 the bottom view.
        // The arguments follow the superclass constructor order, not the slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSubtitle.setTag(null);
        this.txtTitle.setTag(null);
        this.viewBottom.setTag(null);
        setRootTag(root);
        // Ends construction by marking everything dirty, so the first pass fills all views even
        // before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing it; that bit on its own already satisfies the 0x3
                // mask in executeBindings.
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
            // Only id 3 is accepted, the same id setData passes to notifyPropertyChanged. Any
            // other id returns false.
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
        // The bit is set under the lock, so executeBindings cannot clear it between the write and
        // the rebind request.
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
            // The snapshot and the clearing happen together. A setData call during the pass sets
            // 0x1 again, and that schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.experience.DspEntity data = mData;
        java.lang.String distance = null;
        java.lang.String stringValueOfDaysTotalRoute = null;
        int dataLastCount = 0;
        java.lang.String dspName = null;
        boolean dataLast = false;
        java.lang.String days = null;
        java.lang.String coverUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With null data, all strings stay null and dataLast stays false.
            if(data != null) {
                // read data.distance
                distance = data.getDistance();
                // read data.dspName
                dspName = data.getDspName();
                // read data.last
                dataLast = data.isLast();
                // read data.days
                days = data.getDays();
                // read data.coverUrl
                coverUrl = data.getCoverUrl();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(dataLast) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read "" + data.days
            // read ("" + data.days) + "天行程"
            // read (("" + data.days) + "天行程") + " | 总路程"
            stringValueOfDaysTotalRoute = days + "天行程" + " | 总路程" + distance;
            // Only the entry flagged last shows viewBottom; every other entry, or null data, gets
            // GONE.
            if(dataLast) {
                dataLastCount = android.view.View.VISIBLE;
            }
            else {
                dataLastCount = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Applies the cover, the combined subtitle, the name and the bottom-view visibility
            // together, whenever the entity changed or a full refresh was asked for.
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.imgIcon, coverUrl);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.txtSubtitle, stringValueOfDaysTotalRoute);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.txtTitle, dspName);
            this.viewBottom.setVisibility(dataLastCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.last?View.VISIBLE:View.GONE
        flag 3 (0x8L): data.last?View.VISIBLE:View.GONE
    flag mapping end*/
}
