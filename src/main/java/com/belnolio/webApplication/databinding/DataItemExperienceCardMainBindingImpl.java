/*
 * Binds one experience card row, where a point of interest, its position and the list it belongs
 * to drive a name label, a day/date label and a nested product list. The item, position, product
 * listener and list setters each store the value, set their own bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears all bits at once and refreshes only the views
 * whose inputs changed. The other four setters only store their values, so they never trigger a
 * redraw.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.client.R;
import com.belnolio.webApplication.adapter.experience.ExperienceMIneSubProductListAdapter;
import com.belnolio.webApplication.net.bean.PoiPairTraffic;
import com.belnolio.webApplication.net.bean.experience.PoiBean;
import com.belnolio.webApplication.view.DividerView;

import java.util.ArrayList;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DataItemExperienceCardMainBindingImpl extends DataItemExperienceCardMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The two ids listed here land in fixed slots 4 and 5 of the six-slot array that the
        // private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_time, 4);
        sViewsWithIds.put(R.id.img_poi_dot, 5);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DataItemExperienceCardMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DataItemExperienceCardMainBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot order must match the superclass parameters: image 5, divider 4, product list 3, day
        // label 1, name label 2.
        super(component, root, 0, (android.widget.ImageView) bindings[5], (DividerView) bindings[4], (RecyclerView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvProduct.setTag(null);
        this.txtDayNum.setTag(null);
        this.txtPoiName.setTag(null);
        setRootTag(root);
        // Ensures the first pass fills every view even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 lies inside every mask in executeBindings, so a full invalidation refreshes
            // all three views. Plain assignment is enough because that bit already covers the
            // single-variable bits.
            mDirtyFlags = 0x100L;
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
        // Unknown ids return false. A wrong type for a known id throws ClassCastException, and
        // null for position or type throws NullPointerException when unboxed.
        boolean updated = true;
        if (6 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.experience.PoiBean) variable);
        } else if (12 == variableId) {
            setPosition((int) variable);
        } else if (11 == variableId) {
            setPoiPairTrafficList((java.util.ArrayList<com.belnolio.webApplication.net.bean.PoiPairTraffic>) variable);
        } else if (13 == variableId) {
            setProductListener((com.belnolio.webApplication.adapter.experience.ExperienceMIneSubProductListAdapter.OnSubProductClickListener) variable);
        } else if (3 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (16 == variableId) {
            setType((int) variable);
        } else if (8 == variableId) {
            setMFragment((androidx.fragment.app.Fragment) variable);
        } else if (7 == variableId) {
            setItemList((ArrayList<PoiBean>) variable);
        } else {
            updated = false;
        }
        return updated;
    }

    @Override
    public void setItem(@Nullable PoiBean item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 0x1 feeds the name label, the product list and the day label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized (this) {
            // Bit 0x2 affects only the day label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setProductListener(@Nullable ExperienceMIneSubProductListAdapter.OnSubProductClickListener ProductListener) {
        this.mProductListener = ProductListener;
        synchronized (this) {
            // Bit 0x8 affects only the product list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setItemList(@Nullable ArrayList<PoiBean> list) {
        this.mItemList = list;
        synchronized (this) {
            // Bit 0x80 affects only the day label.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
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
            // Reading and clearing under one lock means a setter racing with this pass leaves its
            // bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.experience.PoiBean item = mItem;
        int position = mPosition;
        com.belnolio.webApplication.adapter.experience.ExperienceMIneSubProductListAdapter.OnSubProductClickListener productListener = mProductListener;
        String itemName = null;
        ArrayList<PoiBean> itemList = mItemList;

        // 0x18b is the union of the bits read below; itemName stays null when item is null.
        if ((dirtyFlags & 0x18bL) != 0) {
            if ((dirtyFlags & 0x101L) != 0) {
                if (item != null) {
                    itemName = item.getName();
                }
            }
        }

        if ((dirtyFlags & 0x109) != 0) {
            // Mask 0x109 is item, listener or full invalidation. After only setPosition the flags
            // are 0x2, and 0x2 & 0x109 is 0, so the product list is left alone.
            supplier.SupplierBindingAdapters.bindPoiProducts(rvProduct, item, productListener);
        }
        if ((dirtyFlags & 0x183) != 0) {
            // Mask 0x183 is item, position, list or full invalidation, so that same 0x2 pass
            // recomputes this label.
            app.binding.PoiBindingAdapters.bindDayDateText(txtDayNum, item, position, itemList);
        }
        if ((dirtyFlags & 0x101) != 0) {
            TextViewBindingAdapter.setText(this.txtPoiName, itemName);
        }
    }
    @Override
    public void setMFragment(@Nullable Fragment MFragment) {
        this.mMFragment = MFragment;
    }
    @Override
    public void setPoiPairTrafficList(@Nullable ArrayList<PoiPairTraffic> poiPairTrafficList) {
        this.mPoiPairTrafficList = poiPairTrafficList;
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
    }
    @Override
    public void setType(int type) {
        this.mType = type;
    }
}
