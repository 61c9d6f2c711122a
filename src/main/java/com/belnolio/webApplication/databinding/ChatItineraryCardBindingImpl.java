/*
 * Binds one ItineraryCard to a card layout: a main picture, the itinerary title, a details button
 * and a modify button, both shown only when showButton is true, and a strongUsher text shown only
 * when it is non-empty. setItem sets bit 0x1 and requests a rebind. invalidateAll sets 0x2.
 * executeBindings consumes both bits under the lock and writes every view whenever either bit is
 * set.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChatItineraryCardBindingImpl extends ChatItineraryCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // card_layout is placed at slot 7-independent slot 6 and itinerary_icon at slot 7; both
        // are found by id alone and reach the superclass with no bound value.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnolio.client.R.id.card_layout, 6);
        sViewsWithIds.put(com.belnolio.client.R.id.itinerary_icon, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final com.belnolio.webApplication.widget.LineSpacingTextView mboundView5;

    public ChatItineraryCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, matching the highest index, 7, that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChatItineraryCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the details button and slot 3 the modify button. The order of these casts must
        // match the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.belnolio.webApplication.widget.LineSpacingTextView) bindings[2]
            );
        this.btnDetails.setTag(null);
        this.btnModify.setTag(null);
        this.itineraryTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.belnolio.webApplication.widget.LineSpacingTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so assigning it still makes the next pass write
                // every view.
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
        // Only id 13, the id setItem notifies, is accepted. Every other id returns false.
        if (13 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.ItineraryCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.ItineraryCard Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed for the 0x3 checks in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so nothing reaches this path.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset under one lock, so a racing setItem sets bits for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemStrongUsher = null;
        boolean itineraryCardViewStrongUsherMItemStrongUsherInt8Int0 = false;
        com.belnolio.webApplication.net.bean.chat.ItineraryCard item = mItem;
        java.lang.String mItemItineraryTitle = null;
        java.lang.String mItemMainPicture = null;
        int btnModifyAndroidVisibilityMItemShowButtonInt8Int0 = 0;
        boolean mItemShowButton = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves showButton false and the strings null, so both buttons become
                // GONE and the picture loader gets a null URL.
                if (item != null) {
                    // read item.strongUsher
                    mItemStrongUsher = item.getStrongUsher();
                    // read item.itineraryTitle
                    mItemItineraryTitle = item.getItineraryTitle();
                    // read item.mainPicture
                    mItemMainPicture = item.getMainPicture();
                    // read item.showButton
                    mItemShowButton = item.getShowButton();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(mItemShowButton) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read item.strongUsher is not empty
                itineraryCardViewStrongUsherMItemStrongUsherInt8Int0 = com.belnolio.comon.util.ValidateUtils.isNotEmptyString(mItemStrongUsher);
                if((dirtyFlags & 0x3L) != 0) {
                    if(itineraryCardViewStrongUsherMItemStrongUsherInt8Int0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        int mboundView5AndroidVisibilityItineraryCardViewStrongUsherIsNotEmptyStringMItemStrongUsherInt0Int8 = 0;
        int btnDetailsAndroidVisibilityMItemShowButtonInt8Int0 = 0;

        // Both buttons use the same showButton flag, so they are always shown or hidden together.
        // For example, showButton false gives GONE for both.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read item.showButton ? View.VISIBLE : View.GONE
                    btnDetailsAndroidVisibilityMItemShowButtonInt8Int0 = (mItemShowButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read item.strongUsher is not empty ? View.VISIBLE : View.GONE
                    mboundView5AndroidVisibilityItineraryCardViewStrongUsherIsNotEmptyStringMItemStrongUsherInt0Int8 = (itineraryCardViewStrongUsherMItemStrongUsherInt8Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read item.showButton ? View.VISIBLE : View.GONE
                    btnModifyAndroidVisibilityMItemShowButtonInt8Int0 = (mItemShowButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnDetails.setVisibility(btnDetailsAndroidVisibilityMItemShowButtonInt8Int0);
            this.btnModify.setVisibility(btnModifyAndroidVisibilityMItemShowButtonInt8Int0);
            // The title goes through the app's ViewBindingAdapters.setText, not the androidx
            // TextViewBindingAdapter.
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.itineraryTitle, mItemItineraryTitle);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.mboundView1, mItemMainPicture);
            // Visibility is set before the text. The strongUsher view collapses to GONE when the
            // string is empty, yet it still receives that value as its text.
            this.mboundView5.setVisibility(mboundView5AndroidVisibilityItineraryCardViewStrongUsherIsNotEmptyStringMItemStrongUsherInt0Int8);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.mboundView5, mItemStrongUsher);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
