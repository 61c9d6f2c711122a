/*
 * Fills the car experience card from a SupplierProductIdBean. On each rebind it copies the travel
 * date, product title and departure time into text views, hands the bean to binding adapters for
 * the mobile, car number and people rows, and passes the bean and its location to two included
 * layouts. The location include is shown only when the bean has location information whose
 * latitude ValidateUtils accepts as non-empty; otherwise it is GONE. setData and setClickListener
 * set bits in mDirtyFlags and request a rebind, and executeBindings snapshots those bits, derives
 * branch bits from the data and updates only the views whose inputs changed.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.comon.util.ValidateUtils;


public class DataItemExperienceCardCarBindingImpl extends DataItemExperienceCardCarBinding {

    /**
     * 13 slots in all; both includes sit inside the view at slot 1, with the button include going
     * to slot 8 and the location include to slot 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"include_dsp_btn", "include_dsp_location"},
            new int[] {8, 9},
            new int[] {com.belnolio.client.R.layout.include_dsp_btn,
                com.belnolio.client.R.layout.include_dsp_location});
        // Slots 10 to 12 hold views found by id that receive no bound values; card_desc is among
        // them, so its text is never set by this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnolio.client.R.id.line, 10);
        sViewsWithIds.put(com.belnolio.client.R.id.card_desc, 11);
        sViewsWithIds.put(com.belnolio.client.R.id.cl_time, 12);
    }
    @NonNull
    private final com.xuexiang.xui.widget.layout.XUILinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DataItemExperienceCardCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DataItemExperienceCardCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, one per include, matching ids 0 and 1 in onFieldChange.
        // Arguments follow the parent constructor's order, not slot order: cardCarMobile comes
        // from slot 6 and cardName from slot 2.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.belnolio.webApplication.databinding.IncludeDspBtnBinding) bindings[8]
            , (com.belnolio.webApplication.databinding.IncludeDspLocationBinding) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Only views that take bound values carried tags for mapBindings; clearing them frees the
        // tag.
        this.cardCarMobile.setTag(null);
        this.cardCarNum.setTag(null);
        this.cardDate.setTag(null);
        this.cardName.setTag(null);
        this.cardPeople.setTag(null);
        this.cardTime.setTag(null);
        setContainedBinding(this.includeBtn);
        setContainedBinding(this.includeLocation);
        this.mboundView0 = (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x10 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        includeBtn.invalidateAll();
        includeLocation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBtn.hasPendingBindings()) {
            return true;
        }
        if (includeLocation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setData((com.belnolio.webApplication.net.bean.experience.SupplierProductIdBean) variable);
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
    public void setData(@Nullable com.belnolio.webApplication.net.bean.experience.SupplierProductIdBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBtn.setLifecycleOwner(lifecycleOwner);
        includeLocation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBtn((com.belnolio.webApplication.databinding.IncludeDspBtnBinding) object, fieldId);
            case 1 :
                return onChangeIncludeLocation((com.belnolio.webApplication.databinding.IncludeDspLocationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBtn(com.belnolio.webApplication.databinding.IncludeDspBtnBinding IncludeBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLocation(com.belnolio.webApplication.databinding.IncludeDspLocationBinding IncludeLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.belnolio.webApplication.net.bean.experience.SupplierProductIdBean data = mData;
        // These defaults stand when data is null or the data bits are clear: strings stay null,
        // and the visibility value stays 0 unless the 0x14 block computes it.
        java.lang.String dataDepartureTime = null;
        java.lang.String dataSupplierProductTitle = null;
        java.lang.String dataTravelDate = null;
        boolean dataLocationInformationJavaLangObjectNull = false;
        boolean dataLocationInformationLatitudeNotNullLocationInformationNull = false;
        int dataLocationInformationLatitudeNotNullLocationInformationNullViewVISIBLEViewGONE = 0;
        com.belnolio.webApplication.net.bean.MapLatLngBean dataLocationInformation = null;
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x14 means the data changed (0x4) or everything was invalidated (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

                if (data != null) {
                    // read data.departureTime
                    dataDepartureTime = data.getDepartureTime();
                    // read data.supplierProductTitle
                    dataSupplierProductTitle = data.getSupplierProductTitle();
                    // read data.locationInformation
                    dataLocationInformation = data.getLocationInformation();
                    // read data.travelDate
                    dataTravelDate = data.getTravelDate();
                }

                // read data.locationInformation != null
                dataLocationInformationJavaLangObjectNull = (dataLocationInformation) != (null);
            // Records which branch holds: 0x40 when location information exists, 0x20 when it does
            // not. Only the 0x40 branch reads the latitude.
            if((dirtyFlags & 0x14L) != 0) {
                if(dataLocationInformationJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Skipped when there is no location object, so ValidateUtils is called only when a
        // latitude can be read.
        if ((dirtyFlags & 0x40L) != 0) {

                // read ValidateUtils.isNotEmptyString(data.locationInformation.latitude)
                dataLocationInformationLatitudeNotNullLocationInformationNull = ValidateUtils.isNotEmptyString(
                        dataLocationInformation != null ? dataLocationInformation.getLatitude() : null);
        }
        // Example: with no location information, 0x20 was set, the flag is forced false, 0x80 is
        // recorded and the include becomes GONE. With a location whose latitude ValidateUtils
        // accepts, 0x100 is recorded and the include becomes VISIBLE.
        if((dirtyFlags & 0x14L) != 0) {

                // no location information means the location row stays hidden
                if (!dataLocationInformationJavaLangObjectNull) {
                    dataLocationInformationLatitudeNotNullLocationInformationNull = false;
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(dataLocationInformationLatitudeNotNullLocationInformationNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read location present and latitude not empty ? View.VISIBLE : View.GONE
                dataLocationInformationLatitudeNotNullLocationInformationNullViewVISIBLEViewGONE = ((dataLocationInformationLatitudeNotNullLocationInformationNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the listener changes (0x8) or on invalidate-all (0x10). One listener serves
        // both views, so the handler must tell them apart by the view it receives.
        if ((dirtyFlags & 0x18L) != 0) {
            this.cardCarMobile.setOnClickListener(clickListener);
            this.includeLocation.getRoot().setOnClickListener(clickListener);
        }
        // Plain text goes through ViewBindingAdapters.setText, while the mobile, car number and
        // people rows go through SupplierBindingAdapters with the whole bean, which may be null.
        // Visibility is applied before the location include receives its data.
        if ((dirtyFlags & 0x14L) != 0) {
            supplier.SupplierBindingAdapters.bindCarMobile(this.cardCarMobile, data);
            supplier.SupplierBindingAdapters.bindCarNum(this.cardCarNum, data);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.cardDate, dataTravelDate);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.cardName, dataSupplierProductTitle);
            supplier.SupplierBindingAdapters.bindPeople(this.cardPeople, data);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.cardTime, dataDepartureTime);
            this.includeBtn.setData(data);
            this.includeLocation.getRoot().setVisibility(dataLocationInformationLatitudeNotNullLocationInformationNullViewVISIBLEViewGONE);
            this.includeLocation.setData(dataLocationInformation);
        }
        // Each include is executed after it has been given its data above, on every pass, whatever
        // bits were set.
        executeBindingsOn(includeBtn);
        executeBindingsOn(includeLocation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBtn
        flag 1 (0x2L): includeLocation
        flag 2 (0x4L): data
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): data.locationInformation == null
        flag 6 (0x40L): data.locationInformation != null
        flag 7 (0x80L): location row hidden
        flag 8 (0x100L): location row visible
    flag mapping end*/
}
