/*
 * Binds one ChatHotelDetailsRes and one HotelDetailsCallBack onto a hotel details screen made of a
 * FrameLayout root, a ConstraintLayout, an included product binding and many text, image and
 * RecyclerView children. Each setter stores its value, raises a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Texts go through ViewBindingAdapters.setText and lists through
 * RecyclerBindingAdapter, and each section is shown or set GONE by an emptiness check on its
 * source. The included binding is invalidated, checked for pending work, given the lifecycle owner
 * and executed along with this one.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.belnolio.client.R;
import com.belnolio.comon.util.ValidateUtils;
import com.belnolio.webApplication.adapter.HotelDetailsCallBack;
import com.belnolio.webApplication.adapter.ViewBindingAdapters;
import com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes;

import java.util.ArrayList;

import bindingadapter.RecyclerBindingAdapter;

/**
 * Bits of mDirtyFlags: 0x1 means the included binding reported a change, 0x2 that data was set,
 * 0x4 that callBack was set, and 0x8 comes from invalidateAll. Bits 0x10 through 0x2000 are set
 * inside executeBindings to record which branch each emptiness check took.
 */
public class DataFragmentHotelDetailsBindingImpl extends DataFragmentHotelDetailsBinding {

    /**
     * Describes the single include: the view in slot 1 hosts the layout whose binding is stored in
     * slot 19 of the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 20 to 29 for views that have an id but no binding expression, so
     * mapBindings finds them by id rather than by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 is the total slot count of the bindings array, indices 0 to 29, and matches the count
        // passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"data_fragment_hotel_details_rec_product"},
            new int[] {19},
            new int[] {R.layout.data_fragment_hotel_details_rec_product});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 20);
        sViewsWithIds.put(androidx.media.R.id.line1, 21);
        sViewsWithIds.put(R.id.bg_date, 22);
        sViewsWithIds.put(R.id.room_in, 23);
        sViewsWithIds.put(R.id.room_out, 24);
        sViewsWithIds.put(R.id.line2, 25);
        sViewsWithIds.put(R.id.tv_night_total, 26);
        sViewsWithIds.put(R.id.text_icon, 27);
        sViewsWithIds.put(androidx.media.R.id.line3, 28);
        sViewsWithIds.put(R.id.img_close, 29);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DataFragmentHotelDetailsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree once and returns 30 slots holding views or nested
        // bindings, placed as sIncludes and sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private DataFragmentHotelDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is includeHotelRec, whose changes
        // arrive in onFieldChange. Each cast must match the slot order of the layout, or the
        // constructor gets a ClassCastException or the wrong view.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (com.belnolio.webApplication.databinding.DataFragmentHotelDetailsRecProductBinding) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find bound views, now that every view is held
        // in a field.
        this.bgShardow.setTag(null);
        // Registers the included binding as a child, so its change notifications reach
        // onFieldChange as local field 0.
        setContainedBinding(this.includeHotelRec);
        this.line4.setTag(null);
        this.line5.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvCompany.setTag(null);
        this.rvPicture.setTag(null);
        this.rvPolicy.setTag(null);
        this.rvRoom.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDateE.setTag(null);
        this.tvDateS.setTag(null);
        this.tvHotelDetails.setTag(null);
        this.tvHotelName.setTag(null);
        this.tvHotelOrderRule.setTag(null);
        this.tvNight.setTag(null);
        this.tvShardowAll.setTag(null);
        this.tvWeekE.setTag(null);
        this.tvWeekS.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x8, which both masks
                // used in executeBindings include.
                mDirtyFlags = 0x8L;
        }
        includeHotelRec.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has a dirty bit or the included binding has unbound
            // changes; the included check runs outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHotelRec.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is data and 1 is callBack, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller that this layout
        // does not declare it.
        if (4 == variableId) {
            setData((com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes) variable);
        }
        else if (1 == variableId) {
            setCallBack((com.belnolio.webApplication.adapter.HotelDetailsCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@androidx.annotation.Nullable com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes Data) {
        this.mData = Data;
        synchronized(this) {
            // Set inside the same lock that executeBindings uses to take and clear the bits, so
            // the change is seen by the current pass or by the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@androidx.annotation.Nullable com.belnolio.webApplication.adapter.HotelDetailsCallBack CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // 0x4 lies inside mask 0xe but not inside 0xa, so a new callback on its own rebinds
            // only rvRoom.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both observe under one lifecycle.
        includeHotelRec.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included binding, is the only observed field; any other id returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHotelRec((com.belnolio.webApplication.databinding.DataFragmentHotelDetailsRecProductBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHotelRec(com.belnolio.webApplication.databinding.DataFragmentHotelDetailsRecProductBinding IncludeHotelRec, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Neither mask 0xa nor 0xe covers that bit, so no view here
        // is updated for it; the included binding still rebinds itself through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means that setters called during this
            // pass set fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so the whole pass uses the same data and callback.
        ChatHotelDetailsRes data = mData;
        HotelDetailsCallBack callBack = mCallBack;
        ArrayList<String> dataAppContent = null;
        String dataCheckinTime = null;
        String dataCheckinTimeWeekS = null;
        String dataCheckoutTimeWeekE = null;
        String dataCheckoutTime = null;
        String dataStdName = null;
        ChatHotelDetailsRes.RecommendHotelProduct dataRecommendHotelProduct = null;
        ArrayList<ChatHotelDetailsRes.ReferenceQuotation> dataReferenceQuotations = null;
        ArrayList<ChatHotelDetailsRes.StdHotelPolicy.StdHotelFacility> dataStdHotelFacilities = null;
        ArrayList<ChatHotelDetailsRes.HotelProduct> dataHotelProducts = null;
        String addressText = null;
        String nightText = null;
        // Each visibility starts at 0, View.VISIBLE, but it is applied only when mask 0xa matches,
        // and in that case it is recomputed first.
        int appContentVisibility = 0;
        int recommendHotelProductVisibility = 0;
        int referenceQuotationsVisibility = 0;
        int stdHotelFacilitiesVisibility = 0;
        int hotelProductsVisibility = 0;
        // Mask 0xe covers data, callBack and invalidateAll. The inner 0xa block handles values
        // that depend only on data, while hotel products are read under any of the three because
        // rvRoom also needs the callback.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                ChatHotelDetailsRes.StdHotelPolicy dataStdHotelPolicy = null;
                String dataQuantity = null;
                String dataAddress = null;
                // With null data, every field read below stays null and is passed on as null to
                // the checks and adapters.
                if (data != null) {
                    dataAppContent = data.getAppContent();
                    dataCheckinTime = data.getCheckinTime();
                    dataCheckinTimeWeekS = data.getCheckinTimeWeekS();
                    dataStdHotelPolicy = data.getStdHotelPolicy();
                    dataCheckoutTimeWeekE = data.getCheckoutTimeWeekE();
                    dataQuantity = data.getQuantity();
                    dataCheckoutTime = data.getCheckoutTime();
                    dataStdName = data.getStdName();
                    dataAddress = data.getAddress();
                    dataRecommendHotelProduct = data.getRecommendHotelProduct();
                    dataReferenceQuotations = data.getReferenceQuotations();
                }
                // hasAppContent controls five views together: bgShardow, line4, rvPicture,
                // tvHotelDetails and tvShardowAll.
                boolean hasAppContent = ValidateUtils.isNotEmptyCollection(dataAppContent);
                // read (dataQuantity) + (" \u665a")
                nightText = dataQuantity + " \u665a";
                // read ("酒店地址：") + (dataAddress)
                addressText = "\u9152\u5e97\u5730\u5740\uff1a" + dataAddress;
                // The night and address strings above are built by plain concatenation, so a null
                // quantity or address shows as the literal text null beside the fixed text.
                // hasRecommendHotelProduct decides whether the included root is shown.
                boolean hasRecommendHotelProduct = ValidateUtils.isNotEmptyObjectOrString(dataRecommendHotelProduct);
                boolean hasReferenceQuotations = ValidateUtils.isNotEmptyCollection(dataReferenceQuotations);
                // Records the appContent branch taken: bit 0x20 when non-empty, 0x10 when empty.
                if((dirtyFlags & 0xaL) != 0) {
                    if(hasAppContent) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(hasRecommendHotelProduct) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(hasReferenceQuotations) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // When the policy is absent, the facilities stay null, and that null goes to
                // isNotEmptyCollection and bindHotelFacilities.
                if (dataStdHotelPolicy != null) {
                    // read data.stdHotelPolicy.stdHotelFacilities
                    dataStdHotelFacilities = dataStdHotelPolicy.getStdHotelFacilities();
                }
                // Example: if isNotEmptyCollection returns true for an appContent list of three
                // strings, all five picture views become VISIBLE; if it returns false, all five
                // become GONE at once.
                appContentVisibility = hasAppContent ? View.VISIBLE : View.GONE;
                recommendHotelProductVisibility = hasRecommendHotelProduct ? View.VISIBLE : View.GONE;
                referenceQuotationsVisibility = hasReferenceQuotations ? View.VISIBLE : View.GONE;
                boolean hasStdHotelFacilities = ValidateUtils.isNotEmptyCollection(dataStdHotelFacilities);
                if((dirtyFlags & 0xaL) != 0) {
                    if(hasStdHotelFacilities) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                stdHotelFacilitiesVisibility = hasStdHotelFacilities ? View.VISIBLE : View.GONE;
            }
            // Read outside the 0xa block because a callback-only pass, flags 0x4, still needs the
            // current product list for bindHotelProducts.
            if (data != null) {
                // read data.hotelProducts
                dataHotelProducts = data.getHotelProducts();
            }
            // rvRoom's visibility depends only on data, so it is recomputed only under 0xa; a
            // callback-only pass skips the block below and leaves it unchanged.
            if ((dirtyFlags & 0xaL) != 0) {
                boolean hasHotelProducts = ValidateUtils.isNotEmptyCollection(dataHotelProducts);
                if((dirtyFlags & 0xaL) != 0) {
                    if(hasHotelProducts) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                hotelProductsVisibility = hasHotelProducts ? View.VISIBLE : View.GONE;
            }
        }
        // Applies every data-driven update, including the item and root visibility of the included
        // binding.
        if ((dirtyFlags & 0xaL) != 0) {
            this.bgShardow.setVisibility(appContentVisibility);
            // The included root follows recommendHotelProduct, and its item is set on the next
            // line even while the root is hidden, null included.
            this.includeHotelRec.getRoot().setVisibility(recommendHotelProductVisibility);
            this.includeHotelRec.setItem(dataRecommendHotelProduct);
            this.line4.setVisibility(appContentVisibility);
            this.line5.setVisibility(stdHotelFacilitiesVisibility);
            this.rvCompany.setVisibility(referenceQuotationsVisibility);
            bindingadapter.RecyclerBindingAdapter.bindReferenceQuotations(this.rvCompany, dataReferenceQuotations);
            this.rvPicture.setVisibility(appContentVisibility);
            bindingadapter.RecyclerBindingAdapter.bindPictures(this.rvPicture, dataAppContent);
            this.rvPolicy.setVisibility(stdHotelFacilitiesVisibility);
            bindingadapter.RecyclerBindingAdapter.bindHotelFacilities(this.rvPolicy, dataStdHotelFacilities);
            this.rvRoom.setVisibility(hotelProductsVisibility);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.tvAddress, addressText);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.tvDateE, dataCheckoutTime);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.tvDateS, dataCheckinTime);
            this.tvHotelDetails.setVisibility(appContentVisibility);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.tvHotelName, dataStdName);
            this.tvHotelOrderRule.setVisibility(stdHotelFacilitiesVisibility);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.tvNight, nightText);
            this.tvShardowAll.setVisibility(appContentVisibility);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.tvWeekE, dataCheckoutTimeWeekE);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.tvWeekS, dataCheckinTimeWeekS);
        }
        // The rvRoom adapter takes both the products and the callback, so it rebinds when either
        // changes. Example: setCallBack alone gives flags 0x4; 0x4 & 0xa is 0, so the block above
        // is skipped, but 0x4 & 0xe is 4, so only this call runs.
        if ((dirtyFlags & 0xeL) != 0) {
            bindingadapter.RecyclerBindingAdapter.bindHotelProducts(this.rvRoom, dataHotelProducts, callBack);
        }
        // Runs on every pass so the included binding applies its own pending changes, including
        // those behind bit 0x1.
        executeBindingsOn(includeHotelRec);
    }
}
