/*
 * Binds a received message card. It reads the message's upcoming travel and AI mode, shows at most
 * one of two nested travel cards according to the travel type, loads the avatar and sets the
 * opening phrase text. The constructor registers both nested bindings as contained children, so
 * invalidation, pending checks, the lifecycle owner and the execute pass are forwarded to them.
 * Changes arrive through setItem, or through onFieldChange when a child reports one, and each sets
 * bits in the shared mDirtyFlags. executeBindings snapshots and clears those bits, derives branch
 * bits, writes the views and hands the travel object to both children.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolio.comon.util.ValidateUtils;
import com.belnolio.webApplication.adapter.ViewBindingAdapters;
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse;
import com.belnolio.webApplication.net.bean.chat.ChatModelResponse;
import com.belnolio.webApplication.net.bean.chat.ChatUpcomingTravelRes;


public class DataFragmentChatRecommendReceiveOrderBindingImpl extends DataFragmentChatRecommendReceiveOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes hang off the root (index 0) and land in slots 3 and 4; the name array and
        // the layout-id array must keep the same order as the slot array.
        sIncludes.setIncludes(0, 
            new String[] {"data_fragment_chat_recommend_receive_order_before", "data_fragment_chat_recommend_receive_order_today"},
            new int[] {3, 4},
            new int[] {com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_order_before,
                com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_order_today});
        // No view is looked up by id; every bound view comes from a tagged slot or an include.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DataFragmentChatRecommendReceiveOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root container, 1 the avatar, 2 the content text, and 3 and 4 the
        // two nested bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatRecommendReceiveOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared, one per nested binding, matching the indices handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.belnolio.webApplication.databinding.DataFragmentChatRecommendReceiveOrderBeforeBinding) bindings[3]
            , (com.belnolio.webApplication.databinding.DataFragmentChatRecommendReceiveOrderTodayBinding) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.belnolio.webApplication.widget.LineSpacingTextView) bindings[2]
            );
        // Registering each child as contained routes the child's rebind requests through this
        // binding, so both refresh in one pass.
        setContainedBinding(this.includeTravelBefore);
        setContainedBinding(this.includeTravelToday);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.receiveAvatar.setTag(null);
        this.recommendContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the catch-all bit 0x8 and invalidates both children, so a full refresh
                // reaches the nested cards even when this card's item is unchanged.
                mDirtyFlags = 0x8L;
        }
        includeTravelBefore.invalidateAll();
        includeTravelToday.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, because this binding runs their
        // passes at the end of its own.
        if (includeTravelBefore.hasPendingBindings()) {
            return true;
        }
        if (includeTravelToday.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested cards observe with the same lifecycle owner as this card.
        includeTravelBefore.setLifecycleOwner(lifecycleOwner);
        includeTravelToday.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setItem reports through notifyPropertyChanged is accepted; any other id
        // returns false.
        if (13 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 marks the message as changed; together with 0x8 it forms the 0xc mask that
            // gates most steps of executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeTravelBefore and field 1 is includeTravelToday, matching the
        // declared count of two; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTravelBefore((com.belnolio.webApplication.databinding.DataFragmentChatRecommendReceiveOrderBeforeBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTravelToday((com.belnolio.webApplication.databinding.DataFragmentChatRecommendReceiveOrderTodayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTravelBefore(com.belnolio.webApplication.databinding.DataFragmentChatRecommendReceiveOrderBeforeBinding IncludeTravelBefore, int fieldId) {
        // Only fieldId 0 counts; the bit it sets is cleared by the next pass, which re-executes
        // the children at its end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTravelToday(com.belnolio.webApplication.databinding.DataFragmentChatRecommendReceiveOrderTodayBinding IncludeTravelToday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatAiMessageResponse item = mItem;
        ChatUpcomingTravelRes itemUpcomingTravel = null;
        ChatModelResponse itemAiMode = null;
        boolean itemUpcomingTravelNotEmpty = false;
        boolean itemAiModeNotNull = false;
        java.lang.String itemUpcomingTravelOpeningPhrase = null;
        java.lang.String itemAiModeDialogueModelAvatar = null;
        boolean itemAiModeDialogueModelAvatarNotEmpty = false;
        java.lang.String itemUpcomingTravelType = null;
        boolean itemUpcomingTravelTypeIs1 = false;
        boolean itemUpcomingTravelTypeIs2 = false;
        boolean showTravelToday = false;
        boolean showTravelBefore = false;
        boolean showAvatar = false;
        int includeTravelTodayVisibility = 0;
        int includeTravelBeforeVisibility = 0;
        String receiveAvatarUrl = null;

        // Travel and AI mode are read only when the message changed or everything was invalidated.
        // A null message leaves both null, and this later hides both travel cards and the avatar.
        if ((dirtyFlags & 0xcL) != 0) {

                if (item != null) {
                    // read item.upcomingTravel
                    itemUpcomingTravel = item.getUpcomingTravel();
                    // read item.aiMode
                    itemAiMode = item.getAiMode();
                }

                // read ValidateUtils.isNotEmptyObjectOrString(item.upcomingTravel)
                itemUpcomingTravelNotEmpty = ValidateUtils.isNotEmptyObjectOrString(itemUpcomingTravel);
                // read item.aiMode != null
                itemAiModeNotNull = (itemAiMode) != (null);
            // A non-empty travel sets both 0x20 and 0x8000, which enable the type reads below; an
            // empty one sets 0x10 and 0x4000 instead.
            if((dirtyFlags & 0xcL) != 0) {
                if(itemUpcomingTravelNotEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
            }
            // Bit 0x200 is set only for a non-null AI mode, and it alone enables the avatar
            // emptiness check below.
            if((dirtyFlags & 0xcL) != 0) {
                if(itemAiModeNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                if (itemUpcomingTravel != null) {
                    // read item.upcomingTravel.openingPhrase
                    itemUpcomingTravelOpeningPhrase = itemUpcomingTravel.getOpeningPhrase();
                }
        }
        // Avatar emptiness is computed only under 0x200, so with a null AI mode it stays false.
        if ((dirtyFlags & 0x200L) != 0) {

                if (itemAiMode != null) {
                    // read item.aiMode.dialogueModelAvatar
                    itemAiModeDialogueModelAvatar = itemAiMode.getDialogueModelAvatar();
                }

                // read ValidateUtils.isNotEmptyString(item.aiMode.dialogueModelAvatar)
                itemAiModeDialogueModelAvatarNotEmpty = ValidateUtils.isNotEmptyString(itemAiModeDialogueModelAvatar);
        }
        // The type is fetched if either non-empty bit is set. It is compared to "1" under 0x20 and
        // to "2" under 0x8000, and a null type leaves both results false.
        if ((dirtyFlags & 0x8020L) != 0) {

                if (itemUpcomingTravel != null) {
                    // read item.upcomingTravel.type
                    itemUpcomingTravelType = itemUpcomingTravel.getType();
                }

            if ((dirtyFlags & 0x20L) != 0) {
                if (itemUpcomingTravelType != null) {
                    // read item.upcomingTravel.type.equals("1")
                    itemUpcomingTravelTypeIs1 = itemUpcomingTravelType.equals("1");
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (itemUpcomingTravelType != null) {
                    // read item.upcomingTravel.type.equals("2")
                    itemUpcomingTravelTypeIs2 = itemUpcomingTravelType.equals("2");
                }
            }
        }
        // Example: a non-empty travel of type "2" gives showTravelToday false and showTravelBefore
        // true, so only the includeTravelBefore root is visible. Type "1" reverses that, and any
        // other type or an empty travel hides both.
        if ((dirtyFlags & 0xcL) != 0) {
                // read ValidateUtils.isNotEmptyObjectOrString(item.upcomingTravel) ? item.upcomingTravel.type.equals("1") : false
                showTravelToday = ((itemUpcomingTravelNotEmpty) ? (itemUpcomingTravelTypeIs1) : (false));
                // read item.aiMode != null ? ValidateUtils.isNotEmptyString(item.aiMode.dialogueModelAvatar) : false
                showAvatar = ((itemAiModeNotNull) ? (itemAiModeDialogueModelAvatarNotEmpty) : (false));
                // read ValidateUtils.isNotEmptyObjectOrString(item.upcomingTravel) ? item.upcomingTravel.type.equals("2") : false
                showTravelBefore = ((itemUpcomingTravelNotEmpty) ? (itemUpcomingTravelTypeIs2) : (false));
            if((dirtyFlags & 0xcL) != 0) {
                if(showTravelToday) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(showAvatar) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(showTravelBefore) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read showTravelToday ? View.VISIBLE : View.GONE
                includeTravelTodayVisibility = ((showTravelToday) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read showTravelBefore ? View.VISIBLE : View.GONE
                includeTravelBeforeVisibility = ((showTravelBefore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The avatar string is read again when it will be shown; this gives the same value as the
        // read under 0x200, since showAvatar can be true only when that bit was set.
        if ((dirtyFlags & 0x800L) != 0) {
                if (itemAiMode != null) {
                    // read item.aiMode.dialogueModelAvatar
                    itemAiModeDialogueModelAvatar = itemAiMode.getDialogueModelAvatar();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read showAvatar ? item.aiMode.dialogueModelAvatar : ""
                receiveAvatarUrl = ((showAvatar) ? (itemAiModeDialogueModelAvatar) : (""));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both nested cards get the same travel object. Visibility is set on each card's root
            // view, while the card's own pass fills its inner views.
            this.includeTravelBefore.getRoot().setVisibility(includeTravelBeforeVisibility);
            this.includeTravelBefore.setItem(itemUpcomingTravel);
            this.includeTravelToday.getRoot().setVisibility(includeTravelTodayVisibility);
            this.includeTravelToday.setItem(itemUpcomingTravel);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.receiveAvatar, receiveAvatarUrl);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.recommendContent, itemUpcomingTravelOpeningPhrase);
        }
        // Runs the children's pending passes after this card has handed them new items, so they
        // render those items in this same pass.
        executeBindingsOn(includeTravelBefore);
        executeBindingsOn(includeTravelToday);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTravelBefore
        flag 1 (0x2L): includeTravelToday
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): ValidateUtils.isNotEmptyObjectOrString(item.upcomingTravel) == false
        flag 5 (0x20L): ValidateUtils.isNotEmptyObjectOrString(item.upcomingTravel) == true
        flag 6 (0x40L): showTravelBefore == false
        flag 7 (0x80L): showTravelBefore == true
        flag 8 (0x100L): item.aiMode == null
        flag 9 (0x200L): item.aiMode != null
        flag 10 (0x400L): showAvatar == false
        flag 11 (0x800L): showAvatar == true
        flag 12 (0x1000L): showTravelToday == false
        flag 13 (0x2000L): showTravelToday == true
        flag 14 (0x4000L): ValidateUtils.isNotEmptyObjectOrString(item.upcomingTravel) == false
        flag 15 (0x8000L): ValidateUtils.isNotEmptyObjectOrString(item.upcomingTravel) == true
    flag mapping end*/
}
