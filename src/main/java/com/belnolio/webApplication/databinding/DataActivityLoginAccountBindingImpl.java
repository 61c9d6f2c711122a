/*
 * Builds the account login binding from an inflated view tree. The static table assigns eleven
 * view ids the slots 1 to 11, and mapBindings fills a twelve-slot array whose slot 0 is the root
 * ConstraintLayout. The private constructor casts each slot and passes it to the parent in
 * alphabetical field order, clears the root's tag, records this binding on the root and marks it
 * dirty. With no variables or observed fields, executeBindings only resets the dirty flag, and
 * hasPendingBindings reads that same flag.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.xuexiang.xui.widget.button.SmoothCheckBox;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowButton;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowImageView;
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText;

@SuppressWarnings("unchecked")
public class DataActivityLoginAccountBindingImpl extends DataActivityLoginAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Begins with all bits set, becomes 1 after the constructor's invalidateAll, and becomes 0
     * once executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids get slots 1 to 11 in table order, and slot 0 is the root, so the 12 passed to
        // mapBindings covers all twelve fields.
        sViewsWithIds.put(R.id.iv_login_back, 1);
        sViewsWithIds.put(R.id.tv_open_trip, 2);
        sViewsWithIds.put(R.id.et_login_phone_input, 3);
        sViewsWithIds.put(R.id.et_login_password_input, 4);
        sViewsWithIds.put(R.id.btn_login_send, 5);
        sViewsWithIds.put(R.id.tv_forget_password, 6);
        sViewsWithIds.put(R.id.check_login_agreement, 7);
        sViewsWithIds.put(R.id.tv_login_agreement, 8);
        sViewsWithIds.put(R.id.rl_third_login, 9);
        sViewsWithIds.put(R.id.iv_login_wechat, 10);
        sViewsWithIds.put(R.id.iv_login_qq, 11);
    }

    public DataActivityLoginAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DataActivityLoginAccountBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are reordered to match the parent's parameter list. For example,
        // etLoginPasswordInput is slot 4 and etLoginPhoneInput is slot 3, yet the password field
        // is passed first because it sorts first.
        super(bindingComponent, root, 0
                , (ShadowButton) bindings[5]
                , (SmoothCheckBox) bindings[7]
                , (MaterialEditText) bindings[4]
                , (MaterialEditText) bindings[3]
                , (ShadowImageView) bindings[1]
                , (ImageView) bindings[11]
                , (ImageView) bindings[10]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
        );
        this.llLoginRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind that will call executeBindings, which only sets the flag back to 0.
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
        // No variable fields exist, so nothing is kept, and true is returned whatever id is given.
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
