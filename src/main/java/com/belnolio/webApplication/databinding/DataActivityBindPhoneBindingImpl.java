/*
 * Resolves the data_activity_bind_phone views without binding any data. The constructor maps the
 * inflated tree into eleven slots, passes slots 1 to 10 to the parent's fields and keeps slot 0 as
 * the root ConstraintLayout. There are no variables, so the dirty flag uses a single bit, set by
 * invalidateAll. executeBindings only clears that bit, so a bind pass changes no view.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.client.R;

public class DataActivityBindPhoneBindingImpl extends DataActivityBindPhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, and the private constructor
        // reads the same slots; for example, btn_bind at 10 becomes btnBind and iv_login_back at 1
        // becomes ivLoginBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_login_back, 1);
        sViewsWithIds.put(R.id.textView3, 2);
        sViewsWithIds.put(R.id.textView4, 3);
        sViewsWithIds.put(R.id.rl_phone, 4);
        sViewsWithIds.put(R.id.et_login_phone_input, 5);
        sViewsWithIds.put(R.id.spinner_login_phone_area, 6);
        sViewsWithIds.put(R.id.rl_yzm, 7);
        sViewsWithIds.put(R.id.ed_yzm, 8);
        sViewsWithIds.put(R.id.tv_yzm, 9);
        sViewsWithIds.put(R.id.btn_bind, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DataActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: slot 0 for the root plus the ten ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DataActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.button.shadowbutton.ShadowButton) bindings[10]
            , (com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText) bindings[8]
            , (com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText) bindings[5]
            , (com.xuexiang.xui.widget.button.shadowbutton.ShadowImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.xuexiang.xui.widget.spinner.materialspinner.MaterialSpinner) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one flag, so hasPendingBindings reports true until the first executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is tracked and there is
        // never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that hasPendingBindings reads with means that once a
            // pass runs, the binding reports nothing pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
