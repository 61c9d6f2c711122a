/*
 * Fills the card with a DspEntity: a cover image, a name and a start-end date range built into one
 * string. setData stores the entity, sets dirty bit 0x2 and requests a rebind. executeBindings
 * takes the bits under the lock; when 0x2 or the all-data bit 0x4 is present, it reads four
 * getters and pushes the results through ViewBindingAdapters. The click listener is only stored by
 * its setter and read back through getClickListener.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.client.R;


public class DataItemExperiencePaidBindingImpl extends DataItemExperiencePaidBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // card_paid has no binding expression, so it is found by id and placed in slot 4, the last
        // of the five slots.
        sViewsWithIds.put(R.id.card_paid, 4);
    }

    public DataItemExperiencePaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // In the resulting array, slot 0 is the root llItemPaid, slot 1 the cover, slot 2 the name
        // and slot 3 the date text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DataItemExperiencePaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags used to locate the bound views; cardPaid is absent from this list
        // because it was found by id.
        this.imgDspCover.setTag(null);
        this.imgDspDate.setTag(null);
        this.imgDspName.setTag(null);
        this.llItemPaid.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-data bit; mask 0x6 in executeBindings includes it, so the first
                // pass after construction binds all three views.
                mDirtyFlags = 0x4L;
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
        // Id 4 is Data and id 3 is the click listener; any other id returns false, and a value of
        // the wrong type throws ClassCastException.
        if (4 == variableId) {
            setData((com.belnolio.webApplication.net.bean.experience.DspEntity) variable);
        }
        else if (3 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.belnolio.webApplication.net.bean.experience.DspEntity Data) {
        // Stores the entity, marks 0x2 under the lock, notifies property id 4, then asks for a
        // rebind. A null entity is accepted and binds a null cover, a null name and the text
        // null-null.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Swaps the pending bits to zero under the lock, so a setData call made during the
            // pass schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.experience.DspEntity data = mData;
        java.lang.String dataCoverUrl = null;
        java.lang.String stringBuilderStringBuilder1ToStringDataReservedEndDate = null;
        java.lang.String dataDspName = null;
        java.lang.String dataReservedStartDate = null;
        java.lang.String dataReservedEndDate = null;
        java.lang.StringBuilder stringBuilderStringBuilder1 = null;



        // The value reads and the view updates below share mask 0x6, so they run together or not
        // at all.
        if ((dirtyFlags & 0x6L) != 0) {



                    // A null entity leaves all four strings null.
                    if (data != null) {
                        // read Data.coverUrl
                        dataCoverUrl = data.getCoverUrl();
                        // read Data.DspName
                        dataDspName = data.getDspName();
                        // read Data.reservedStartDate
                        dataReservedStartDate = data.getReservedStartDate();
                        // read Data.reservedEndDate
                        dataReservedEndDate = data.getReservedEndDate();
                    }


                    // read new StringBuilder().append(Data.reservedStartDate).append("-")
                    stringBuilderStringBuilder1 = new java.lang.StringBuilder().append(dataReservedStartDate).append("-");
                    // read new StringBuilder().append(Data.reservedStartDate).append("-").append(Data.reservedEndDate).toString()
                    stringBuilderStringBuilder1ToStringDataReservedEndDate = stringBuilderStringBuilder1.append(dataReservedEndDate).toString();
        }
        // Example: a start of A and an end of B give A-B. A missing date appears as the word null
        // on its side, because StringBuilder.append of a null String appends null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.imgDspCover, dataCoverUrl);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.imgDspDate, stringBuilderStringBuilder1ToStringDataReservedEndDate);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.imgDspName, dataDspName);
        }
    }
    /**
     * Only stores the listener for getClickListener; unlike setData, it sets no dirty bit and
     * requests no rebind.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): Data
        flag 2 (0x4L): null
    flag mapping end*/
}
