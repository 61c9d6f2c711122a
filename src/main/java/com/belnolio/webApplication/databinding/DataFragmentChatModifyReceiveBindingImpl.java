/*
 * Fills the chat modify-receive row from a ChatAiMessageResponse: the content text, two optional
 * buttons and an avatar image. setItem stores the item, sets flag 0x1 and schedules a rebind,
 * while invalidateAll sets 0x2. executeBindings snapshots and clears the dirty field, then reads
 * the item's strings and aiMode. Each derived boolean is recorded as a pair of bits in the local
 * flag copy, so later blocks know which branch applies. Button visibility follows whether each
 * label is non-empty. The avatar URL is the model avatar only when aiMode exists and that avatar
 * is non-empty, and the empty string otherwise.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.comon.util.ValidateUtils;
import com.belnolio.webApplication.adapter.ViewBindingAdapters;
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse;
import com.belnolio.webApplication.net.bean.chat.ChatModelResponse;

import bindingadapter.RecyclerBindingAdapter;

public class DataFragmentChatModifyReceiveBindingImpl extends DataFragmentChatModifyReceiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id. The root and all four child views come from binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DataFragmentChatModifyReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in 0 and the four views passed to the superclass in 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatModifyReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must follow the superclass parameter order btnDetails, btnModify, receiveAvatar,
        // receiveContent, or views land in the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.belnolio.webApplication.widget.LineSpacingTextView) bindings[2]
            );
        this.btnDetails.setTag(null);
        this.btnModify.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.receiveAvatar.setTag(null);
        this.receiveContent.setTag(null);
        setRootTag(root);
        // The first pass writes every view, even when no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags with 0x2 alone, which the 0x3 masks below treat like a
                // changed item.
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
        // Only id 13, the same id setItem reports, is handled. A value that is not a
        // ChatAiMessageResponse makes the cast throw, and any other id returns false.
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
        // The field is written before the flag, so the scheduled rebind reads the new item.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock. A setItem during this pass sets fresh
            // bits and asks for another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatAiMessageResponse Item = mItem;
        java.lang.String itemRightButter = null;
        java.lang.String itemLeftButter = null;
        java.lang.String itemIcebreakerContent = null;
        ChatModelResponse itemAiMode = null;
        java.lang.String itemAiModeDialogueModelAvatar = null;
        boolean itemRightButterNotEmpty = false;
        boolean itemLeftButterNotEmpty = false;
        boolean itemAiModeNotNull = false;
        boolean itemAiModeDialogueModelAvatarNotEmpty = false;
        boolean showAvatar = false;
        java.lang.String avatarUrl = null;
        int btnDetailsVisibility = 0;
        int btnModifyVisibility = 0;

        // This runs for a new item or a full invalidation. With a null Item every getter is
        // skipped, so the three strings and aiMode stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Item != null) {
                    // read Item.rightButter
                    itemRightButter = Item.getRightButter();
                    // read Item.icebreakerContent
                    itemIcebreakerContent = Item.getIcebreakerContent();
                    // read Item.aiMode
                    itemAiMode = Item.getAiMode();
                    // read Item.leftButter
                    itemLeftButter = Item.getLeftButter();
                }

            // read ValidateUtils.isNotEmptyString(Item.rightButter)
            itemRightButterNotEmpty = ValidateUtils.isNotEmptyString(itemRightButter);
            // read Item.aiMode != null
            itemAiModeNotNull = itemAiMode != null;
            // read ValidateUtils.isNotEmptyString(Item.leftButter)
            itemLeftButterNotEmpty = ValidateUtils.isNotEmptyString(itemLeftButter);
            // Each condition sets exactly one bit of a true/false pair, and only in the local
            // copy, since the field is already cleared. For example, if rightButter passes
            // isNotEmptyString and leftButter does not, the result is 0x8 and 0x40, so btnDetails
            // becomes VISIBLE and btnModify becomes GONE.
            if(itemRightButterNotEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            if(itemAiModeNotNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            if(itemLeftButterNotEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            // read ValidateUtils.isNotEmptyString(Item.rightButter) ? View.VISIBLE : View.GONE
            btnDetailsVisibility = ((itemRightButterNotEmpty) ? (View.VISIBLE) : (View.GONE));
            // read ValidateUtils.isNotEmptyString(Item.leftButter) ? View.VISIBLE : View.GONE
            btnModifyVisibility = ((itemLeftButterNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x20 is set only when aiMode was non-null in this pass, so the avatar is read only then.
        // Otherwise itemAiModeDialogueModelAvatarNotEmpty stays false.
        if ((dirtyFlags & 0x20L) != 0) {

                if (itemAiMode != null) {
                    // read Item.aiMode.dialogueModelAvatar
                    itemAiModeDialogueModelAvatar = itemAiMode.getDialogueModelAvatar();
                }
                // read ValidateUtils.isNotEmptyString(Item.aiMode.dialogueModelAvatar)
                itemAiModeDialogueModelAvatarNotEmpty = ValidateUtils.isNotEmptyString(itemAiModeDialogueModelAvatar);
        }
        // showAvatar short-circuits on aiMode: a null aiMode gives false and sets 0x100 without
        // the avatar string being read. An aiMode whose avatar passes isNotEmptyString gives true
        // and sets 0x200.
        if ((dirtyFlags & 0x3L) != 0) {

                // read Item.aiMode != null && ValidateUtils.isNotEmptyString(Item.aiMode.dialogueModelAvatar)
                showAvatar = ((itemAiModeNotNull) ? (itemAiModeDialogueModelAvatarNotEmpty) : (false));
                if(showAvatar) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }
        // 0x200 is only set when aiMode was non-null, so this read always finds aiMode present and
        // yields the avatar string for loadImage.
        if ((dirtyFlags & 0x200L) != 0) {

                if (itemAiMode != null) {
                    // read Item.aiMode.dialogueModelAvatar
                    itemAiModeDialogueModelAvatar = itemAiMode.getDialogueModelAvatar();
                }
        }
        // When showAvatar is false, loadImage gets the empty string rather than a null or an
        // avatar that failed the check.
        if ((dirtyFlags & 0x3L) != 0) {

                // read showAvatar ? Item.aiMode.dialogueModelAvatar : ""
                avatarUrl = ((showAvatar) ? (itemAiModeDialogueModelAvatar) : (""));
        }
        // Views are written only after every value has been computed. Each button gets its
        // visibility first and then its text.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnDetails.setVisibility(btnDetailsVisibility);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.btnDetails, itemRightButter);
            this.btnModify.setVisibility(btnModifyVisibility);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.btnModify, itemLeftButter);
            // The image is always loaded, even when avatarUrl is the empty string.
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.receiveAvatar, avatarUrl);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.receiveContent, itemIcebreakerContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): ValidateUtils.isNotEmptyString(Item.rightButter) is false
        flag 3 (0x8L): ValidateUtils.isNotEmptyString(Item.rightButter) is true
        flag 4 (0x10L): Item.aiMode != null is false
        flag 5 (0x20L): Item.aiMode != null is true
        flag 6 (0x40L): ValidateUtils.isNotEmptyString(Item.leftButter) is false
        flag 7 (0x80L): ValidateUtils.isNotEmptyString(Item.leftButter) is true
        flag 8 (0x100L): Item.aiMode != null && ValidateUtils.isNotEmptyString(Item.aiMode.dialogueModelAvatar) is false
        flag 9 (0x200L): Item.aiMode != null && ValidateUtils.isNotEmptyString(Item.aiMode.dialogueModelAvatar) is true
    flag mapping end*/
}
