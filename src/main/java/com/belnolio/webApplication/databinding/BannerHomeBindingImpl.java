/*
 * Fills one home banner page from a ProductResponse: the main picture URL is loaded into an
 * AppCompatImageView through GlideUtil and the product title is set on a TextView. setItem, also
 * reached through setVariable with id 8, stores the product and raises dirty bit 0x1.
 * invalidateAll raises bit 0x2. executeBindings swaps the flags out under the lock and rewrites
 * both views if either bit was set.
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
 * Binding for banner_home. It writes the views from item; see executeBindings.
 */
public class BannerHomeBindingImpl extends BannerHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public BannerHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 3 slots: root FrameLayout at 0, banner image at 1, title at 2. The private
    // constructor depends on that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BannerHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The binding tags used to locate these three views are removed now that the views are held in
    // fields.
    this.mboundView0.setTag(null);
    this.imgBanner.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is not tied to any variable. It exists so a full refresh passes the 0x3 test in
        // executeBindings even when item has not changed.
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
    // Only id 8 (item) is accepted. For other ids the method returns false and does nothing.
    if (8 == variableId) {
      setItem((com.belnolio.webApplication.net.bean.home.ProductResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.belnolio.webApplication.net.bean.home.ProductResponse Item) {
    // mItem is set before the flag is raised, so the next bind pass sees this product.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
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
      // Reading and clearing in one locked step means a setItem racing with this pass leaves its
      // own bit set, so a later pass picks it up.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belnolio.webApplication.net.bean.home.ProductResponse item = mItem;

    // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 0x2, so both views are written even
    // though item was never set.
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String itemMainPictureUrl = null;
      java.lang.String itemProductTitle = null;
      // With a null product both strings stay null and are passed on as null.
      if (item != null) {
        // read item.mainPictureUrl
        itemMainPictureUrl = item.getMainPictureUrl();
        // read item.productTitle
        itemProductTitle = item.getProductTitle();
      }
      com.belnolio.comon.util.GlideUtil.load(this.imgBanner.getContext(), itemMainPictureUrl, this.imgBanner);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemProductTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
