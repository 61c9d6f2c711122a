/*
 * Binds the button row. setClickListener and setData store their value, set a dirty bit and
 * request a rebind, and executeBindings later applies only the parts whose bits are set. Bit 0x1
 * tracks the listener, 0x2 the data and 0x4 a full invalidation. Every read or write of the flags
 * holds the instance lock, so a setter and a rebind pass cannot lose each other's bits.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class IncludeDspBtnBindingImpl extends IncludeDspBtnBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id table is needed, because the four views come from the slots that mapBindings fills
    // from the layout.
    sViewsWithIds = null;
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public IncludeDspBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private IncludeDspBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (android.widget.LinearLayout) bindings[0]
      );
    this.cardChange.setTag(null);
    this.cardCode.setTag(null);
    this.cardLine.setTag(null);
    this.llBtns.setTag(null);
    setRootTag(root);
    // The field initializer sets every bit, but invalidateAll replaces that with 0x4, which both
    // masks in executeBindings match, so the first pass applies both the listener and the data.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Id 3 routes to setClickListener and id 4 to setData, and a value of the wrong type makes the
    // cast throw ClassCastException. Any other id returns false.
    if (3 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (4 == variableId) {
      setData((com.belnolio.webApplication.net.bean.experience.SupplierProductIdBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers for id 3 before the rebind is scheduled.
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable com.belnolio.webApplication.net.bean.experience.SupplierProductIdBean Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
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
      dirtyFlags = mDirtyFlags;
      // Snapshots and clears the flags under the lock, so a setter that runs during this pass sets
      // a fresh bit and triggers another pass.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;
    com.belnolio.webApplication.net.bean.experience.SupplierProductIdBean data = mData;
    // Mask 0x5 covers the listener bit and the invalidation bit. For example, after only setData
    // the flags are 0x2, and 0x2 & 0x5 is 0, so the listeners are left alone.
    if ((dirtyFlags & 0x5L) != 0) {
      this.cardChange.setOnClickListener(clickListener);
      this.cardCode.setOnClickListener(clickListener);
      this.cardLine.setOnClickListener(clickListener);
    }
    // Mask 0x6 covers the data bit and the invalidation bit. A new listener alone (0x1) skips
    // these adapters, while setData (0x2) or invalidateAll (0x4) runs all three with the current
    // data, which may be null.
    if ((dirtyFlags & 0x6L) != 0) {
      supplier.SupplierBindingAdapters.bindRebookBtn(this.cardChange, data);
      supplier.SupplierBindingAdapters.bindCheckCodeBtn(this.cardCode, data);
      supplier.SupplierBindingAdapters.bindRouteBtn(this.cardLine, data);
    }
  }
}
