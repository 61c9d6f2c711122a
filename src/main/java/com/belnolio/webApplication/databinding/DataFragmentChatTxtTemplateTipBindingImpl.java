/*
 * Fills the text-template tip row from a ChatAiMessageResponse. The avatar view gets the aiMode's
 * dialogue model avatar when it is present and non-empty, and the content view gets the text
 * template's content. setItem sets bit 0x1 and requests a rebind. executeBindings then snapshots
 * and clears the flags under the lock, reads the item, works out the URL and passes both values to
 * ViewBindingAdapters. Those two adapter calls are its only effect on the views.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.comon.util.ValidateUtils;
import com.belnolio.webApplication.adapter.ViewBindingAdapters;


public class DataFragmentChatTxtTemplateTipBindingImpl extends DataFragmentChatTxtTemplateTipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id table: the root, the avatar and the content fill slots 0
        // to 2 during mapping.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DataFragmentChatTxtTemplateTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root ConstraintLayout, 1 for the avatar and 2 for the content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatTxtTemplateTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.receiveAvatar.setTag(null);
        this.receiveContent.setTag(null);
        setRootTag(root);
        // Marks the binding for a full first pass, so the avatar and content are set even if
        // setItem never runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits. Either 0x1 or 0x2 makes executeBindings reread
                // the whole item.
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
        // The reference is stored before the flag and outside the lock. The next pass reads mItem
        // only after taking the flags.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // requestRebind schedules executeBindings rather than running it here, so several setItem
        // calls before the next pass lead to a single pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a setItem during this pass sets 0x1 again
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse item = mItem;
        java.lang.String itemAiModeDialogueModelAvatar = null;
        com.belnolio.webApplication.net.bean.chat.ChatModelResponse item_AiMode = null;
        com.belnolio.webApplication.net.bean.chat.ChatTextTemplateRes item_TextTemplate = null;
        java.lang.String itemAiModeDialogueModelAvatarViewURL = null;
        java.lang.String itemTextTemplateContent = null;
        boolean itemAiModeNotEmpty = false;
        // read item.aiMode != null
        boolean item_AiModeJavaLangObjectNull = false;
        // read item.aiMode != null && the avatar is not empty
        boolean showAvatar = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, aiMode and textTemplate stay null, so the content is bound as
                // null and the avatar URL ends up empty.
                if (item != null) {
                    // read item.aiMode
                    item_AiMode = item.getAiMode();
                    // read item.textTemplate
                    item_TextTemplate = item.getTextTemplate();
                }

            item_AiModeJavaLangObjectNull = (item_AiMode) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (item_AiModeJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // The template may be absent; without it the content stays null.
                if (item_TextTemplate != null) {
                    // read item.textTemplate.content
                    itemTextTemplateContent = item_TextTemplate.getContent();
                }
        }

        // Bit 0x20 is set only when aiMode is non-null, so the avatar is read only from an
        // existing aiMode.
        if ((dirtyFlags & 0x20L) != 0) {
                if (item_AiMode != null) {
                    // read item.aiMode.dialogueModelAvatar
                    itemAiModeDialogueModelAvatar = item_AiMode.getDialogueModelAvatar();
                }
            itemAiModeNotEmpty = ValidateUtils.isNotEmptyString(itemAiModeDialogueModelAvatar);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // showAvatar needs both a non-null aiMode and a non-empty avatar; if aiMode is null it
            // stays false.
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

        if ((dirtyFlags & 0x8L) != 0 && item_AiMode != null) {
            // read item.aiMode.dialogueModelAvatar
            itemAiModeDialogueModelAvatar = item_AiMode.getDialogueModelAvatar();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: an aiMode whose avatar ValidateUtils accepts yields that string. A null
            // aiMode, or an avatar judged empty, yields an empty URL string.
            itemAiModeDialogueModelAvatarViewURL = showAvatar ? itemAiModeDialogueModelAvatar : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written on every pass where the item is dirty, so a new item always
            // replaces what the previous one bound.
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.receiveAvatar, itemAiModeDialogueModelAvatarViewURL);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.receiveContent, itemTextTemplateContent);
        }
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
