/*
 * Implements the hotel card binding. It maps sixteen view slots, including the included location
 * layout, which runs as a child binding. Pending work is kept as bits in mDirtyFlags: 0x1 for the
 * include, 0x2 for data, 0x4 for the listener and 0x8 for everything. executeBindings copies
 * fields from the SupplierProductIdBean into the text views and shows the location block only when
 * a location with a latitude accepted by ValidateUtils.isNotEmptyString exists. It also attaches
 * the click listener and finishes by running the child's own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the child as well.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belnolio.client.R;
import com.belnolio.comon.util.ValidateUtils;
import com.belnolio.webApplication.net.bean.MapLatLngBean;
import com.belnolio.webApplication.net.bean.experience.SupplierProductIdBean;
import com.xuexiang.xui.widget.layout.XUILinearLayout;


public class DataItemExperienceCardHotelBindingImpl extends DataItemExperienceCardHotelBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in total; the include_dsp_location layout is declared inside the view at
        // index 1 (mboundView1), and its binding lands at index 8.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"include_dsp_location"},
            new int[] {8},
            new int[] {com.belnolio.client.R.layout.include_dsp_location});
        // Views that have ids but no binding expressions are mapped to indexes 9 to 15, so they
        // get references but are never updated here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_time, 9);
        sViewsWithIds.put(R.id.txt_year, 10);
        sViewsWithIds.put(R.id.txt_room, 11);
        sViewsWithIds.put(R.id.txt_room_num, 12);
        sViewsWithIds.put(R.id.card_call_hotel, 13);
        sViewsWithIds.put(R.id.card_call_line, 14);
        sViewsWithIds.put(R.id.txt_btn, 15);
    }
    @NonNull
    private final com.xuexiang.xui.widget.layout.XUILinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DataItemExperienceCardHotelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DataItemExperienceCardHotelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for watching includeLocation, and each cast
        // index matches a constructor parameter; for example, bindings[7] becomes cardCall and
        // bindings[2] becomes cardName.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.belnolio.webApplication.databinding.IncludeDspLocationBinding) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.cardCall.setTag(null);
        this.cardName.setTag(null);
        this.cardPeople.setTag(null);
        this.cardTime.setTag(null);
        // Registers the child binding, so changes it reports reach onFieldChange as local field 0.
        setContainedBinding(this.includeLocation);
        this.mboundView0 = (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtRoomNums.setTag(null);
        this.txtRoomType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both masks used later (0xa and 0xc), so every block
                // rebinds; the child keeps its own flags, so it is invalidated separately.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the child also counts, because executeBindings runs the child's bindings
        // too.
        if (includeLocation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is data and id 3 is clickListener; any other id returns false.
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
            // For example, setData alone leaves flags at 0x2: 0x2 & 0xa is nonzero, so the texts
            // and location rebind, while 0x2 & 0xc is 0, so the listeners are left untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 matches only the 0xc mask, so changing the listener reattaches it without
            // rewriting any text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the included binding, so both observe one owner.
        includeLocation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the included location binding, is watched; any other id
                // reports no change.
                return onChangeIncludeLocation((com.belnolio.webApplication.databinding.IncludeDspLocationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLocation(com.belnolio.webApplication.databinding.IncludeDspLocationBinding IncludeLocation, int fieldId) {
        switch (fieldId) {
            // A change with field id 0 in the child sets bit 0x1 and returns true, which triggers
            // a rebind. Bit 0x1 matches neither 0xa nor 0xc, so only the child's own bindings then
            // update, through executeBindingsOn.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags together under the lock, so a change made during this
            // pass is kept for the next one.
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.experience.SupplierProductIdBean data = mData;
        boolean dataLocationInformationIsNotEm = false;
        java.lang.String dataHouseTypeName = null;
        com.belnolio.webApplication.net.bean.MapLatLngBean dataLocationInformation = null;
        java.lang.String dataPhoneNumber = null;
        java.lang.String dataQuantity = null;
        java.lang.String dataSupplierProductTitle = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String dataTravelDate = null;
        int dataLocationInformationIsNotEmVoidGoneVoid = 0;
        boolean javaLangObjectDataLocationInformationLatitude = false;

        if ((dirtyFlags & 0xaL) != 0) {



                // With null data, every string and dataLocationInformation stay null, which makes
                // the location block GONE and passes null to each text adapter.
                if (data != null) {
                    // read data.houseTypeName
                    dataHouseTypeName = data.getHouseTypeName();
                    // read data.locationInformation
                    dataLocationInformation = data.getLocationInformation();
                    // read data.phoneNumber
                    dataPhoneNumber = data.getPhoneNumber();
                    // read data.quantity
                    dataQuantity = data.getQuantity();
                    // read data.supplierProductTitle
                    dataSupplierProductTitle = data.getSupplierProductTitle();
                    // read data.travelDate
                    dataTravelDate = data.getTravelDate();
                }


                // read !(data.locationInformation == null)
                dataLocationInformationIsNotEm = !(dataLocationInformation == null);
            // Bit 0x20 is added only when a location object exists, and it gates the latitude
            // check below.
            if((dirtyFlags & 0xaL) != 0) {
                if(dataLocationInformationIsNotEm) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // The latitude is read only when the 0x20 branch was taken, so a listener-only rebind
        // never touches the location.
        if ((dirtyFlags & 0x20L) != 0) {

                // read ValidateUtils.isNotEmptyString(data.locationInformation.latitude)
                javaLangObjectDataLocationInformationLatitude = com.belnolio.comon.util.ValidateUtils.isNotEmptyString(
                        dataLocationInformation != null ? dataLocationInformation.getLatitude() : null);
        }

        // Without a location the flag is forced false, so visibility cannot come from a latitude
        // result.
        if ((dirtyFlags & 0xaL) != 0) {

                // the location is shown only when it exists and has a latitude
                if (!dataLocationInformationIsNotEm) {
                    javaLangObjectDataLocationInformationLatitude = false;
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(javaLangObjectDataLocationInformationLatitude) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // For example, a null location gives GONE, which removes the block from layout,
                // while a location whose latitude passes isNotEmptyString gives VISIBLE.
                dataLocationInformationIsNotEmVoidGoneVoid = ((javaLangObjectDataLocationInformationLatitude) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same listener serves both the phone text and the location root, so it has to
            // tell the clicks apart by the view it receives.
            this.cardCall.setOnClickListener(clickListener);
            this.includeLocation.getRoot().setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.cardCall, dataPhoneNumber);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.cardName, dataSupplierProductTitle);
            // The people text is built from the whole bean rather than from a single field.
            supplier.SupplierBindingAdapters.bindPeople(this.cardPeople, data);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.cardTime, dataTravelDate);
            this.includeLocation.getRoot().setVisibility(dataLocationInformationIsNotEmVoidGoneVoid);
            // Setting the child's data only marks the child dirty; executeBindingsOn at the end
            // applies it within the same pass.
            this.includeLocation.setData(dataLocationInformation);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.txtRoomNums, dataQuantity);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.txtRoomType, dataHouseTypeName);
        }
        // Runs on every pass, whatever the outer flags are, so the child's pending changes are
        // always flushed here.
        executeBindingsOn(includeLocation);
    }
    // bit 0x1: includeLocation, 0x2: data, 0x4: clickListener, 0x8: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
