/*
 * Keeps the product item views in step with the item and position variables through a dirty-flag
 * bitmask: 0x1 marks item, 0x2 marks position and 0x4 forces everything. Setters and invalidateAll
 * set bits under the instance lock and call requestRebind. executeBindings later takes and clears
 * the mask, reads item fields to fill the texts and the picture, and derives visibilities from
 * position. Item work runs when mask 0x5 matches and position work when 0x6 matches, so changing
 * one variable leaves the other's views untouched.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnolio.webApplication.net.bean.home.ProductResponse;


public class DataItemProductBindingImpl extends DataItemProductBinding {

    /**
     * Both tables are null: the layout has no included layouts and no views that must be found by
     * id, so mapBindings fills all eight slots from binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DataItemProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DataItemProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 0 is the root ConstraintLayout, 1 itemVideo, 2 itemImg, 3 itemTitle, 4
        // itemCurreny, 5 itemPrice, 6 itemDescr, 7 itemSoldNumber. The 0 passed first means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1]
            );
        // The binding tags were only needed for the lookup, so they are cleared and the views
        // carry no tag afterward.
        this.itemCurreny.setTag(null);
        this.itemDescr.setTag(null);
        this.itemImg.setTag(null);
        this.itemPrice.setTag(null);
        this.itemSoldNumber.setTag(null);
        this.itemTitle.setTag(null);
        this.itemVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, then schedules the first full bind so the views
        // show the initial null item and position 0.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks 0x5 and 0x6, so the next executeBindings redoes every
                // text and every visibility.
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

    /**
     * Variable ids 8 and 19 correspond to item and position, and any other id returns false. A
     * null passed for position fails when the Integer is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setItem((ProductResponse) variable);
        }
        else if (19 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ProductResponse Item) {
        // The new value is readable at once, but the views change only on the next
        // executeBindings. notifyPropertyChanged(8) tells property listeners first.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the mask out under the lock means a setter running during this pass sets fresh
        // bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfItemSoldNumber = null;
        java.lang.String itemSellPriceCurreny = null;
        java.lang.String itemSellPricePrice = null;
        com.belnolio.webApplication.net.bean.home.ProductResponse.PriceBean itemSellPrice = null;
        java.lang.String itemTitle = null;
        com.belnolio.webApplication.net.bean.home.ProductResponse item = mItem;
        java.lang.String itemSellPriceDescr = null;
        java.lang.String itemMainPictureUrl = null;
        java.lang.Integer itemSoldNumber = null;
        int position = mPosition;
        boolean positionEqualsZeroObject0 = false;
        int positionEqualsZeroObject0ViewGoneViewVisible = 0;
        int positionEqualsZeroObject0ViewVisibleViewGone = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                    // With a null item every value stays null, and the sold text becomes the fixed
                    // prefix followed by "null". A null soldNumber gives the same text.
                    if (item != null) {
                        // read item.soldNumber
                        itemSoldNumber = item.getSoldNumber();
                        // read item.productTitle
                        itemTitle = item.getProductTitle();
                        // read item.sellPrice
                        itemSellPrice = item.getSellPrice();
                        // read item.mainPictureUrl
                        itemMainPictureUrl = item.getMainPictureUrl();
                    }


                    // read ("已售")+(item.soldNumber)
                    stringValueOfItemSoldNumber = ("已售") + (itemSoldNumber);


                // A missing sellPrice leaves currency, description and price null, which clears
                // those three texts.
                if (itemSellPrice != null) {
                    // read item.sellPrice.curreny
                    itemSellPriceCurreny = itemSellPrice.getCurreny();
                    // read item.sellPrice.descr
                    itemSellPriceDescr = itemSellPrice.getDescr();
                    // read item.sellPrice.price
                    itemSellPricePrice = itemSellPrice.getPrice();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read position == 0
                positionEqualsZeroObject0 = position == 0;
            if((dirtyFlags & 0x6L) != 0) {
                // Example: position 0 makes the six product views GONE and itemVideo VISIBLE;
                // position 2 gives the opposite.
                if(positionEqualsZeroObject0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read position == 0 ? View.GONE : View.VISIBLE
                positionEqualsZeroObject0ViewGoneViewVisible = (positionEqualsZeroObject0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read position == 0 ? View.VISIBLE : View.GONE
                positionEqualsZeroObject0ViewVisibleViewGone = (positionEqualsZeroObject0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.itemCurreny, itemSellPriceCurreny);
            TextViewBindingAdapter.setText(this.itemDescr, itemSellPriceDescr);
            // The picture URL and the sold text go through the project's ViewBindingAdapters,
            // while the other texts use TextViewBindingAdapter.
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.itemImg, itemMainPictureUrl);
            TextViewBindingAdapter.setText(this.itemPrice, itemSellPricePrice);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.itemSoldNumber, stringValueOfItemSoldNumber);
            TextViewBindingAdapter.setText(this.itemTitle, itemTitle);
        }
        // Runs only when position changed or a full bind was requested, so a new item alone keeps
        // the current visibilities.
        if ((dirtyFlags & 0x6L) != 0) {

            this.itemCurreny.setVisibility(positionEqualsZeroObject0ViewGoneViewVisible);
            this.itemDescr.setVisibility(positionEqualsZeroObject0ViewGoneViewVisible);
            this.itemImg.setVisibility(positionEqualsZeroObject0ViewGoneViewVisible);
            this.itemPrice.setVisibility(positionEqualsZeroObject0ViewGoneViewVisible);
            this.itemSoldNumber.setVisibility(positionEqualsZeroObject0ViewGoneViewVisible);
            this.itemTitle.setVisibility(positionEqualsZeroObject0ViewGoneViewVisible);
            this.itemVideo.setVisibility(positionEqualsZeroObject0ViewVisibleViewGone);
        }
    }
    // dirty flag: 0x1 item, 0x2 position, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
