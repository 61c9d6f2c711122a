/*
 * Finds the recommendation item's views, tracks changes in a bit set, and in executeBindings
 * derives text and visibility from the DspEntity. Bit 0x1 marks new data and 0x2 a full refresh.
 * Both fall under the mask 0x3, so any pending work updates every bound view at once. setData
 * stores the entity, sets its bit under the object's lock and requests a rebind; executeBindings
 * takes and clears the bits under the same lock before reading the entity.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;

public class DataItemExperienceRecommendBindingImpl extends DataItemExperienceRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only card_paid is located by id, into slot 9; every other view is found through its
        // binding tag.
        sViewsWithIds.put(R.id.card_paid, 9);
    }

    // views
    @NonNull
    private final TextView mboundView7;

    /**
     * Starts with all bits set so pending work is reported before invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DataItemExperienceRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // mapBindings fills 10 slots, indexes 0 to 9, unpacked by position below; slot 7 has no
        // public field and is kept as mboundView7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DataItemExperienceRecommendBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The binding tags were only needed to locate the views, so they are cleared; the card,
        // found by id, is not touched.
        this.imgDspCover.setTag(null);
        this.imgDspHot.setTag(null);
        this.imgDspNew.setTag(null);
        this.llItemRecommend.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtDays.setTag(null);
        this.txtDistance.setTag(null);
        this.txtDspDesc.setTag(null);
        this.txtDspName.setTag(null);
        setRootTag(root);
        // Queues a first full binding so the views are filled on the next frame even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, since the full-refresh bit is already covered by the
                // mask 0x3.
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
        // Only variable id 4 is handled. Any other id returns false without touching state, and a
        // value of the wrong type throws ClassCastException in the cast.
        if (4 == variableId) {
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
        // Observers learn of the change now; the views update later, when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are registered, so this always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setData during this pass leaves a new bit
        // and triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.experience.DspEntity data = mData;
        java.lang.String dataCoverUrl = null;
        java.lang.String dataDistance = null;
        java.lang.String dataDspName = null;
        java.lang.String dataPoiStatistics = null;
        boolean validateIsNotEmptyStringDataDistance = false;
        java.lang.String dataDaysString = null;
        int validateIsNotEmptyStringDataDistanceViewVISIBLEViewGONE5 = 0;
        com.belnolio.webApplication.net.bean.Tag dataTag = null;
        java.lang.String dataTagId = null;
        java.lang.String stringValueOfDataDistance = null;
        java.lang.String dataDays = null;
        int valueOfValidateIsNotEmptyStringDataDays8 = 0;
        boolean validateIsNotEmptyStringDataDays = false;
        boolean dataTagNotNull = false;
        boolean dataTagIdEqualsString1 = false;
        boolean dataTagIdEqualsString2 = false;
        int daysAndDistanceVisibility = 0;
        int imgDspHotVisibility = 0;
        int imgDspNewVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves every field null: both tag checks stay false, so both
                // badges are GONE, and the days and distance texts become "null" joined to their
                // fixed wording.
                if (data != null) {
                    // read data.coverUrl
                    dataCoverUrl = data.getCoverUrl();
                    // read data.tag
                    dataTag = data.getTag();
                    // read data.distance
                    dataDistance = data.getDistance();
                    // read data.dspName
                    dataDspName = data.getDspName();
                    // read data.poiStatistics
                    dataPoiStatistics = data.getPoiStatistics();
                    // read data.days
                    dataDays = data.getDays();
                }

                // read data.tag != null
                dataTagNotNull = (dataTag) != (null);
                // read ValidateUtils.isNotEmptyString(data.distance)
                validateIsNotEmptyStringDataDistance = com.belnolio.comon.util.ValidateUtils.isNotEmptyString(dataDistance);
                // read ("总路程: ") + (data.distance)
                stringValueOfDataDistance = ("总路程: ") + (dataDistance);
                // read ValidateUtils.isNotEmptyString(data.days)
                validateIsNotEmptyStringDataDays = com.belnolio.comon.util.ValidateUtils.isNotEmptyString(dataDays);
                // read (data.days) + ("天行程")
                dataDaysString = (dataDays) + ("天行程");

                // read ValidateUtils.isNotEmptyString(data.distance) ? View.VISIBLE : View.GONE
                validateIsNotEmptyStringDataDistanceViewVISIBLEViewGONE5 = ((validateIsNotEmptyStringDataDistance) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ValidateUtils.isNotEmptyString(data.days) ? View.VISIBLE : View.GONE
                valueOfValidateIsNotEmptyStringDataDays8 = ((validateIsNotEmptyStringDataDays) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // shown only when both the days and the distance are present
                daysAndDistanceVisibility = ((validateIsNotEmptyStringDataDays && validateIsNotEmptyStringDataDistance) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // Tag id "1" shows the new badge and "2" the hot badge; a null tag, a null id or
                // any other id leaves both hidden. For example, id "2" gives imgDspHot VISIBLE and
                // imgDspNew GONE.
                if (dataTagNotNull) {
                    // read data.tag.id
                    dataTagId = dataTag.getId();
                    // Checking for null first keeps equals from being called on a missing id.
                    if (dataTagId != null) {
                        // read data.tag.id.equals("1")
                        dataTagIdEqualsString1 = dataTagId.equals("1");
                        // read data.tag.id.equals("2")
                        dataTagIdEqualsString2 = dataTagId.equals("2");
                    }
                }

                // read data.tag.id.equals("2") ? View.VISIBLE : View.GONE
                imgDspHotVisibility = ((dataTagIdEqualsString2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.tag.id.equals("1") ? View.VISIBLE : View.GONE
                imgDspNewVisibility = ((dataTagIdEqualsString1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The cover loader receives a null URL when the entity or its cover is missing.
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.imgDspCover, dataCoverUrl);
            this.imgDspHot.setVisibility(imgDspHotVisibility);
            this.imgDspNew.setVisibility(imgDspNewVisibility);
            // mboundView7 is VISIBLE only when both days and distance pass
            // ValidateUtils.isNotEmptyString; if either is empty it is GONE, while the other row
            // may still show.
            this.mboundView7.setVisibility(daysAndDistanceVisibility);
            // The days and distance rows are shown or collapsed separately, and their text is set
            // either way; for example, days "3" becomes "3" followed by the fixed suffix.
            this.txtDays.setVisibility(valueOfValidateIsNotEmptyStringDataDays8);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.txtDays, dataDaysString);
            this.txtDistance.setVisibility(validateIsNotEmptyStringDataDistanceViewVISIBLEViewGONE5);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.txtDistance, stringValueOfDataDistance);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.txtDspDesc, dataPoiStatistics);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.txtDspName, dataDspName);
        }
    }
}
