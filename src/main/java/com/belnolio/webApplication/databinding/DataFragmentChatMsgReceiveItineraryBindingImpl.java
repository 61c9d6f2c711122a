/*
 * Binds one received chat message that carries an itinerary: a theme line of text, an avatar image
 * taken from the message's AI mode, and a recycler list of itineraries that receives a click
 * listener. setItem and setItemClick each store their variable, set a dirty bit and request a
 * rebind. executeBindings later takes and clears the bits under the lock and updates only the
 * views whose inputs changed. Bit 0x1 marks the item, 0x2 the listener and 0x4 a full
 * invalidation. Bits 0x8 to 0x40 exist only in the local copy during one pass, to choose the
 * avatar branch.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import com.belnolio.client.R;
import com.belnolio.comon.util.ValidateUtils;
import com.belnolio.webApplication.adapter.ViewBindingAdapters;

public class DataFragmentChatMsgReceiveItineraryBindingImpl extends DataFragmentChatMsgReceiveItineraryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The send_content id is mapped to slot 4, so mapBindings finds that view by id instead of
        // by a layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.send_content, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DataFragmentChatMsgReceiveItineraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the root, and the private constructor reads the
        // views back by index: 0 is the root layout, 2 is the theme text, and 1, 3 and 4 go to the
        // superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatMsgReceiveItineraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of observable local fields is zero, so there is nothing for onFieldChange to
        // track and it returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.receiveAvatar.setTag(null);
        this.rvContinueAsk.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every bit, and it narrows the flags to 0x4
        // so that the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here, not ORed, because 0x4 alone falls inside both masks
                // 0x5 and 0x7 and so opens every branch of executeBindings.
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
     * Only ids 13 and 14 are accepted. They are the same ids that the two setters pass to
     * notifyPropertyChanged. A value of the wrong type for a known id fails at the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse) variable);
        }
        else if (14 == variableId) {
            setItemClick((com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies in both masks 0x5 and 0x7, so a new item refreshes the theme text, the
            // avatar and the list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripActionListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0x7, so a new listener rebinds the recycler and leaves the
            // theme text and the avatar untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter called after this point sets
        // fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse item = mItem;
        com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripActionListener itemClick = mItemClick;
        java.lang.String itemTravelRoutePlansTheme = null;
        com.belnolio.webApplication.net.bean.chat.ChatModelResponse itemAiMode = null;
        java.lang.String itemDialogueModelAvatar2 = null;
        boolean itemAiModeNotNull = false;
        java.util.ArrayList<com.belnolio.webApplication.net.bean.chat.Itinerary> itemRecItineraryItineraryList = null;
        com.belnolio.webApplication.net.bean.chat.RecItinerary itemRecItinerary = null;
        boolean itemDialogueModelAvatarNotEmpty = false;

        // Example: after only setItemClick, dirtyFlags is 0x2. This block reads the list, the 0x5
        // blocks are skipped, and at the end only bindItineraries runs.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.recItinerary
                    itemRecItinerary = item.getRecItinerary();
                }

                if (itemRecItinerary != null) {
                    // read item.recItinerary.itineraryList
                    itemRecItineraryItineraryList = itemRecItinerary.getItineraryList();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    // read item.recItinerary.itineraryTheme
                    itemTravelRoutePlansTheme = (itemRecItinerary) != null ? itemRecItinerary.getItineraryTheme() : null;

                    if (item != null) {
                        // read item.aiMode
                        itemAiMode = item.getAiMode();
                    }

                    // read item.aiMode != null
                    itemAiModeNotNull = (itemAiMode) != null;
                    // 0x40 and 0x20 record whether an AI mode exists. They are set only in the
                    // local dirtyFlags and never reach mDirtyFlags.
                    if (itemAiModeNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (itemAiMode != null) {
                    // read item.aiMode.dialogueModelAvatar
                    itemDialogueModelAvatar2 = itemAiMode.getDialogueModelAvatar();
                }
                // This check is reached only on the 0x40 path, so with no AI mode the flag stays
                // false.
                itemDialogueModelAvatarNotEmpty = ValidateUtils.isNotEmptyString(itemDialogueModelAvatar2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // the avatar only counts when an AI mode is set
                itemDialogueModelAvatarNotEmpty = itemAiModeNotNull ? itemDialogueModelAvatarNotEmpty : false;
                if (itemDialogueModelAvatarNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }
        else {
                // When neither bit 0x1 nor bit 0x4 is set, the avatar flag is unused, because both
                // later 0x5 blocks are skipped as well.
                itemDialogueModelAvatarNotEmpty = false;
        }
        // Bit 0x10 is set only when an AI mode exists and its avatar string is not empty, and in
        // that case the string is read again here.
        if ((dirtyFlags & 0x10L) != 0 && itemAiMode != null) {
                itemDialogueModelAvatar2 = itemAiMode.getDialogueModelAvatar();
        }

        java.lang.String itemDialogueModelAvatar = null;
        if ((dirtyFlags & 0x5L) != 0) {
                // read avatar if present, else ""
                itemDialogueModelAvatar = (itemDialogueModelAvatarNotEmpty ? itemDialogueModelAvatar2 : "");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.mboundView2, itemTravelRoutePlansTheme);
            // loadImage receives the empty string whenever there is no AI mode or its avatar is
            // empty.
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.receiveAvatar, itemDialogueModelAvatar);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The list passed here is null when the item or its recItinerary is null.
            bindingadapter.RecyclerBindingAdapter.bindItineraries(this.rvContinueAsk, itemRecItineraryItineraryList, itemClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
