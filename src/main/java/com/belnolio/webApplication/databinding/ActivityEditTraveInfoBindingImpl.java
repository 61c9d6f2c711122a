/*
 * Concrete binding for activity_edit_trave_info. A static table maps fourteen view ids to slots 1
 * through 14, and mapBindings fills a 15-entry array from the root view, with slot 0 holding the
 * root LinearLayout. The private constructor casts each slot into the base-class fields. A
 * dirty-flag word, guarded by synchronizing on the instance, tracks pending work: the constructor
 * and invalidateAll set it and request a rebind, and executeBindings clears it. The two variables
 * are only stored by their setters, and no view is updated from them here.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belnolio.client.R;

public class ActivityEditTraveInfoBindingImpl extends ActivityEditTraveInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout includes no other layouts, so mapBindings is given null for them.
        sIncludes = null;
        // Slot numbers here must match the bindings[] indices cast in the private constructor; for
        // example, R.id.but_card goes to slot 6, which becomes butCard.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ll_1, 2);
        sViewsWithIds.put(R.id.edit_zh, 3);
        sViewsWithIds.put(R.id.edt_en, 4);
        sViewsWithIds.put(R.id.ll_2, 5);
        sViewsWithIds.put(R.id.but_card, 6);
        sViewsWithIds.put(R.id.ll_3, 7);
        sViewsWithIds.put(R.id.edit_phone, 8);
        sViewsWithIds.put(R.id.rd_sex, 9);
        sViewsWithIds.put(R.id.rb_nan, 10);
        sViewsWithIds.put(R.id.rb_nv, 11);
        sViewsWithIds.put(R.id.ck_xieyi, 12);
        sViewsWithIds.put(R.id.textView5, 13);
        sViewsWithIds.put(R.id.but_save, 14);
    }

    @NonNull
    private final LinearLayout boundView0;
    /**
     * Mask of pending changes; any nonzero value makes hasPendingBindings return true.
     */
    private long mDirtyFlags;

    public ActivityEditTraveInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots are the root plus the fourteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityEditTraveInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[6],
                (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[14], (com.xuexiang.xui.widget.button.SmoothCheckBox) bindings[12],
                (androidx.appcompat.widget.AppCompatEditText) bindings[8], (androidx.appcompat.widget.AppCompatEditText) bindings[3],
                (androidx.appcompat.widget.AppCompatEditText) bindings[4], (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[2],
                (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[5], (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[7],
                (android.widget.RadioButton) bindings[10], (android.widget.RadioButton) bindings[11], (android.widget.RadioGroup) bindings[9],
                (android.widget.TextView) bindings[13], (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[1]);
        // All bits are set until invalidateAll replaces the mask a few lines later.
        this.mDirtyFlags = -1L;
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared, then setRootTag stores this binding on the root so
        // later lookups on the same view find it.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single nonzero bit is enough to mark the binding as needing executeBindings.
            mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // variableId 17 selects the click listener and 1 the CertificateInfo; any other id changes
        // nothing and returns false, telling callers that the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (17 == variableId) {
            setOnViewClick((android.view.View.OnClickListener) variable);
        } else if (1 == variableId) {
            setCateInfo((com.belnolio.webApplication.net.bean.CertificateInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnViewClick(@Nullable android.view.View.OnClickListener OnViewClick) {
        this.mOnViewClick = OnViewClick;
    }

    @Override
    public void setCateInfo(@Nullable com.belnolio.webApplication.net.bean.CertificateInfo CateInfo) {
        this.mCateInfo = CateInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
