/*
 * Binds the location row. setData stores the bean, sets dirty bit 0x2 and requests a rebind, and
 * executeBindings then copies the bean's title into txtLocation through the app's setText adapter,
 * with bit 0x4 marking a full invalidation. The divider and navigation views are only looked up by
 * id and receive no bound values.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;


public class IncludeDspLocationBindingImpl extends IncludeDspLocationBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line_bottom, 2);
    // Slots 2 and 3 come from these ids, and the constructor reads the root from slot 0 and
    // txtLocation from slot 1.
    sViewsWithIds.put(R.id.txt_navigation, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public IncludeDspLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills four slots, which the private constructor unpacks in the order the
    // superclass constructor takes them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private IncludeDspLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.view.View) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtLocation.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x4, so the first pass sets the title.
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
    // Id 3 routes to setClickListener and id 4 to setData, and any other id returns false. A value
    // of the wrong type makes the cast throw ClassCastException.
    if (3 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (4 == variableId) {
      setData((com.belnolio.webApplication.net.bean.MapLatLngBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable com.belnolio.webApplication.net.bean.MapLatLngBean Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    // Only records the listener for getClickListener: no dirty bit is set, no change is notified
    // and no rebind is requested.
    this.mClickListener = ClickListener;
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
      // Taking and clearing the flags under the lock means a concurrent setData sets a new bit for
      // the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String dataTitle = null;
    com.belnolio.webApplication.net.bean.MapLatLngBean data = mData;

    if ((dirtyFlags & 0x6L) != 0) {



                // For example, flags 0x2 & 0x6 give 0x2 and enter this branch. A null bean leaves
                // dataTitle null, and the adapter below is still called with it.
                if (data != null) {
                    // read Data.title
                    dataTitle = data.getTitle();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.txtLocation, dataTitle);
    }
  }
}
