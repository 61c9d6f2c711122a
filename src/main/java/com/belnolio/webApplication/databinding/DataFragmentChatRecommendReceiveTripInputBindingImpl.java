/*
 * Binds one ChatAiMessageResponse to a row that has an avatar image, a text view for the item's
 * icebreaker content, and an included card layout whose binding is kept in mboundView01. Setting
 * the item sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the flags under the lock, works out the avatar URL and the text, passes both to
 * ViewBindingAdapters, and runs the included card's bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner also reach into the card binding, so the card is refreshed and tracked
 * together with this row.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.client.R;
import com.belnolio.comon.util.ValidateUtils;
import com.belnolio.webApplication.adapter.ViewBindingAdapters;


public class DataFragmentChatRecommendReceiveTripInputBindingImpl extends DataFragmentChatRecommendReceiveTripInputBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the four binding slots that mapBindings fills. The included card layout sits
        // inside the root view at index 0, and its binding goes into slot 3, which the constructor
        // casts to mboundView01.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"data_fragment_chat_recommend_receive_card"},
            new int[] {3},
            new int[] { R.layout.data_fragment_chat_recommend_receive_card});
        // No id table is used, so slots 0 to 2 are filled only from the layout's bound views.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.belnolio.webApplication.databinding.DataFragmentChatRecommendReceiveCardBinding mboundView01;

    public DataFragmentChatRecommendReceiveTripInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns four slots: the root
        // ConstraintLayout, the avatar, the content text and the card binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatRecommendReceiveTripInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used while mapping are cleared on every bound view. setRootTag then links the
        // root view back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.belnolio.webApplication.databinding.DataFragmentChatRecommendReceiveCardBinding) bindings[3];
        // Links the card binding to this one as its container, so the card's rebind requests go
        // through this row.
        setContainedBinding(this.mboundView01);
        this.receiveAvatar.setTag(null);
        this.recommendContent.setTag(null);
        setRootTag(root);
        // Marks everything dirty before first use, so the first pass fills the avatar and text
        // even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces any pending item bit rather than adding to it. Either bit makes
                // executeBindings recompute everything.
                mDirtyFlags = 0x2L;
        }
        // The card binding keeps its own dirty state, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card also counts as pending for this row.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the "item" variable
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
        // The item reference is written outside the lock; only the flag update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included card observes the same lifecycle as this row.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no field change ever triggers a rebind here.
        switch (localFieldId) {
            default: 
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step. A setItem that arrives during this
        // pass sets 0x1 again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse item = mItem;
        java.lang.String itemAiModeDialogueModelAvatar = null;
        boolean itemAiModeNotEmpty = false;
        com.belnolio.webApplication.net.bean.chat.ChatModelResponse item_AiMode = null;
        java.lang.String itemAiModeDialogueModelAvatarViewURL = null;
        java.lang.String itemIcebreakerContent = null;
        // read item.aiMode != null
        boolean item_AiModeJavaLangObjectNull = false;
        // read item.aiMode != null && the avatar is not empty
        boolean showAvatar = false;

        // Mask 0x3 matches after either setItem (0x1) or invalidateAll (0x2); both lead to
        // rereading the whole item.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, both the content and aiMode stay null. This later gives a null
                // text and an empty avatar URL.
                if (item != null) {
                    // read item.icebreakerContent
                    itemIcebreakerContent = item.getIcebreakerContent();
                    // read item.aiMode
                    item_AiMode = item.getAiMode();
                }

            item_AiModeJavaLangObjectNull = (item_AiMode) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
                // Branch bit 0x20 or 0x10 records whether aiMode exists, so the avatar is read
                // only when there is an aiMode to read it from.
                if (item_AiModeJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {
                if (item_AiMode != null) {
                    // read item.aiMode.dialogueModelAvatar
                    itemAiModeDialogueModelAvatar = item_AiMode.getDialogueModelAvatar();
                }
            // The avatar counts as present only when ValidateUtils reports a non-empty string; a
            // null avatar is passed in as null.
            itemAiModeNotEmpty = ValidateUtils.isNotEmptyString(itemAiModeDialogueModelAvatar);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // When aiMode is null, showAvatar stays false and itemAiModeNotEmpty is never
            // consulted.
            if (item_AiModeJavaLangObjectNull) {
                showAvatar = itemAiModeNotEmpty;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (showAvatar) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Reads the avatar on the shown branch, so the URL below has the string available.
        if ((dirtyFlags & 0x8L) != 0 && item_AiMode != null) {
            // read item.aiMode.dialogueModelAvatar
            itemAiModeDialogueModelAvatar = item_AiMode.getDialogueModelAvatar();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Worked cases: a null item or a null aiMode gives showAvatar false and an empty URL
            // string. An aiMode whose avatar ValidateUtils accepts gives that avatar string as the
            // URL.
            itemAiModeDialogueModelAvatarViewURL = showAvatar ? itemAiModeDialogueModelAvatar : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both adapters run on every pass where the item is dirty, so a later null item still
            // reaches both views.
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.receiveAvatar, itemAiModeDialogueModelAvatarViewURL);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.recommendContent, itemIcebreakerContent);
        }
        // Sits outside the flag check, so the card's pending bindings run on every pass of this
        // row.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): avatar not shown
        flag 3 (0x8L): avatar shown
        flag 4 (0x10L): item.aiMode == null
        flag 5 (0x20L): item.aiMode != null
    flag mapping end*/
}
