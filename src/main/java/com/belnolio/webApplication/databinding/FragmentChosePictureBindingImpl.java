/*
 * Concrete binding for fragment_chose_picture that resolves its views and runs an empty binding
 * cycle. The static sViewsWithIds table gives each id'd view a slot. The public constructor fills
 * a ten-slot array with mapBindings, with slot 0 for the root and slots 1 to 9 for the table's
 * ids, and hands the typed slots to the base constructor. The layout declares no variables, so
 * executeBindings only clears the dirty flags, and setVariable and onFieldChange do no work.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.client.R;

public class FragmentChosePictureBindingImpl extends FragmentChosePictureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only the id table below drives slot assignment.
        sIncludes = null;
        // Maps each view id to its index in the bindings array. For example, btn_create_video gets
        // slot 9, which the private constructor casts to Button for btnCreateVideo.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back_arrow, 1);
        sViewsWithIds.put(R.id.ll_album, 2);
        sViewsWithIds.put(R.id.txt_album, 3);
        sViewsWithIds.put(R.id.img_album_arrow, 4);
        sViewsWithIds.put(R.id.rl_album, 5);
        sViewsWithIds.put(R.id.rl_picture, 6);
        sViewsWithIds.put(R.id.ll_bottom_edit, 7);
        sViewsWithIds.put(R.id.rl_picture_selected, 8);
        sViewsWithIds.put(R.id.btn_create_video, 9);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChosePictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed because the table uses indices 1 through 9 and slot 0 holds the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChosePictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order. For example,
        // imgAlbumArrow takes slot 4 and imgBackArrow takes slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once it has been captured into mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind at the end of construction, so a first
        // executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by the instance lock because hasPendingBindings and executeBindings read
                // and reset the same flags.
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, after the flag is set, so the scheduled pass sees
        // the dirty state.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything, since this layout has no
        // variables to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (local field count 0), so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the only work in a binding pass; afterwards hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
