/*
 * Binds the login layout, which has no variables, and exposes sixteen views to LoginActivity. The
 * static id map gives fifteen view ids the array slots 1 to 15. Slot 0 is the root LinearLayout,
 * handed to the base as llLoginRoot. Because there is nothing to evaluate, the dirty flag only
 * tracks whether a bind pass is still owed, and executeBindings just clears it.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;

/**
 * Binding for data_activity_login. llLoginRoot is the root; the phone input (llLoginInput) and the
 * code input (llLoginCode) are the two panels LoginActivity switches between. No variables.
 */
public class DataActivityLoginBindingImpl extends DataActivityLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Keys are view ids and values are array slots. The slot numbers decide which array element
    // each argument of the base constructor receives.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_login_send_count_down, 1);
    sViewsWithIds.put(R.id.btn_login_send_msg_code, 2);
    sViewsWithIds.put(R.id.check_login_agreement, 3);
    sViewsWithIds.put(R.id.et_login_phone_input, 4);
    sViewsWithIds.put(R.id.et_login_verify_code, 5);
    sViewsWithIds.put(R.id.iv_login_back, 6);
    sViewsWithIds.put(R.id.iv_login_qq, 7);
    sViewsWithIds.put(R.id.iv_login_wechat, 8);
    sViewsWithIds.put(R.id.ll_login_code, 9);
    sViewsWithIds.put(R.id.ll_login_input, 10);
    sViewsWithIds.put(R.id.rl_threelogin, 11);
    sViewsWithIds.put(R.id.spinner_login_phone_area, 12);
    sViewsWithIds.put(R.id.tv_account_login, 13);
    sViewsWithIds.put(R.id.tv_login_agreement, 14);
    sViewsWithIds.put(R.id.tv_login_verify_tip, 15);
  }

  public DataActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots: the root plus the fifteen id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private DataActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must line up with the base constructor's parameter order. That is why bindings[0],
    // the root, appears as the eleventh view argument (llLoginRoot) rather than the first.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (com.xuexiang.xui.widget.button.shadowbutton.ShadowButton) bindings[2]
        , (com.xuexiang.xui.widget.button.SmoothCheckBox) bindings[3]
        , (com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText) bindings[4]
        , (com.xuexiang.xui.widget.edittext.verify.VerifyCodeEditText) bindings[5]
        , (com.xuexiang.xui.widget.button.shadowbutton.ShadowImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[11]
        , (com.xuexiang.xui.widget.spinner.materialspinner.MaterialSpinner) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        );
    // Only the root had a binding tag to clear. The other views are found by id, not by tag.
    this.llLoginRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, since the layout has no variables.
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
    // The id is never checked, so true comes back for any variable id and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expressions exist, so the only work is zeroing the flags, which makes hasPendingBindings
    // return false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
