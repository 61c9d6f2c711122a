/*
 * Binds a SupplierProductIdBean and a click listener onto a product card through the androidx data
 * binding runtime. The constructor pulls nine views out of the inflated hierarchy, hands them to
 * the parent's fields, clears their tags and marks everything stale. Each setter records its input
 * as a bit in mDirtyFlags and requests a rebind. executeBindings later reads and zeroes those bits
 * under the lock, then pushes only what changed: the bean's cover URL, title and price go to an
 * image and two text views, and the listener goes to the buy button.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.experience.SupplierProductIdBean;


public class DataItemExperienceCardProductBindingImpl extends DataItemExperienceCardProductBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives mapBindings fixed slots 5 to 8 for views that carry no binding expression, so it
        // can find them by id; slots 0 to 4 are the views the constructor casts and whose tags it
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_bg, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.txt_place_desc, 7);
        sViewsWithIds.put(R.id.txt_place_up, 8);
    }
    /**
     * The layout's root view, taken from slot 0.
     */
    @NonNull
    private final com.xuexiang.xui.widget.layout.XUILinearLayout mboundView0;

    public DataItemExperienceCardProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the bindings array to indices 0 to 8, the highest slot used in the id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DataItemExperienceCardProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, since onFieldChange observes nothing; the casts must stay
        // in the same order as the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views once they have been mapped.
        this.imgIcon.setTag(null);
        this.mboundView0 = (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPlace.setTag(null);
        this.txtPlacePrice.setTag(null);
        this.txtProductBuy.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Forces the first executeBindings pass to write every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x4 alone matches both masks in executeBindings (0x6
                // and 0x5), so every view refreshes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 4 go to the typed setters, and a value of the wrong class throws
        // ClassCastException at the cast; any other id returns false.
        if (3 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setData((SupplierProductIdBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 marks only the listener, so the next pass leaves the text and image
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable SupplierProductIdBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the bean.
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
            // Copying and clearing together under the lock means a setter running during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCoverUrl = null;
        java.lang.String dataDspPrice = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String dataSupplierProductTitle = null;
        com.belnolio.webApplication.net.bean.experience.SupplierProductIdBean data = mData;

        // 0x6 is data (0x2) plus invalidateAll (0x4); a listener-only change (0x1) skips these
        // reads.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves all three strings null, and they are still passed to the
                // adapters below.
                if (data != null) {
                    // read data.coverUrl
                    dataCoverUrl = data.getCoverUrl();
                    // read data.dspPrice
                    dataDspPrice = data.getDspPrice();
                    // read data.supplierProductTitle
                    dataSupplierProductTitle = data.getSupplierProductTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.imgIcon, dataCoverUrl);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.txtPlace, dataSupplierProductTitle);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.txtPlacePrice, dataDspPrice);
        }
        // 0x5 is listener (0x1) plus invalidateAll (0x4). After setData alone the flags are 0x2,
        // 0x2 & 0x5 is 0, so the buy button keeps its current listener.
        if ((dirtyFlags & 0x5L) != 0) {

            this.txtProductBuy.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
