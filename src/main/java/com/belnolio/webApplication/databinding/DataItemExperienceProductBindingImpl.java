/*
 * Locates the product item's views, keeps a bit set of which variables changed, and in
 * executeBindings copies the product bean's fields into the views. Bit 0x1 marks the data, 0x2 the
 * click listener and 0x4 a full refresh. Each setter sets its bit and requests a rebind, and
 * executeBindings takes and clears the whole set under the object's lock. Data-bound views update
 * when 0x1 or 0x4 is set (mask 0x5), and the two order buttons get the listener when 0x2 or 0x4 is
 * set (mask 0x6).
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;

public class DataItemExperienceProductBindingImpl extends DataItemExperienceProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag; only the card, in slot 10, is found this way.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cd_goods_icon, 10);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so pending work is reported even before the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public DataItemExperienceProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // mapBindings walks the root view and fills an array of 11 slots, indexes 0 to 10, which
        // the private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DataItemExperienceProductBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The slot indexes must match the binding tags in the layout; a local field count of 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.xuexiang.xui.widget.layout.XUIButton) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // The binding tags were only needed to locate each view, so they are cleared; the card in
        // slot 10 was found by id and is left alone.
        this.imgGoods.setTag(null);
        this.imgGoodsIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtGoodsNum.setTag(null);
        this.txtGoodsTime.setTag(null);
        this.txtGoodsTitle.setTag(null);
        this.txtLookOrder.setTag(null);
        this.txtOrderBuy.setTag(null);
        this.txtOrderCheck.setTag(null);
        this.txtProductPrice.setTag(null);
        // setRootTag links the root view back to this binding so a later bind on the same view
        // finds it; invalidateAll then queues the first full binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the full-refresh bit falls inside both masks in
                // executeBindings, so any earlier bits are no longer needed.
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
        // Routes a variable by numeric id: 4 goes to setData and 3 to setClickListener. Any other
        // id returns false without touching state, and a value of the wrong type throws
        // ClassCastException in the cast.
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
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        // The lock guards the flag field because executeBindings reads and clears it under the
        // same lock.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told now; requestRebind only schedules executeBindings, so
        // several setter calls before the next frame share one pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.belnolio.webApplication.net.bean.experience.SupplierProductIdBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never needs a rebind and this
        // always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together means a setter running during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.experience.SupplierProductIdBean data = mData;
        java.lang.String dataOpenTime = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String dataCoverUrl = null;
        java.lang.String dataSupplierProductTitle = null;
        java.lang.String dataTypeIconUrl = null;
        java.lang.String stringValueOfDataOpenTime = null;
        int valueOfValidateIsEmptyStringDataOpenTime8 = 0;
        boolean validateIsEmptyStringDataOpenTime = false;

        // Bean fields are read only when data or a full refresh is pending; otherwise the locals
        // keep their defaults and the view block below is skipped by the same mask.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data every field stays null: the image loaders get a null URL, the
                // title text is null, and the time text becomes the fixed prefix followed by
                // "null" through string concatenation.
                if (data != null) {
                    // read data.openTime
                    dataOpenTime = data.getOpenTime();
                    // read data.coverUrl
                    dataCoverUrl = data.getCoverUrl();
                    // read data.supplierProductTitle
                    dataSupplierProductTitle = data.getSupplierProductTitle();
                    // read data.typeIconUrl
                    dataTypeIconUrl = data.getTypeIconUrl();
                }


                // read ValidateUtils.isEmptyString(data.openTime)
                validateIsEmptyStringDataOpenTime = com.belnolio.comon.util.ValidateUtils.isEmptyString(dataOpenTime);
                // read ("营业时间:") + (data.openTime)
                stringValueOfDataOpenTime = ("营业时间:") + (dataOpenTime);
            if((dirtyFlags & 0x5L) != 0) {
                if(validateIsEmptyStringDataOpenTime) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ValidateUtils.isEmptyString(data.openTime) ? View.INVISIBLE : View.VISIBLE
                valueOfValidateIsEmptyStringDataOpenTime8 = ((validateIsEmptyStringDataOpenTime) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }



        // All nine data-bound views are written together, so a change to any one bean field
        // refreshes all of them.
        if ((dirtyFlags & 0x5L) != 0) {

            // imgGoods receives the type icon URL and imgGoodsIcon the cover URL.
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.imgGoods, dataTypeIconUrl);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.imgGoodsIcon, dataCoverUrl);
            // These SupplierBindingAdapters calls take the whole bean, which may be null, and set
            // each view's content themselves.
            supplier.SupplierBindingAdapters.bindGoodsNum(this.txtGoodsNum, data);
            // An empty openTime makes the time row INVISIBLE rather than GONE, so it keeps its
            // space in the layout; its text is still set to the prefixed string.
            this.txtGoodsTime.setVisibility(valueOfValidateIsEmptyStringDataOpenTime8);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.txtGoodsTime, stringValueOfDataOpenTime);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.txtGoodsTitle, dataSupplierProductTitle);
            supplier.SupplierBindingAdapters.bindLookOrder(this.txtLookOrder, data);
            supplier.SupplierBindingAdapters.bindOrderBuy(this.txtOrderBuy, data);
            supplier.SupplierBindingAdapters.bindOrderCheck(this.txtOrderCheck, data);
            supplier.SupplierBindingAdapters.bindProductPrice(this.txtProductPrice, data);
        }
        // Only the look-order and buy buttons get the listener. Both share one instance, which
        // receives the clicked View and so can tell them apart.
        if ((dirtyFlags & 0x6L) != 0) {

            // common binding
            this.txtLookOrder.setOnClickListener(clickListener);
            // common binding
            this.txtOrderBuy.setOnClickListener(clickListener);
        }
    }
}
