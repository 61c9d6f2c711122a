/*
 * Binds one SimplePoiNode and one TripActionListener to a list item rooted at a FrameLayout. The
 * views are a POI image, the name, the opening hours, an address line, a distance line shown only
 * when the distance is non-empty, and a product RecyclerView shown only when the product list is
 * non-empty. setItem and setListener store their value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, then pushes only the
 * affected values into the views. mDirtyFlags is the state that links the setters to
 * executeBindings, and every access to it synchronizes on this.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChatEditTripProductListItemBindingImpl extends ChatEditTripProductListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts views with these ids, which carry no binding expressions, at slots 7
        // and 8. The private constructor hands those slots to the superclass as the content
        // container and the sub card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnolio.client.R.id.content_container, 7);
        sViewsWithIds.put(com.belnolio.client.R.id.sub_card, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ChatEditTripProductListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 9 slots because the highest index read below is 8. Raising an index in
        // the constructor without raising this count would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChatEditTripProductListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order exactly. Swapping two
        // of them would assign views to the wrong public fields, or throw ClassCastException when
        // the types differ.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is cleared once it has been located. setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.openDate.setTag(null);
        this.productRecyclerview.setTag(null);
        this.subDistance.setTag(null);
        this.subIcon.setTag(null);
        this.subTitle.setTag(null);
        setRootTag(root);
        // Setting the 0x4 bit makes the first executeBindings pass both the 0x5 and 0x7 checks, so
        // every view is written even before any item or listener is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so any pending 0x1 or 0x2 bits are dropped.
                // Nothing is lost, because 0x4 lies inside both masks that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is unconsumed, including the invalidation bit, until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 and 22 are the same ids that setItem and setListener pass to notifyPropertyChanged. A
        // value of the wrong type fails the cast with ClassCastException. Any other id returns
        // false, so the caller learns that this layout has no such variable.
        if (13 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.SimplePoiNode) variable);
        }
        else if (22 == variableId) {
            setListener((com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.SimplePoiNode Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies in both the 0x5 mask (texts, image, visibility) and the 0x7 mask
            // (product list), so a new item refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setListener(@Nullable com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 lies only in the 0x7 mask. A listener change on its own therefore re-runs
            // only bindTripProducts and leaves the texts and image untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the superclass was given 0 local fields, so no observable field reports
        // changes here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset inside one lock. A setter that runs during the rest of
            // this pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemOpeningHours = null;
        java.util.ArrayList<com.belnolio.webApplication.net.bean.chat.Product> mItemProductList = null;
        java.lang.String mItemDistance = null;
        com.belnolio.webApplication.net.bean.chat.SimplePoiNode item = mItem;
        java.lang.String mItemNodeId = null;
        java.lang.String poiCardAdapterDistanceAndroidStringBaseDistanceMItemDistanceKm = null;
        com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripActionListener listener = mListener;
        java.lang.String poiCardAdapterPoiAddressAndroidStringAreaLabelMItemPoiAddress = null;
        boolean mItemHasHotel = false;
        java.lang.String mItemPoiId = null;
        java.lang.String mItemAddress = null;
        boolean mItemHasProduct = false;
        boolean productListVisibilityInt0Int8 = false;
        java.lang.String mItemPoiName = null;
        java.lang.String mItemPoiImgUrl = null;
        boolean poiCardAdapterDistanceVisibilityMItemDistanceInt0Int8 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null item every local keeps its default: null strings, false booleans and
                // a null product list. All later steps work from these locals only.
                if (item != null) {
                    // read item.openingHours
                    mItemOpeningHours = item.getOpeningHours();
                    // read item.productList
                    mItemProductList = item.getProductList();
                    // read item.distance
                    mItemDistance = item.getDistance();
                    // read item.nodeId
                    mItemNodeId = item.getNodeId();
                    // read item.hasProduct
                    mItemHasProduct = item.getHasProduct();
                    // read item.poiId
                    mItemPoiId = item.getPoiId();
                    // read item.address
                    mItemAddress = item.getAddress();
                    // read item.hasHotel
                    mItemHasHotel = item.getHasHotel();
                    // read item.poiName
                    mItemPoiName = item.getPoiName();
                    // read item.poiImgUrl
                    mItemPoiImgUrl = item.getPoiImgUrl();
                }


                // Skipped when only the listener changed (0x2). The derived strings and booleans
                // then keep their defaults, but they are unused, because the view setters below
                // sit behind the same 0x5 mask.
                if ((dirtyFlags & 0x5L) != 0) {
                    // read item.distance is not empty
                    poiCardAdapterDistanceVisibilityMItemDistanceInt0Int8 = com.belnolio.comon.util.ValidateUtils.isNotEmptyString(mItemDistance);
                    // Java concatenation turns a null address into the text "null", so a null item
                    // still shows the fixed label followed by "null". An address "X" shows the
                    // label followed by "X".
                    poiCardAdapterPoiAddressAndroidStringAreaLabelMItemPoiAddress = "景点地址："
                        + mItemAddress;
                    // For example, a distance of "2.5" gives the fixed prefix, then "2.5", then
                    // "km". Whether the line is shown depends only on the emptiness check above,
                    // not on this text.
                    poiCardAdapterDistanceAndroidStringBaseDistanceMItemDistanceKm = "相距 "
                        + mItemDistance
                        + "km";
                    // read item.productList is not empty
                    productListVisibilityInt0Int8 = com.belnolio.comon.util.ValidateUtils.isNotEmptyCollection(mItemProductList);
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(poiCardAdapterDistanceVisibilityMItemDistanceInt0Int8) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(productListVisibilityInt0Int8) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        java.lang.String textViewAndroidTextPoiCardAdapterPoiAddressAndroidStringAreaLabelMItemPoiAddress = null;
        java.lang.String textViewAndroidTextMItemOpeningHours = null;
        int productRecyclerviewAndroidVisibilityProductListVisibilityInt0Int8 = 0;
        java.lang.String textViewAndroidTextPoiCardAdapterDistanceAndroidStringBaseDistanceMItemDistanceKm = null;
        int subDistanceAndroidVisibilityPoiCardAdapterDistanceVisibilityMItemDistanceInt0Int8 = 0;
        java.lang.String textViewAndroidTextMItemPoiName = null;

        // The two emptiness results become View.VISIBLE or View.GONE. GONE also removes the view
        // from layout, so a missing distance or product list takes no space.
        if ((dirtyFlags & 0x5L) != 0) {
            // read ("景点地址：") + (item.address)
            textViewAndroidTextPoiCardAdapterPoiAddressAndroidStringAreaLabelMItemPoiAddress = poiCardAdapterPoiAddressAndroidStringAreaLabelMItemPoiAddress;
            // read ("相距 ") + (item.distance) + ("km")
            textViewAndroidTextPoiCardAdapterDistanceAndroidStringBaseDistanceMItemDistanceKm = poiCardAdapterDistanceAndroidStringBaseDistanceMItemDistanceKm;
            // read item.distance is not empty ? View.VISIBLE : View.GONE
            subDistanceAndroidVisibilityPoiCardAdapterDistanceVisibilityMItemDistanceInt0Int8 = (poiCardAdapterDistanceVisibilityMItemDistanceInt0Int8) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read item.productList is not empty ? View.VISIBLE : View.GONE
            productRecyclerviewAndroidVisibilityProductListVisibilityInt0Int8 = (productListVisibilityInt0Int8) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read item.poiName
            textViewAndroidTextMItemPoiName = mItemPoiName;
            // read item.openingHours
            textViewAndroidTextMItemOpeningHours = mItemOpeningHours;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // mboundView4, the address line, has no layout id, so only this private field reaches
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textViewAndroidTextPoiCardAdapterPoiAddressAndroidStringAreaLabelMItemPoiAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openDate, textViewAndroidTextMItemOpeningHours);
            this.productRecyclerview.setVisibility(productRecyclerviewAndroidVisibilityProductListVisibilityInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subDistance, textViewAndroidTextPoiCardAdapterDistanceAndroidStringBaseDistanceMItemDistanceKm);
            this.subDistance.setVisibility(subDistanceAndroidVisibilityPoiCardAdapterDistanceVisibilityMItemDistanceInt0Int8);
            // The image loader in the app's ViewBindingAdapters gets the item's URL, or null when
            // there is no item.
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.subIcon, mItemPoiImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, textViewAndroidTextMItemPoiName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on an item, listener or invalidation bit. Swapping the listener alone still
            // rebinds the products with the item fields read above, which are null or false when
            // there is no item.
            bindingadapter.RecyclerBindingAdapter.bindTripProducts(this.productRecyclerview, mItemProductList, listener, mItemPoiId, mItemHasProduct, mItemHasHotel, mItemNodeId
                );
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
