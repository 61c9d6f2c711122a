/*
 * Keeps the chat guide card views in step with a ChatAiMessageResponse and a suggestion click
 * listener. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears the flags under the lock and updates only the views whose
 * inputs changed. Bit 0x1 is the message, 0x2 the listener and 0x4 a full invalidate. Higher bits
 * are set only on a local copy, to record which branch a derived value took. The title, body,
 * avatar and retry button follow the message, while the suggestion list follows either variable.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnolio.client.R;
import com.belnolio.comon.util.ValidateUtils;
import com.belnolio.webApplication.adapter.chat.ChatGuideSuggestAdapter;
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse;
import com.belnolio.webApplication.net.bean.chat.ChatModelResponse;
import com.belnolio.webApplication.net.bean.chat.GuideCardItem;
import com.belnolio.webApplication.net.bean.chat.GuidingSuggest;

import java.util.ArrayList;

import bindingadapter.RecyclerBindingAdapter;

public class DataFragmentChatMsgGuideCardBindingImpl extends DataFragmentChatMsgGuideCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // send_content is located by its id and stored at index 6 of the bindings array, which the
        // constructor then passes to the parent as sendContent.
        sViewsWithIds.put(R.id.send_content, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.belnolio.webApplication.widget.LineSpacingTextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DataFragmentChatMsgGuideCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root view's hierarchy into a seven-slot array, indices 0 through 6, before the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatMsgGuideCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped, and setRootTag then marks the root so the
        // binding can be found from the view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.belnolio.webApplication.widget.LineSpacingTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.receiveAvatar.setTag(null);
        this.rvContinueAsk.setTag(null);
        this.title.setTag(null);
        this.tryOtherBtn.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so that every view gets a value before any variable has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 on its own makes executeBindings refresh every
                // view, because both its 0x5 and 0x7 masks contain that bit.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones the setters pass to notifyPropertyChanged. An unknown id returns
        // false, and a value of the wrong type fails the cast with ClassCastException.
        if (13 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse) variable);
        }
        else if (16 == variableId) {
            setItemGuideClick((com.belnolio.webApplication.adapter.chat.ChatGuideSuggestAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse Item) {
        this.mItem = Item;
        // The flag update is locked so that it cannot interleave with executeBindings reading and
        // zeroing the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setItemGuideClick(@Nullable com.belnolio.webApplication.adapter.chat.ChatGuideSuggestAdapter.OnItemClickListener ItemGuideClick) {
        this.mItemGuideClick = ItemGuideClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock, so a setter that runs during this pass
        // marks a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatAiMessageResponse Item = mItem;
        ChatGuideSuggestAdapter.OnItemClickListener ItemGuideClick = mItemGuideClick;
        ArrayList<GuidingSuggest> guideCardGuidingSuggestActions = null;
        String guideCardSayHelloContent = null;
        String guideCardContent = null;
        ChatModelResponse itemAiMode = null;
        boolean itemAiModeNotNull = false;
        int tryOtherBtnVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            GuideCardItem itemGuideCard = null;
            if (Item != null) {
                itemGuideCard = Item.getGuideCard();
            }
            if ((dirtyFlags & 0x5L) != 0 && itemGuideCard != null) {
                guideCardSayHelloContent = itemGuideCard.getSayHelloContent();
                guideCardContent = itemGuideCard.getContent();
            }
            // Read whenever either variable changed, so a new listener alone still rebinds the
            // list with the current message's suggestions. With no message or no guide card the
            // list stays null.
            if (itemGuideCard != null) {
                guideCardGuidingSuggestActions = itemGuideCard.getGuidingSuggestActions();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // the retry button is only shown once there are at least four suggestions
                boolean enoughSuggestions = (guideCardGuidingSuggestActions != null ? guideCardGuidingSuggestActions.size() : 0) >= 4;
                if (enoughSuggestions) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
                // For example, 3 suggestions give false and visibility 8 (GONE), and 5 give true
                // and 0 (VISIBLE); a null list counts as 0.
                tryOtherBtnVisibility = enoughSuggestions ? 0 : 8;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (Item != null) {
                    itemAiMode = Item.getAiMode();
                }
                itemAiModeNotNull = itemAiMode != null;
                if (itemAiModeNotNull) {
                    // 0x10 gates the avatar lookup below, and 0x8 records the case where the
                    // message has no AI mode.
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        String itemAiModeDialogueModelAvatar = null;
        boolean avatarNotEmpty = false;
        if ((dirtyFlags & 0x10L) != 0) {
            if (itemAiMode != null) {
                itemAiModeDialogueModelAvatar = itemAiMode.getDialogueModelAvatar();
            }
            avatarNotEmpty = ValidateUtils.isNotEmptyString(itemAiModeDialogueModelAvatar);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A missing AI mode forces the empty path. With no mode, 0x8 is set and 0x10 is not,
            // avatarNotEmpty stays false, 0x80 is set and receiveAvatarUrl becomes the empty
            // string.
            if (!itemAiModeNotNull) {
                avatarNotEmpty = false;
            }
            if (avatarNotEmpty) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        else {
            // When the message did not change, receiveAvatarUrl stays null, but the avatar is not
            // reloaded because the 0x5 checks below skip it.
            avatarNotEmpty = false;
        }
        if ((dirtyFlags & 0x100L) != 0 && itemAiMode != null) {
            itemAiModeDialogueModelAvatar = itemAiMode.getDialogueModelAvatar();
        }
        // an empty url is passed when the model has no avatar
        String receiveAvatarUrl = null;
        if ((dirtyFlags & 0x5L) != 0) {
            receiveAvatarUrl = avatarNotEmpty ? itemAiModeDialogueModelAvatar : "";
        }

        // Title, body, avatar and retry button depend only on the message or a full invalidate, so
        // a listener-only change (0x2) leaves them untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, guideCardContent);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.receiveAvatar, receiveAvatarUrl);
            TextViewBindingAdapter.setText(this.title, guideCardSayHelloContent);
            this.tryOtherBtn.setVisibility(tryOtherBtnVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The list adapter receives both the suggestions and the listener, so it runs when
            // either variable changes or on a full invalidate.
            bindingadapter.RecyclerBindingAdapter.bindGuideSuggests(this.rvContinueAsk, guideCardGuidingSuggestActions, ItemGuideClick);
        }
    }
}
