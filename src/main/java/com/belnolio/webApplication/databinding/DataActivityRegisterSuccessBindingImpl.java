/*
 * Shows a registration result: the account and password of a BaseLoginResponse are written into
 * two TextViews. setRegisterResponse, also reached through setVariable with id 20, stores the
 * response and raises bit 0x1. invalidateAll raises bit 0x2. executeBindings takes the flags under
 * the lock and rewrites both texts when either bit was set. The login button and title bar are
 * located by id, while the two text views are located by binding tag.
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
 * Binding for data_activity_register_success. It writes the views from registerResponse; see
 * executeBindings.
 */
public class DataActivityRegisterSuccessBindingImpl extends DataActivityRegisterSuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only views without expressions are in this map, at slots 3 and 4. The tagged text views take
    // slots 1 and 2.
    sViewsWithIds.put(R.id.btn_login, 3);
    sViewsWithIds.put(R.id.title_bar, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DataActivityRegisterSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: root 0, account text 1, password text 2, login button 3, title bar 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DataActivityRegisterSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are cast out of numeric order to match the base parameter order: button, title
    // bar, account, password.
    super(bindingComponent, root, 0
        , (com.xuexiang.xui.widget.button.shadowbutton.ShadowButton) bindings[3]
        , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The tags on the two expression-bound views are cleared once they are held. The id-mapped
    // button and title bar never had them.
    this.txtAccount.setTag(null);
    this.txtPassword.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 forces a full rewrite through the 0x3 mask, even when registerResponse has not
        // changed.
        mDirtyFlags = 0x2L;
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
    // 20 is the id of registerResponse. Any other id returns false.
    if (20 == variableId) {
      setRegisterResponse((com.belnolio.webApplication.net.bean.login.BaseLoginResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRegisterResponse(@Nullable com.belnolio.webApplication.net.bean.login.BaseLoginResponse RegisterResponse) {
    // The field is assigned first so the bind pass triggered by the flag reads this response.
    this.mRegisterResponse = RegisterResponse;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags in one locked step keeps a concurrent setter's bit for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belnolio.webApplication.net.bean.login.BaseLoginResponse registerResponse = mRegisterResponse;

    // Example: after setRegisterResponse the flags are 0x1, and 0x1 & 0x3 = 0x1, so both texts are
    // rewritten.
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String registerResponseUserAccount = null;
      java.lang.String registerResponsePassWord = null;
      // A null response leaves both strings null, and null is then passed to setText for each
      // view.
      if (registerResponse != null) {
        // read registerResponse.userAccount
        registerResponseUserAccount = registerResponse.getUserAccount();
        // read registerResponse.passWord
        registerResponsePassWord = registerResponse.getPassWord();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAccount, registerResponseUserAccount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPassword, registerResponsePassWord);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): registerResponse
      flag 1 (0x2L): null
  flag mapping end*/
}
