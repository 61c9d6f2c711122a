/*
 * Concrete binding for data_fragment_hotel_details_sku_item. Each setter stores its value, ORs its
 * bit into mDirtyFlags under synchronized(this), notifies listeners and queues a pass.
 * executeBindings then snapshots and clears the flags and runs only the blocks whose mask meets
 * the snapshot. The item's fields feed the three TextViews and the last-row flag feeds the
 * divider's visibility. Bit 0x4, set by invalidateAll, is in both masks, so a full refresh runs
 * both blocks.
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
 * Binding for data_fragment_hotel_details_sku_item. It writes the views from isLastPosition and
 * item; see executeBindings.
 */
public class DataFragmentHotelDetailsSkuItemBindingImpl extends DataFragmentHotelDetailsSkuItemBinding {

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
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DataFragmentHotelDetailsSkuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 5 covers the root plus four views found by binding tag, since there is no id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DataFragmentHotelDetailsSkuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.line.setTag(null);
    this.tvCancelRule.setTag(null);
    this.tvSellPrice.setTag(null);
    this.tvSkuName.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x4, so the first pass writes every view.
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
    // 25 and 8 are the ids the two setters pass to notifyPropertyChanged; a value of the wrong
    // type throws ClassCastException at the cast.
    if (25 == variableId) {
      setIsLastPosition((java.lang.Boolean) variable);
    }
    else if (8 == variableId) {
      setItem((com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes.HotelProduct.HotelProductSku) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsLastPosition(@Nullable java.lang.Boolean IsLastPosition) {
    this.mIsLastPosition = IsLastPosition;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes.HotelProduct.HotelProductSku Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
      dirtyFlags = mDirtyFlags;
      // The snapshot and the clear happen in one locked step, so a setter that runs during the
      // pass sets its bit again for the next one.
      mDirtyFlags = 0;
    }
    java.lang.Boolean isLastPosition = mIsLastPosition;
    com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes.HotelProduct.HotelProductSku item = mItem;

    // Mask 0x6 is the item bit or the full-refresh bit. Example: setItem then setIsLastPosition
    // before the pass leaves 0x3; 0x3 & 0x6 = 0x2 and 0x3 & 0x5 = 0x1, so both blocks run.
    if ((dirtyFlags & 0x6L) != 0) {
      java.lang.String itemSkuName = null;
      java.lang.String itemCancelRule = null;
      java.lang.String itemSellPrice = null;
      // A null item leaves all three strings null, so the TextViews are given null text.
      if (item != null) {
        // read item.skuName
        itemSkuName = item.getSkuName();
        // read item.cancelRule
        itemCancelRule = item.getCancelRule();
        // read item.sellPrice
        itemSellPrice = item.getSellPrice();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkuName, itemSkuName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancelRule, itemCancelRule);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellPrice, itemSellPrice);
    }

    if ((dirtyFlags & 0x5L) != 0) {
      // read isLastPosition ? View.GONE : View.VISIBLE
      boolean isLastPositionSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isLastPosition);
      // TRUE hides the divider with GONE, which also removes its space from the layout; FALSE or
      // null shows it.
      this.line.setVisibility(isLastPositionSafeUnbox ? android.view.View.GONE : android.view.View.VISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isLastPosition
      flag 1 (0x2L): item
      flag 2 (0x4L): null
  flag mapping end*/
}
