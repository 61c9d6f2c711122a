/*
 * Fills a recommendation card from one DspEntity, tracked by a dirty mask in which 0x1 marks data
 * and 0x2 forces a full bind. setData and invalidateAll set bits under the instance lock and call
 * requestRebind. executeBindings takes and clears the mask, reads the entity's fields, and derives
 * texts and visibilities in stages. Branch results are ORed into the local mask as higher bits,
 * and the 0x80 and 0x800 bits from the tag check decide whether the tag id is read. All view
 * updates then happen in one block guarded by 0x3.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.comon.util.ValidateUtils;
import com.belnolio.webApplication.net.bean.Tag;
import com.belnolio.webApplication.net.bean.experience.DspEntity;


public class DataItemScheduleRecommendBindingImpl extends DataItemScheduleRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // card_paid is the only view mapped by id, into slot 9. This is why mapBindings is asked
        // for ten slots while binding tags cover slots 0 to 8.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_paid, 9);
    }
    @NonNull
    private final android.widget.TextView mboundView7;

    public DataItemScheduleRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DataItemScheduleRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 0 root FrameLayout, 1 imgDspCover, 2 imgDspNew, 3 imgDspHot, 4 txtDspDesc,
        // 5 txtDspName, 6 txtDays, 7 the unnamed TextView mboundView7, 8 txtDistance, 9 cardPaid.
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
        // cardPaid is absent from this list because it was found by id rather than by a binding
        // tag.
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
        // Schedules the first bind, so a fresh item shows a null entity until setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so every derived value and every view is redone on
                // the next pass.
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
        // Variable id 3 is data; any other id is rejected with false and nothing changes.
        if (3 == variableId) {
            setData((DspEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable DspEntity Data) {
        // The field changes at once, but the views update only when the rebind runs
        // executeBindings.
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
        // Taking and zeroing the mask under the lock lets a setData that arrives mid-pass flag a
        // fresh rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DspEntity data = mData;
        Tag dataTag = null;
        java.lang.String dataTagId = null;
        java.lang.String dataDistance = null;
        java.lang.String dataCoverUrl = null;
        java.lang.String dataDspName = null;
        java.lang.String dataDays = null;
        java.lang.String dataPoiStatistics = null;
        boolean dataTagNotNull = false;
        boolean dataDistanceNotEmpty = false;
        boolean dataDaysNotEmpty = false;
        boolean dataDaysAndDistanceNotEmpty = false;
        boolean dataTagIdEqualsOne = false;
        boolean dataTagIdEqualsTwo = false;
        java.lang.String dataDistanceText = null;
        java.lang.String dataDaysText = null;
        int dataDistanceVisibility = 0;
        int dataDaysVisibility = 0;
        int dataDaysAndDistanceVisibility = 0;
        int dataTagIdEqualsTwoVisibility = 0;
        int dataTagIdEqualsOneVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null entity every field stays null and the tag counts as absent, so
                    // both not-empty checks are false. The texts become the fixed prefix plus
                    // "null" and "null" plus the fixed suffix, but the views showing them are set
                    // to GONE.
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
                    dataTagNotNull = dataTag != null;
                    // read ValidateUtils.isNotEmptyString(data.distance)
                    dataDistanceNotEmpty = ValidateUtils.isNotEmptyString(dataDistance);
                    // read ("总路程: ") + (data.distance)
                    dataDistanceText = ("总路程: ") + (dataDistance);
                    // read ValidateUtils.isNotEmptyString(data.days)
                    dataDaysNotEmpty = ValidateUtils.isNotEmptyString(dataDays);
                    // read (data.days) + ("天行程")
                    dataDaysText = (dataDays) + ("天行程");
            // A present tag sets 0x80 and 0x800, which the 0x880 test below uses to read the tag
            // id; an absent tag sets 0x40 and 0x400 instead.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTagNotNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            // A distance that ValidateUtils.isNotEmptyString accepts makes txtDistance VISIBLE and
            // any other value makes it GONE; days works the same way for txtDays.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataDistanceNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataDaysNotEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
            }


                    // read ValidateUtils.isNotEmptyString(data.distance) ? View.VISIBLE : View.GONE
                    dataDistanceVisibility = (dataDistanceNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read ValidateUtils.isNotEmptyString(data.days) ? View.VISIBLE : View.GONE
                    dataDaysVisibility = (dataDaysNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The middle TextView shows only when both days and distance pass the check. For example,
        // days "3" with an empty distance shows txtDays but hides txtDistance and mboundView7.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read ValidateUtils.isNotEmptyString(data.days) ? ValidateUtils.isNotEmptyString(data.distance) : false
                    dataDaysAndDistanceNotEmpty = (dataDaysNotEmpty) ? (dataDistanceNotEmpty) : (false);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataDaysAndDistanceNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                    // read ValidateUtils.isNotEmptyString(data.days) ? ValidateUtils.isNotEmptyString(data.distance) : false ? View.VISIBLE : View.GONE
                    dataDaysAndDistanceVisibility = (dataDaysAndDistanceNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // the tag id is only read when the tag is present (0x80 / 0x800 set)
        if ((dirtyFlags & 0x880L) != 0) {

                if (dataTag != null) {
                    // read data.tag.id
                    dataTagId = dataTag.getId();
                }
            // Both bits are always set together, so both comparisons run; a null tag id leaves
            // both flags false.
            if ((dirtyFlags & 0x800L) != 0) {
                if (dataTagId != null) {
                    // read data.tag.id.equals("1")
                    dataTagIdEqualsOne = dataTagId.equals("1");
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (dataTagId != null) {
                    // read data.tag.id.equals("2")
                    dataTagIdEqualsTwo = dataTagId.equals("2");
                }
            }
        }
        // Re-applying the tag check keeps both flags false when the tag is absent, since their
        // reads were skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.tag != null ? data.tag.id.equals("2") : false
                dataTagIdEqualsTwo = (dataTagNotNull) ? (dataTagIdEqualsTwo) : (false);
                // read data.tag != null ? data.tag.id.equals("1") : false
                dataTagIdEqualsOne = (dataTagNotNull) ? (dataTagIdEqualsOne) : (false);
            // Example: tag id "2" shows imgDspHot and hides imgDspNew, "1" does the reverse, and
            // any other id or a missing tag hides both.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTagIdEqualsTwo) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTagIdEqualsOne) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read data.tag.id.equals("2") ? View.VISIBLE : View.GONE
                dataTagIdEqualsTwoVisibility = (dataTagIdEqualsTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read data.tag.id.equals("1") ? View.VISIBLE : View.GONE
                dataTagIdEqualsOneVisibility = (dataTagIdEqualsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover and all four texts go through the project's ViewBindingAdapters, while
            // visibility is set directly on each view.
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.imgDspCover, dataCoverUrl);
            this.imgDspHot.setVisibility(dataTagIdEqualsTwoVisibility);
            this.imgDspNew.setVisibility(dataTagIdEqualsOneVisibility);
            this.mboundView7.setVisibility(dataDaysAndDistanceVisibility);
            this.txtDays.setVisibility(dataDaysVisibility);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.txtDays, dataDaysText);
            this.txtDistance.setVisibility(dataDistanceVisibility);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.txtDistance, dataDistanceText);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.txtDspDesc, dataPoiStatistics);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.txtDspName, dataDspName);
        }
    }
    // dirty flag: 0x1 data, 0x2 invalidate all; higher bits record branch results
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
