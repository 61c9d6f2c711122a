/*
 * Concrete binding for a recommended shopping list row: it locates eight views, holds a
 * MarketResponse, and copies that item's texts, images and visibilities onto the views. setItem
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads each item field once, and applies the values
 * through ViewBindingAdapters. The item's recType both styles two text views and picks which of
 * restaurantDistance or subTopNumber is visible.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.adapter.ViewBindingAdapters;

public class PartyShoppingRecommendListItemBindingImpl extends PartyShoppingRecommendListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to fixed slots in the bindings array that mapBindings fills.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // iconLayout and flowlayout have ids but no expressions, so they take slots 6 and 7.
    // mapBindings fills slots 0 to 5 from the layout's binding tags, which gives the array size of
    // 8 passed below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon_layout, 6);
    sViewsWithIds.put(R.id.flowlayout, 7);
  }

  public PartyShoppingRecommendListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private PartyShoppingRecommendListItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The slot order differs from the constructor's parameter order. For example, slot 0 is the
    // root shoppingListLayout and slot 7 is flowlayout, so each cast must match its slot.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (com.xuexiang.xui.widget.flowlayout.FlowTagLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
    // Clears the binding tags that mapBindings read. iconLayout and flowlayout were found by id,
    // not by tag, so they are not touched.
    this.eatIntroduction.setTag(null);
    this.itemIcon.setTag(null);
    this.restaurantDistance.setTag(null);
    this.shoppingListLayout.setTag(null);
    this.shoppingTitle.setTag(null);
    this.subTopNumber.setTag(null);
    setRootTag(root);
    // Forces a first full bind, so the views are filled with defaults even if setItem is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means a full rebind. Assigning it instead of OR-ing it drops other pending bits,
      // and that is enough because 0x2 alone passes the 0x3 test in executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit counts as pending, including the all-ones starting value.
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
    // Variable id 13 is the only one this layout accepts. Any other id returns false, so the
    // caller can tell that nothing was set.
    if (13 == variableId) {
      setItem((com.belnolio.webApplication.net.bean.party.MarketResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.belnolio.webApplication.net.bean.party.MarketResponse Item) {
    // Bit 0x1 marks an item change. Listeners on this binding hear about the change through
    // notifyPropertyChanged before the rebind is requested.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Takes a snapshot of the flags and resets them under the lock. A setItem that arrives during
    // this pass then sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTopIcon = null;
    com.belnolio.webApplication.net.bean.party.MarketResponse item = mItem;
    int itemRecTypeInt2ViewVISIBLEViewGONE = 0;
    int itemRecTypeInt1ViewVISIBLEViewGONE = 0;
    int itemRecType = 0;
    java.lang.String itemIntroduction = null;
    java.lang.String itemCoverImageUrl = null;
    boolean itemRecTypeInt2 = false;
    java.lang.String itemPoiTitle = null;
    boolean itemRecTypeInt1 = false;

    // Runs when the item changed (0x1), when a full rebind was requested (0x2), or both.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null item every value keeps its default: null strings and recType 0. Both recType
      // tests then fail, so both restaurantDistance and subTopNumber end up GONE.
      if (item != null) {
        // read item.topIcon
        itemTopIcon = item.getTopIcon();
        // read item.poiTitle
        itemPoiTitle = item.getPoiTitle();
        // read item.coverImageUrl
        itemCoverImageUrl = item.getCoverImageUrl();
        // read item.recType
        itemRecType = item.getRecType();
        // read item.introduction
        itemIntroduction = item.getIntroduction();
      }


      // read item.recType == 2
      itemRecTypeInt2 = (itemRecType) == (2);
      // read item.recType == 1
      itemRecTypeInt1 = (itemRecType) == (1);

      if((dirtyFlags & 0x3L) != 0) {
        if(itemRecTypeInt2) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(itemRecTypeInt1) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }
        // read item.recType == 2 ? View.VISIBLE : View.GONE
        itemRecTypeInt2ViewVISIBLEViewGONE = ((itemRecTypeInt2) ? (View.VISIBLE) : (View.GONE));
        // read item.recType == 1 ? View.VISIBLE : View.GONE
        itemRecTypeInt1ViewVISIBLEViewGONE = ((itemRecTypeInt1) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.eatIntroduction, itemIntroduction);
      com.belnolio.webApplication.adapter.ViewBindingAdapters.setRecTypeStyle(this.eatIntroduction, itemRecType);
      com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.itemIcon, itemCoverImageUrl);
      // Worked case: recType 1 shows restaurantDistance and hides subTopNumber, recType 2 does the
      // reverse, and any other value hides both.
      this.restaurantDistance.setVisibility(itemRecTypeInt1ViewVISIBLEViewGONE);
      com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.shoppingTitle, itemPoiTitle);
      com.belnolio.webApplication.adapter.ViewBindingAdapters.setRecTypeStyle(this.shoppingTitle, itemRecType);
      this.subTopNumber.setVisibility(itemRecTypeInt2ViewVISIBLEViewGONE);
      // The image is loaded into subTopNumber whatever its visibility, so a GONE view still gets
      // its image set.
      com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.subTopNumber, itemTopIcon);
    }
  }
  /**
   * Starts as all ones because field initializers run after the super constructor. The
   * constructor's invalidateAll then replaces the value with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
