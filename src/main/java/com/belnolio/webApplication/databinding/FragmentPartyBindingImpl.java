/*
 * Concrete binding for fragment_party: it finds eleven views in one pass, two of them included
 * layouts, and keeps a bit mask of pending work under this object's lock. A change reported by
 * either included binding ORs in its own bit. invalidateAll sets the mask to 0x8 and cascades to
 * both children, and requestRebind later leads to executeBindings, which clears the mask and
 * pushes pending work into the children. The item arrives through setVariable or setItem and is
 * stored in the base class field.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belnolio.client.R;

public class FragmentPartyBindingImpl extends FragmentPartyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, one for each bound view, indexed the same way as the bindings array read
        // in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The two included layouts sit inside the view at slot 1 (titleLayout) and fill slots 2
        // and 3, matching the casts for partyTitleList and partyTitle below.
        sIncludes.setIncludes(1, 
            new String[] {"party_title_list_layout", "party_title_layout"},
            new int[] {2, 3},
            new int[] {R.layout.party_title_list_layout,
                R.layout.party_title_layout});
        // Views found by id take slots 4 to 10; for example, R.id.map maps to 4, so bindings[4] is
        // cast to MapView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 4);
        sViewsWithIds.put(R.id.cl_bottom, 5);
        sViewsWithIds.put(R.id.nsl_list, 6);
        sViewsWithIds.put(R.id.content_layout, 7);
        sViewsWithIds.put(R.id.party_recommend_list, 8);
        sViewsWithIds.put(R.id.list_smegma, 9);
        sViewsWithIds.put(R.id.img_close, 10);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentPartyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an 11-entry array filled according to the
        // two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPartyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one slot for each included binding handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (com.amap.api.maps.MapView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.belnolio.webApplication.party.PartyRecyclerview) bindings[8]
            , (com.belnolio.webApplication.databinding.PartyTitleLayoutBinding) bindings[3]
            , (com.belnolio.webApplication.databinding.PartyTitleListLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the lookup tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        // Marks both included bindings as contained, so their rebind requests are routed through
        // this binding.
        setContainedBinding(this.partyTitle);
        setContainedBinding(this.partyTitleList);
        this.titleLayout.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // Runs only after every field above is assigned, because invalidateAll calls into both
        // child bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits, so right after this call the mask is exactly 8 until
                // a child change ORs in 1 or 2.
                mDirtyFlags = 0x8L;
        }
        partyTitleList.invalidateAll();
        partyTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (partyTitleList.hasPendingBindings()) {
            return true;
        }
        if (partyTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the "item" variable
        if (13 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.party.MarketInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.party.MarketInfoResponse Item) {
        this.mItem = Item;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        partyTitleList.setLifecycleOwner(lifecycleOwner);
        partyTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is partyTitle and slot 1 is partyTitleList; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePartyTitle((com.belnolio.webApplication.databinding.PartyTitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangePartyTitleList((com.belnolio.webApplication.databinding.PartyTitleListLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePartyTitle(PartyTitleLayoutBinding PartyTitle, int fieldId) {
        // Only field id 0 from the child marks this binding dirty, with bit 0x1; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePartyTitleList(PartyTitleListLayoutBinding PartyTitleList, int fieldId) {
        // Same rule for the list title, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(partyTitleList);
        executeBindingsOn(partyTitle);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the mask with 8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
