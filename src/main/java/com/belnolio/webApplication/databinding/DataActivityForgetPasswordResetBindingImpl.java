/*
 * Fills the forget-password reset binding's fields from an inflated view tree. A static table
 * gives the nine named views the slots 1 to 9. The public constructor asks mapBindings for a
 * ten-slot array, and the private constructor casts each slot to the widget type the parent
 * expects, in the parent's parameter order. No variables or observed fields exist, so a rebind
 * only clears the dirty flag.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowButton;
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText;

@SuppressWarnings("unchecked")
public class DataActivityForgetPasswordResetBindingImpl extends DataActivityForgetPasswordResetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.et_input_original_password, 3);
        sViewsWithIds.put(R.id.et_input_password, 4);
        sViewsWithIds.put(R.id.et_input_password_confirm, 5);
        sViewsWithIds.put(R.id.tv_password_rule, 6);
        sViewsWithIds.put(R.id.tv_password_diff, 7);
        sViewsWithIds.put(R.id.btn_submit, 8);
        sViewsWithIds.put(R.id.tv_forget_password, 9);
    }

    public DataActivityForgetPasswordResetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the nine mapped ids plus slot 0, which holds the root ConstraintLayout that
        // becomes llLoginRoot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DataActivityForgetPasswordResetBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 0 declares no observed fields. The slots are then reordered to fit the parent's
        // alphabetical parameters: btnSubmit comes from slot 8 but is passed first, and
        // tvPasswordRule from slot 6 is passed last.
        super(bindingComponent, root, 0
                , (ShadowButton) bindings[8]
                , (MaterialEditText) bindings[3]
                , (MaterialEditText) bindings[4]
                , (MaterialEditText) bindings[5]
                , (Guideline) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (TitleBar) bindings[1]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
        );
        this.llLoginRoot.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1, so hasPendingBindings reports true until the first
        // executeBindings pass clears it.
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
        // This binding has no variable fields, so nothing is stored, and true is returned for
        // every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
