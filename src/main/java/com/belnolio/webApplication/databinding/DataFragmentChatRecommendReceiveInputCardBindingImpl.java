/*
 * Fills the trip input card: the adult, child and elder counts go into three edit fields, and the
 * travel date goes into txtTripDate, all read from a ChatTextTemplateRes. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits and, if bit 0x1 or 0x2 was set, reads the four values and writes them to the views.
 * Values flow only from item to the views here, because no listener is installed on the edit
 * fields.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DataFragmentChatRecommendReceiveInputCardBindingImpl extends DataFragmentChatRecommendReceiveInputCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id take slots 5 to 9; slots 0 to 4 hold the root and the four
        // views whose text is bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnolio.client.R.id.txt_trip, 5);
        sViewsWithIds.put(com.belnolio.client.R.id.txt_adult, 6);
        sViewsWithIds.put(com.belnolio.client.R.id.txt_child, 7);
        sViewsWithIds.put(com.belnolio.client.R.id.txt_elder, 8);
        sViewsWithIds.put(com.belnolio.client.R.id.txt_commit_info, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DataFragmentChatRecommendReceiveInputCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all, matching the indexes used in the static block and in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatRecommendReceiveInputCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order; for example, txtAdult is slot 6 while
        // txtAdultNum is slot 2. Any new view therefore needs its index kept in step both here and
        // in the static block.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and on slots 1 to 4, which are the views written in
        // executeBindings.
        this.txtAdultNum.setTag(null);
        this.txtChildNum.setTag(null);
        this.txtElderNum.setTag(null);
        this.txtTripDate.setTag(null);
        setRootTag(root);
        // The first bind runs even without setItem, and writes null text to all four fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x2 alone, which is enough to pass
                // the 0x3 check in executeBindings.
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
        // Only variable id 13 is accepted, as item; other ids return false so the caller can tell
        // nothing was set.
        if (13 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.ChatTextTemplateRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.ChatTextTemplateRes Item) {
        // The item is stored before bit 0x1 is set, so the scheduled bind reads the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so there are no observed fields and
        // nothing to rebind for.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a concurrent setItem set a fresh bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAdultNum = null;
        com.belnolio.webApplication.net.bean.chat.ChatTextTemplateRes item = mItem;
        java.lang.String itemChildrenNum = null;
        java.lang.String itemTravelDate = null;
        java.lang.String itemElderNum = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four strings null, and null is then what gets written to
                // the fields.
                if (item != null) {
                    // read item.adultNum
                    itemAdultNum = item.getAdultNum();
                    // read item.childrenNum
                    itemChildrenNum = item.getChildrenNum();
                    // read item.travelDate
                    itemTravelDate = item.getTravelDate();
                    // read item.elderNum
                    itemElderNum = item.getElderNum();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // childrenNum goes to txtChildNum and travelDate goes to txtTripDate; all four views
            // are rewritten together whenever either dirty bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAdultNum, itemAdultNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChildNum, itemChildrenNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtElderNum, itemElderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTripDate, itemTravelDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
