/*
 * Pushes fields of a SupplierProductIdBean into the card_poi_product views. Construction maps the
 * inflated tree into an indexed array and hands the needed entries to the parent constructor. It
 * then clears view tags and marks everything dirty, so the first pass binds all views. setData
 * sets a dirty bit and requests a rebind. executeBindings later takes and clears the bits under
 * the instance lock, reads the bean's title, type and icon URL, and applies them through
 * ViewBindingAdapters.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.client.R;


public class CardPoiProductBindingImpl extends CardPoiProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only txt_pro_detail gets an explicit id-to-slot entry (slot 3); mapBindings fills the
        // other slots without entries here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_pro_detail, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardPoiProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into 4 slots: the private constructor reads slot 0 as the root
        // ConstraintLayout, 1 as imgProTag, 2 as txtProTitle and 3 as txtProDetail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardPoiProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tags of the bound views to null before setRootTag tags root with this
        // binding.
        this.imgProTag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtProTitle.setTag(null);
        setRootTag(root);
        // Makes sure a full bind runs after construction even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit from the flag mapping. Assigning it replaces any
                // pending bits, but 0x4 alone still passes the 0x6 test in executeBindings.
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
        // Ids 2 and 3 route to the click-listener and data setters; any other id returns false,
        // which tells the caller the variable does not belong to this layout.
        if (2 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setData((com.belnolio.webApplication.net.bean.experience.SupplierProductIdBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.belnolio.webApplication.net.bean.experience.SupplierProductIdBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets the data bit 0x2 under the same lock executeBindings uses, so a bind pass
            // either sees the bit or runs after it is set.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 3, the id setVariable maps to data, before scheduling the
        // rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a setter called during the pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataProductType = null;
        com.belnolio.webApplication.net.bean.experience.SupplierProductIdBean data = mData;
        java.lang.String dataSupplierProductTitle = null;
        java.lang.String productTypeStringJavaLangStringSupplierProductTitle = null;
        java.lang.String dataTypeIconUrl = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data all three strings stay null: loadImage receives a null URL and
                // the title below becomes "null | null" through string concatenation.
                if (data != null) {
                    // read data.supplierProductTitle
                    dataSupplierProductTitle = data.getSupplierProductTitle();
                    // read data.productType
                    dataProductType = data.getProductType();
                    // read data.typeIconUrl
                    dataTypeIconUrl = data.getTypeIconUrl();
                }


                // For example, productType "Tour" and title "City walk" give "Tour | City walk".
                productTypeStringJavaLangStringSupplierProductTitle = dataProductType + " | " + dataSupplierProductTitle;
        }
        // 0x6 covers both the data bit 0x2 and the full-rebind bit 0x4, so either one rewrites the
        // icon and the title.
        if ((dirtyFlags & 0x6L) != 0) {

            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.imgProTag, dataTypeIconUrl);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.txtProTitle, productTypeStringJavaLangStringSupplierProductTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
