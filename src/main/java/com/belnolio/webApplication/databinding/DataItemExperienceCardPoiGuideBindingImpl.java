/*
 * Fills the guide card's description label with the point-of-interest name followed by a fixed
 * suffix. setData stores the bean, sets bit 0x2 and requests a rebind. executeBindings clears the
 * pending bits and rewrites the label when data or a full invalidation (bit 0x4) is pending. The
 * click listener is stored without a bit and is never read here.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.experience.SupplierProductIdBean;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DataItemExperienceCardPoiGuideBindingImpl extends DataItemExperienceCardPoiGuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three ids take slots 2 to 4 of the five-slot array; slot 1, the description label,
        // is not listed here.
        sViewsWithIds.put(R.id.img_icon, 2);
        sViewsWithIds.put(R.id.txt_change_line, 3);
        sViewsWithIds.put(R.id.txt_right_arrow, 4);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DataItemExperienceCardPoiGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DataItemExperienceCardPoiGuideBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot order must match the superclass parameters: icon 2, change-line label 3,
        // description 1, arrow 4.
        super(component, root, 0, (android.widget.ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[1], (android.widget.ImageView) bindings[4]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x6 mask, so a full invalidation always rewrites the
            // description.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean updated = true;
        // Only variable ids 3 and 4 are accepted; any other id returns false.
        if (3 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (4 == variableId) {
            setData((SupplierProductIdBean) variable);
        } else {
            updated = false;
        }
        return updated;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    @Override
    public void setData(@Nullable SupplierProductIdBean data) {
        this.mData = data;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared under one lock, so a concurrent setData keeps its bit for the next
            // pass.
            mDirtyFlags = 0;
        }

        SupplierProductIdBean data = mData;
        String dataGetPoiNamejavaLangStringGuide = null;

        // Example: a bean whose getPoiName returns "West Lake" sets 0x2, and 0x2 & 0x6 is nonzero,
        // so the label becomes "West Lake" plus the suffix. With null data or a null name, Java
        // string concatenation puts the text "null" before the suffix.
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                // read data.getPoiName()
                dataGetPoiNamejavaLangStringGuide = data.getPoiName();
            }
            // read (data.getPoiName()) + ("景区游览攻略")
            dataGetPoiNamejavaLangStringGuide = dataGetPoiNamejavaLangStringGuide + ("景区游览攻略");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.txtDesc, dataGetPoiNamejavaLangStringGuide);
        }
    }
}
