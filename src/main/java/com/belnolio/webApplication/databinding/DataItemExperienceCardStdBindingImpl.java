/*
 * Fills the std card. It maps four views (the root ConstraintLayout, an icon, a name and a
 * sub-product RecyclerView) from the inflated hierarchy, then tracks changes to the ProductBean
 * and the sub-product listener as dirty bits. executeBindings writes the bean's type icon URL and
 * type name into the icon and name views. It then passes the RecyclerView, the bean and the
 * listener together to SupplierBindingAdapters.bindSubProducts.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class DataItemExperienceCardStdBindingImpl extends DataItemExperienceCardStdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Null because every view this binding touches is reached through tagged slots, so no id
    // lookup is needed.
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public DataItemExperienceCardStdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root at 0 and the three bound views at 1 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DataItemExperienceCardStdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[1], [2] and [3] become imgProductIcon, imgProductName and rvSubProduct, in the
    // order the parent constructor takes them.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.imgProductIcon.setTag(null);
    this.imgProductName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvSubProduct.setTag(null);
    setRootTag(root);
    // Schedules a full first pass so the views show the initial, possibly null, values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone matches both masks in executeBindings, 0xa and 0xe, so both steps run.
        mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Id 3 maps to the click listener, 4 to the bean and 13 to the sub-product listener; a value
      // of the wrong class throws ClassCastException.
      if (3 == variableId) {
        setClickListener((android.view.View.OnClickListener) variable);
      }
      else if (4 == variableId) {
        setData((com.belnolio.webApplication.net.bean.experience.ProductBean) variable);
      }
      else if (13 == variableId) {
        setProductListener((com.belnolio.webApplication.adapter.experience.ExperienceMIneSubProductListAdapter.OnSubProductClickListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
  }
  @Override
  public void setData(@Nullable com.belnolio.webApplication.net.bean.experience.ProductBean Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x2 marks the bean and triggers both the text refresh and the sub-product rebind.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setProductListener(@Nullable com.belnolio.webApplication.adapter.experience.ExperienceMIneSubProductListAdapter.OnSubProductClickListener ProductListener) {
    this.mProductListener = ProductListener;
    synchronized(this) {
      // Bit 0x4 marks the listener, which feeds only the sub-product step.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(13);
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
      // Reads and zeroes the flags in one locked step, so a change made during the pass sets bits
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belnolio.webApplication.net.bean.experience.ProductBean data = mData;
    com.belnolio.webApplication.adapter.experience.ExperienceMIneSubProductListAdapter.OnSubProductClickListener productListener = mProductListener;

    java.lang.String dataTypeIconUrl = null;
    java.lang.String dataProductTypeName = null;

    // 0xa is data (0x2) plus invalidateAll (0x8); a listener-only change (0x4) does not re-read
    // the bean.
    if ((dirtyFlags & 0xaL) != 0) {
      if (data != null) {
        dataTypeIconUrl = data.getTypeIconUrl();
        dataProductTypeName = data.getProductTypeName();
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {
      com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.imgProductIcon, dataTypeIconUrl);
      com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.imgProductName, dataProductTypeName);
    }
    // 0xe adds the listener bit. For example, setProductListener alone leaves 0x4, and 0x4 & 0xe
    // is nonzero, so the list is rebound with the current bean.
    if ((dirtyFlags & 0xeL) != 0) {
      // Receives the bean and the listener as they stand, either of which may be null.
      supplier.SupplierBindingAdapters.bindSubProducts(this.rvSubProduct, data, productListener);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): data
      flag 2 (0x4L): productListener
      flag 3 (0x8L): invalidateAll
  flag mapping end*/
}
