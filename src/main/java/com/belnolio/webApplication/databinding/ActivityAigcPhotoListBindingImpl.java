/*
 * Concrete binding for activity_aigc_photo_list, which has no variables and no observed fields. A
 * static table gives each view with an id a slot in an array that mapBindings fills. The
 * constructor casts those slots into the parent's typed fields and records itself on the root. A
 * dirty flag tracks whether a rebind is pending. Because there is nothing to apply,
 * executeBindings only clears it.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.client.R;

public class ActivityAigcPhotoListBindingImpl extends ActivityAigcPhotoListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_bg, 1);
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.photo_list_view, 3);
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.add_header, 6);
        sViewsWithIds.put(R.id.header_icon, 7);
        sViewsWithIds.put(R.id.btn_commit, 8);
        sViewsWithIds.put(R.id.tigs_root, 9);
        sViewsWithIds.put(R.id.tips_img, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAigcPhotoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAigcPhotoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the table assigned. For example, add_header is slot 6, so
        // bindings[6] becomes addHeader. Changing one side without the other breaks these casts.
        // The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.to.aboomy.pager2banner.Banner) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag, after which setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables. Any nonzero value means a
                // rebind is pending.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
