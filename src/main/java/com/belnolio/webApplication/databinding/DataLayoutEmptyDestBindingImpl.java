/*
 * Binds an empty-state layout to an EditTravelerInformationViewModel: the root RelativeLayout is
 * shown only while the view model's hasContacts LiveData is not true. Setters and LiveData
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object's lock, re-reads the LiveData and applies the visibility. Bit 0x1
 * marks a change to the LiveData's value, 0x2 a new view model and 0x4 a full invalidation.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.client.R;

public class DataLayoutEmptyDestBindingImpl extends DataLayoutEmptyDestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts; the image is listed by id so that mapBindings puts it in slot 1 of
        // the bindings array, even though no expression targets it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_common_failed, 1);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * binding pass.
     */
    private long mDirtyFlags = -1L;

    public DataLayoutEmptyDestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root RelativeLayout and slot 1 is the
        // ImageView mapped in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DataLayoutEmptyDestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; local field 0 is the hasContacts LiveData
        // that executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the binding tag the layout left on the root view once the view has been located.
        this.rlNull.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the visibility is set even before a view model arrives; with no
        // view model the layout is VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because executeBindings tests the mask 0x7 and any one of
                // the three bits triggers a full recomputation.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings uses to clear the flags, so a pass in
        // progress cannot be half seen.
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
        // Only variable id 17, the view model, is accepted; any other id returns false to tell the
        // caller the variable was not handled.
        if (17 == variableId) {
            setViewModel((com.belnolio.webApplication.ui.mine.activity.traveler.EditTravelerInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belnolio.webApplication.ui.mine.activity.traveler.EditTravelerInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property 17 is notified before the rebind is scheduled; the new view model's LiveData is
        // only subscribed to during that rebind.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, which matches the count of 1 passed to the superclass; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasCertificateInfoList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasCertificateInfoList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasCertificateInfoList, int fieldId) {
        // fieldId 0 means the LiveData's value changed; setting bit 0x1 and returning true lets
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelHasContactsGetValue = null;
        int viewModelHasContactsVmGoneViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasContacts = null;
        com.belnolio.webApplication.ui.mine.activity.traveler.EditTravelerInformationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, viewModelHasContacts stays null and field 0 is
                // re-registered with null below.
                if (viewModel != null) {
                    // read viewModel.hasContacts
                    viewModelHasContacts = viewModel.getHasContacts();
                }
                // Points local field 0 at the current LiveData, so later value changes come back
                // through onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelHasContacts);


                if (viewModelHasContacts != null) {
                    // read viewModel.hasContacts.getValue()
                    viewModelHasContactsGetValue = viewModelHasContacts.getValue();
                }


                // read safeUnbox(viewModel.hasContacts.getValue())
                boolean viewModelHasContactsSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasContactsGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                // Example: a value of true gives GONE. A value of false, a null value or a null
                // view model gives VISIBLE, because safeUnbox turns null into false. Bits 0x10 and
                // 0x8 record the branch in the local copy only.
                if(viewModelHasContactsSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read safeUnbox(viewModel.hasContacts.getValue()) ? View.GONE : View.VISIBLE
                viewModelHasContactsVmGoneViewGONEViewVISIBLE = (viewModelHasContactsSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Uses the same 0x7 mask as the computation above, so the default of 0 is never applied
        // without first being computed.
        if ((dirtyFlags & 0x7L) != 0) {
            this.rlNull.setVisibility(viewModelHasContactsVmGoneViewGONEViewVISIBLE);
        }
    }
}
