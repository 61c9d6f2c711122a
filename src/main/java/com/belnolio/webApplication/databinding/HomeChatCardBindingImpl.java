/*
 * Concrete binding for the chat card. A static table assigns slots 1 to 12 to the identified
 * views. The public constructor has mapBindings collect them from root into an array, and the
 * private constructor passes the typed entries up and keeps entry 0 as the root ConstraintLayout.
 * The layout declares no variables or observables, so the dirty flag only marks whether a rebind
 * is pending: invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears it.
 * All flag access synchronizes on the instance.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.client.R;

public class HomeChatCardBindingImpl extends HomeChatCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A new view needs its own slot here, a larger array size in the public constructor, and a
        // cast argument in the private one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_card, 1);
        sViewsWithIds.put(R.id.chat_card_title, 2);
        sViewsWithIds.put(R.id.icon_guide, 3);
        sViewsWithIds.put(R.id.chat_card_title2, 4);
        sViewsWithIds.put(R.id.query_introduction_layout, 5);
        sViewsWithIds.put(R.id.query_introduction_icon, 6);
        sViewsWithIds.put(R.id.chat_query_introduction, 7);
        sViewsWithIds.put(R.id.chat_travel_plan, 8);
        sViewsWithIds.put(R.id.roam_layout, 9);
        sViewsWithIds.put(R.id.roam_icon, 10);
        sViewsWithIds.put(R.id.roam_content, 11);
        sViewsWithIds.put(R.id.icon_character, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeChatCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 entries: the highest slot is 12, plus index 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeChatCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the parent's parameter order, not slot order; for example,
        // chatCardTitle reads slot 2 and mainCard reads slot 1. A cast that does not match the
        // layout's view class throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.belnolio.webApplication.widget.LineSpacingTextView) bindings[2]
            , (com.belnolio.webApplication.widget.LineSpacingTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            );
        // Slot 0 is the outer root, separate from mainCard in slot 1.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view after its tag is cleared, so looking up the binding
        // from that view returns this instance.
        setRootTag(root);
        // Leaves the binding pending, so one rebind pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 1 before requesting the rebind, so hasPendingBindings reads
                // true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag, including the all-ones initial value, reports pending.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
