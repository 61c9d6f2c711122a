/*
 * Builds the concrete AI profiling binding by finding each view in an inflated layout and tracking
 * whether a binding pass is pending. A static table maps each view id to a slot in the array that
 * mapBindings fills. The private constructor reads those slots and passes them to the parent in
 * its field order. There are no variables or observed fields, so executeBindings only clears the
 * dirty flag that invalidateAll sets.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;

public class FragmentAiProfilingBindingImpl extends FragmentAiProfilingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids start at 1 because mapBindings puts the root in slot 0. The constructor reads these
        // numbers back as array indexes, so ai_profiling_image maps to 5, and bindings[5] becomes
        // aiProfilingImage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.call_back, 1);
        sViewsWithIds.put(androidx.media.R.id.title, 2);
        sViewsWithIds.put(R.id.download_layout, 3);
        sViewsWithIds.put(R.id.icon_down_load, 4);
        sViewsWithIds.put(R.id.ai_profiling_image, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.profiling_list, 7);
        sViewsWithIds.put(R.id.change_photo, 8);
        sViewsWithIds.put(R.id.btn_share, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAiProfilingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root in slot 0 plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAiProfilingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The root's tag is cleared once mapBindings has read it. setRootTag then records this
        // binding on the root so it can be found from the view, and invalidateAll schedules the
        // first binding pass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pass as pending; requestRebind asks the base class to
                // schedule executeBindings.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole binding pass; after it, hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
