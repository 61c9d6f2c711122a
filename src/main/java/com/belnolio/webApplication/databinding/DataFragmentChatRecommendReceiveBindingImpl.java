/*
 * Fills the chat recommendation receive layout from a ChatAiMessageResponse: an avatar from the
 * message's AI mode, the template text, two order views shown only for template type 4, and an
 * included input card shown only for type 2 that receives the same template. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings copies the bits,
 * derives values from the item, records each boolean outcome in extra bits, and writes all views
 * in one step. The included card is a contained binding, so invalidation, pending checks,
 * lifecycle owner and execution are forwarded to it.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.comon.util.ValidateUtils;
import com.belnolio.webApplication.adapter.ViewBindingAdapters;
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse;
import com.belnolio.webApplication.net.bean.chat.ChatModelResponse;
import com.belnolio.webApplication.net.bean.chat.ChatTextTemplateRes;

import bindingadapter.RecyclerBindingAdapter;

public class DataFragmentChatRecommendReceiveBindingImpl extends DataFragmentChatRecommendReceiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: slot 5 receives the included input card from the root in slot 0,
        // and slot 6 is the recommend_content view located by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"data_fragment_chat_recommend_receive_input_card"},
            new int[] {5},
            new int[] {com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_input_card});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnolio.client.R.id.recommend_content, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DataFragmentChatRecommendReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatRecommendReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 tracks recommendInput, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.belnolio.webApplication.widget.LineSpacingTextView) bindings[2]
            , (com.belnolio.webApplication.databinding.DataFragmentChatRecommendReceiveInputCardBinding) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.receiveAvatar.setTag(null);
        this.recommendContentOrder1.setTag(null);
        this.recommendContentOrder2.setTag(null);
        this.recommendContentText.setTag(null);
        // Makes recommendInput a child of this binding, so its rebind requests are routed here and
        // run from this executeBindings.
        setContainedBinding(this.recommendInput);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes every 0x6 test in executeBindings, so all views are
                // recomputed; the included card is invalidated as well because its flags are
                // separate.
                mDirtyFlags = 0x4L;
        }
        recommendInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card counts as pending here, since executeBindings runs it
        // through executeBindingsOn.
        if (recommendInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id compared for item, the same id notified in setItem.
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
            // Bit 0x2 marks the item changed; the 0x6 mask in executeBindings accepts this bit or
            // the invalidate bit 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded because the included binding keeps its own lifecycle owner.
        recommendInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecommendInput((com.belnolio.webApplication.databinding.DataFragmentChatRecommendReceiveInputCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecommendInput(com.belnolio.webApplication.databinding.DataFragmentChatRecommendReceiveInputCardBinding RecommendInput, int fieldId) {
        // Only field id 0 sets bit 0x1; that bit lies outside the 0x6 mask, so it updates no view
        // here and only makes hasPendingBindings true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setItem arriving mid-bind sets new bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recommendUiItemTemplateContent = null;
        boolean itemAiModeNotNull = false;
        java.lang.String avatarUrl = null;
        int itemTextTemplateType = 0;
        boolean itemTextTemplateContentNotEmpty = false;
        ChatTextTemplateRes recommendUiItem = null;
        ChatModelResponse itemAiMode = null;
        java.lang.String itemAiModeDialogueModelAvatar = null;
        boolean itemAiModeDialogueModelAvatarNotEmpty = false;
        boolean showAvatar = false;
        java.lang.String avatar = null;
        boolean itemTextTemplateType4 = false;
        boolean itemTextTemplateType2 = false;
        int contentTextVisibility = 0;
        int contentOrderVisibility = 0;
        int recommendInputVisibility = 0;
        ChatAiMessageResponse item = mItem;

        // An item change (0x2) or full invalidation (0x4) recomputes every value derived from the
        // item; a null item leaves aiMode and textTemplate null.
        if ((dirtyFlags & 0x6L) != 0) {


                if (item != null) {
                    // read item.aiMode
                    itemAiMode = item.getAiMode();
                    // read item.textTemplate
                    recommendUiItem = item.getTextTemplate();
                }

                itemAiModeNotNull = itemAiMode != null;
            if((dirtyFlags & 0x6L) != 0) {
                // Bits 0x10 and 0x8 record whether aiMode exists, so the avatar read below tests
                // 0x10 instead of null-checking again.
                if(itemAiModeNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                if (recommendUiItem != null) {
                    // read item.textTemplate.content
                    recommendUiItemTemplateContent = recommendUiItem.getContent();
                    // read item.textTemplate.type
                    itemTextTemplateType = recommendUiItem.getType();
                }

                itemTextTemplateContentNotEmpty = ValidateUtils.isNotEmptyObjectOrString(recommendUiItemTemplateContent);
                // With a null template, type stays 0, which is neither 4 nor 2, so the order views
                // and the input card are GONE.
                itemTextTemplateType4 = (itemTextTemplateType) == (4);
                itemTextTemplateType2 = (itemTextTemplateType) == (2);
            if((dirtyFlags & 0x6L) != 0) {
                if(itemTextTemplateContentNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemTextTemplateType4) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemTextTemplateType2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // GONE rather than INVISIBLE, so hidden views take no layout space.
                contentTextVisibility = ((itemTextTemplateContentNotEmpty) ? (View.VISIBLE) : (View.GONE));
                contentOrderVisibility = ((itemTextTemplateType4) ? (View.VISIBLE) : (View.GONE));
                recommendInputVisibility = ((itemTextTemplateType2) ? (View.VISIBLE) : (View.GONE));
        }

        // Bit 0x10 was set only for a non-null aiMode, so the avatar string is read just then;
        // otherwise it stays null and its not-empty flag stays false.
        if ((dirtyFlags & 0x10L) != 0) {

                if (itemAiMode != null) {
                    // read item.aiMode.dialogueModelAvatar
                    itemAiModeDialogueModelAvatar = itemAiMode.getDialogueModelAvatar();
                }

                itemAiModeDialogueModelAvatarNotEmpty = ValidateUtils.isNotEmptyString(itemAiModeDialogueModelAvatar);
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // the avatar is shown only when the AI mode exists and has a non-empty avatar
                showAvatar = (itemAiModeNotNull ? (itemAiModeDialogueModelAvatarNotEmpty) : (false));
            // Bits 0x40 and 0x20 record the showAvatar outcome for the avatar choice below.
            if((dirtyFlags & 0x6L) != 0) {
                if(showAvatar) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // With bit 0x40 set, the avatar is read again from aiMode; otherwise the value read under
        // 0x10 is reused, which is null when aiMode is missing.
        avatar = ((dirtyFlags & 0x40L) != 0 && itemAiMode != null) ? (itemAiMode.getDialogueModelAvatar()) : (itemAiModeDialogueModelAvatar);

        if ((dirtyFlags & 0x6L) != 0) {

                // When showAvatar is false, loadImage receives the empty string rather than null.
                avatarUrl = ((showAvatar) ? (avatar) : (""));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.receiveAvatar, avatarUrl);
            this.recommendContentOrder1.setVisibility(contentOrderVisibility);
            this.recommendContentOrder2.setVisibility(contentOrderVisibility);
            this.recommendContentText.setVisibility(contentTextVisibility);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.recommendContentText, recommendUiItemTemplateContent);

            // The card is hidden through its root view but still receives the template, even when
            // its type is not 2.
            this.recommendInput.getRoot().setVisibility(recommendInputVisibility);
            this.recommendInput.setItem(recommendUiItem);
        }
        // Runs the card's pending bindings after its item was set above, so it shows the new
        // template in the same pass.
        executeBindingsOn(recommendInput);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendInput
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.aiMode != null (false)
        flag 4 (0x10L): item.aiMode != null (true)
        flag 5 (0x20L): show avatar (false)
        flag 6 (0x40L): show avatar (true)
        flag 7 (0x80L): item.textTemplate.type == 4 (false)
        flag 8 (0x100L): item.textTemplate.type == 4 (true)
        flag 9 (0x200L): item.textTemplate.type == 2 (false)
        flag 10 (0x400L): item.textTemplate.type == 2 (true)
        flag 11 (0x800L): item.textTemplate.content not empty (false)
        flag 12 (0x1000L): item.textTemplate.content not empty (true)
    flag mapping end*/
}
