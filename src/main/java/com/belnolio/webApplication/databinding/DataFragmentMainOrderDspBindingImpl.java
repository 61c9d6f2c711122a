/*
 * Concrete binding for the data_fragment_main_order_dsp layout. mapBindings fills a five-slot
 * array using the id map, and the constructor casts each slot into the parent's typed fields. The
 * dirty flag only records whether the first bind pass is still pending, since no variables are
 * declared.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.client.R;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public class DataFragmentMainOrderDspBindingImpl extends DataFragmentMainOrderDspBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 4 come from ids; slot 0 is the XUILinearLayout root, which is why the constructor
    // reads llCenter from bindings[0].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_dsp_date, 1);
    sViewsWithIds.put(R.id.img_location, 2);
    sViewsWithIds.put(R.id.txt_address, 3);
    sViewsWithIds.put(R.id.rl_address, 4);
  }

  private long mDirtyFlags = -1L;

  public DataFragmentMainOrderDspBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 is one more than the highest slot in the id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DataFragmentMainOrderDspBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (XUILinearLayout) bindings[0]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.llCenter.setTag(null);
    setRootTag(root);
    // Sets the flag to 0x1 and schedules a rebind, so hasPendingBindings stays true until the
    // first executeBindings clears it.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
