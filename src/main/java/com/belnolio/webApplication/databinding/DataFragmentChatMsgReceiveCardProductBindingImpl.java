/*
 * Copies a ProductListResponse into the received product card. setItem stores the product and
 * raises bit 0x1. invalidateAll sets bit 0x2 to force a full refresh. executeBindings snapshots
 * and clears those bits under the instance lock; if either is set, it pushes the picture URL, sale
 * price and product name into the icon, price and title views. The two extra price labels are only
 * located, never written, by this class.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;


public class DataFragmentChatMsgReceiveCardProductBindingImpl extends DataFragmentChatMsgReceiveCardProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The two extra price labels carry no binding expression. They are found by resource id and
    // land in slots 4 and 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.receive_product_price_qi, 4);
    sViewsWithIds.put(R.id.receive_product_price_original, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DataFragmentChatMsgReceiveCardProductBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root, the three tagged views, and the two id-located price labels.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DataFragmentChatMsgReceiveCardProductBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order differs from argument order: 1 is the icon, 2 the title, 3 the sale price, 4
    // receiveProductPriceQi, and 5 receiveProductPriceOriginal.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags are cleared only on the root and the three tagged views. The two labels found by id are
    // not touched.
    this.mboundView0.setTag(null);
    this.receiveProductIcon.setTag(null);
    this.receiveProductPrice.setTag(null);
    this.receiveProductTitle.setTag(null);
    // Records this binding on the root, so later lookups from that view return this instance.
    setRootTag(root);
    // Runs after field initialization, so the all-ones start value is replaced with 0x2 and a
    // first full pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 passes the 0x3 mask, so the first pass writes all three views even when no product
        // was ever set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial full-refresh bit, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 8 maps to the product. Other ids change nothing and return false.
    if (8 == variableId) {
      setItem((com.belnolio.webApplication.net.bean.chat.ProductListResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.ProductListResponse Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR preserves a pending full refresh. For example, 0x2 followed by setItem gives 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the count is 0), so field changes never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear in one locked step, so a setItem landing afterwards is kept for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belnolio.webApplication.net.bean.chat.ProductListResponse item = mItem;

    java.lang.String bindImageUrlRectProperty = null;
    java.lang.String salePrice = null;
    java.lang.String productName = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null product, the URL, price and name stay null and are still handed to
                // the adapters.
                if (item != null) {
                    bindImageUrlRectProperty = item.getMainPictureUrl();

                    salePrice = item.getSalePrice();
                    productName = item.getProductName();
                }
    }
    // All three views share one condition. Any item change or full refresh rewrites icon, price
    // and title together.
    if ((dirtyFlags & 0x3L) != 0) {

        com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.receiveProductIcon, bindImageUrlRectProperty);
        com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.receiveProductPrice, salePrice);
        com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.receiveProductTitle, productName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
