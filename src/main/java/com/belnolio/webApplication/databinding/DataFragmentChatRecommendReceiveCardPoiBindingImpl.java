/*
 * Binds a point-of-interest card layout to a SimplePoiNode and a product-item listener. Each
 * setter records what changed as a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object's lock, reads the item's fields, and pushes them
 * into the text views, the image loader and the product RecyclerView. The constructor maps the
 * inflated views into an eight-slot array and hands six of them to the base class. It keeps the
 * root frame and the opening-hours text view for itself, and ends with invalidateAll so the first
 * pass writes every view.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;

public class DataFragmentChatRecommendReceiveCardPoiBindingImpl extends DataFragmentChatRecommendReceiveCardPoiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id rather than by binding tag, and each value is the
        // view's slot in the array that mapBindings fills: content_container lands at 6 and
        // sub_card at 7, matching the casts passed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_container, 6);
        sViewsWithIds.put(R.id.sub_card, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DataFragmentChatRecommendReceiveCardPoiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: slots 0 to 5 hold the tagged views and 6 and 7 hold
        // the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatRecommendReceiveCardPoiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle. The cast order must match the base constructor's parameter order; a swapped
        // index would throw ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.belnolio.webApplication.widget.NoTouchRecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.productRecyclerview.setTag(null);
        this.subDistance.setTag(null);
        this.subIcon.setTag(null);
        this.subTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with bit 0x8 alone, which passes both masks in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 is the item, 0x2 the product listener, 0x8 a full refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows this binding does not own the variable; a
        // value of the wrong type throws ClassCastException at the cast.
        if (13 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.SimplePoiNode) variable);
        }
        else if (7 == variableId) {
            setDayProductListener((com.belnolio.webApplication.adapter.chat.ChatDayNoteProductAdapter.ProductItemListener) variable);
        }
        else if (6 == variableId) {
            setDayPoiListener((com.belnolio.webApplication.adapter.chat.ChatDayNotePoiAdapter.PoiItemListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.SimplePoiNode Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setDayPoiListener(@Nullable com.belnolio.webApplication.adapter.chat.ChatDayNotePoiAdapter.PoiItemListener DayPoiListener) {
        this.mDayPoiListener = DayPoiListener;
    }
    @Override
    public void setDayProductListener(@Nullable com.belnolio.webApplication.adapter.chat.ChatDayNoteProductAdapter.ProductItemListener DayProductListener) {
        this.mDayProductListener = DayProductListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen in one locked step, so a setter running during binding
            // sets its bit again and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.SimplePoiNode item = mItem;
        com.belnolio.webApplication.adapter.chat.ChatDayNoteProductAdapter.ProductItemListener dayProductListener = mDayProductListener;
        java.lang.String stringValueOfR1 = null;
        java.lang.String distanceR1String = null;
        java.util.ArrayList<com.belnolio.webApplication.net.bean.chat.Product> itemProductList = null;
        java.lang.String item_distance = null;
        java.lang.String itemPoiName = null;
        java.lang.String itemOpeningHours = null;
        java.lang.String itemPoiImgUrl = null;

        // 0xb is 0x1, 0x2 and 0x8 combined, so the product list is re-read when the item, the
        // product listener or a full refresh is pending. For example, after setDayProductListener
        // alone the flags are 0x2, 0x2 & 0xb = 0x2, so only this block and the RecyclerView bind
        // at the end run.
        if ((dirtyFlags & 0xbL) != 0) {


                if (item != null) {
                    // read item.productList
                    itemProductList = item.getProductList();
                }
        }
        // 0x9 means the item or a full refresh; a listener-only change gives 0x2 & 0x9 = 0 and
        // skips the text and image work.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item all four locals stay null, yet the distance text below is still
                // built; Java concatenation turns the null distance into "null" between the label
                // and "km".
                if (item != null) {
                    // read item.distance
                    item_distance = item.getDistance();
                    // read item.poiName
                    itemPoiName = item.getPoiName();
                    // read item.openingHours
                    itemOpeningHours = item.getOpeningHours();
                    // read item.poiImgUrl
                    itemPoiImgUrl = item.getPoiImgUrl();
                }


                // read ("相距 ") + (item.distance)
                stringValueOfR1 = ("相距 ") + (item_distance);


                // read ((("相距 ") + (item.distance))) + ("km")
                distanceR1String = ((stringValueOfR1)) + ("km");
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemOpeningHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subDistance, distanceR1String);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.subIcon, itemPoiImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, itemPoiName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The current product listener is passed even when only the item changed, and
            // itemProductList is null whenever item is null.
            bindingadapter.RecyclerBindingAdapter.bindDayProducts(this.productRecyclerview, itemProductList, dayProductListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
