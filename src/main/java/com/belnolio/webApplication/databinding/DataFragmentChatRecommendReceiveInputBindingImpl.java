/*
 * Binds a ChatAiMessageResponse to a received-message row: the icebreaker text goes to inputTips
 * and the AI mode's avatar goes to receiveAvatar. An included card layout has its own binding,
 * which is refreshed together with this one. setItem or invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, and pushes
 * values only when bit 0x1 or 0x2 is set. Lifecycle owner changes and pending-binding checks are
 * passed on to the included card, so the two behave as one unit.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webApplication.adapter.ViewBindingAdapters;

import bindingadapter.RecyclerBindingAdapter;

public class DataFragmentChatRecommendReceiveInputBindingImpl extends DataFragmentChatRecommendReceiveInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots in all; the root at slot 0 includes the card layout, and
        // that layout's binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"data_fragment_chat_recommend_receive_input_card"},
            new int[] {3},
            new int[] {com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_input_card});
        // Null because no view here is captured by id alone; slots 1 and 2 are the views with
        // bound expressions.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.belnolio.webApplication.databinding.DataFragmentChatRecommendReceiveInputCardBinding mboundView01;

    public DataFragmentChatRecommendReceiveInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a four-element array, indexed as set
        // up in the static block; the private constructor below unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatRecommendReceiveInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Clears the tags that mapping left on the bound views; setRootTag then links the root
        // view to this binding.
        this.inputTips.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.belnolio.webApplication.databinding.DataFragmentChatRecommendReceiveInputCardBinding) bindings[3];
        // Registers the included card binding as a child, so that its rebinds are scheduled
        // through this one.
        setContainedBinding(this.mboundView01);
        this.receiveAvatar.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for the first bind, so the views are written even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2, rather than OR-ing it, replaces the initial all-ones value; 0x2
                // alone passes the 0x3 mask in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        // The included card is invalidated as well; otherwise it would keep its old values after a
        // full refresh.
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
        // Pending work in the included card counts as pending here, because executeBindings also
        // runs it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id this binding treats as item; any other id returns false to report
        // that nothing was set.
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
        // The field is written before the dirty bit is set, so a rebind that sees bit 0x1 reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of variable id 13, then schedules executeBindings instead of running
        // it at once.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the included card's lifecycle in step with this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are registered
        // and there is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setItem that arrives during the
            // bind sets a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse item = mItem;
        java.lang.String itemIcebreakerContent = null;
        boolean stringUtilsIsNotEmptyStringItemDialogueModelAvatar1 = false;
        java.lang.String itemDialogueModelAvatar = null;
        boolean ValidateUtilsIsNotEmptyStringItemDialogueModelAvatar = false;
        boolean itemAiModeNull = false;
        com.belnolio.webApplication.net.bean.chat.ChatModelResponse itemAiMode = null;

        // Bits 0x1 and 0x2 mean the item changed or everything was invalidated. A null item skips
        // both getters, so itemAiMode stays null and takes the same path as an item without an AI
        // mode.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.icebreakerContent
                    itemIcebreakerContent = item.getIcebreakerContent();
                    // read item.aiMode
                    itemAiMode = item.getAiMode();
                }


                // read item.aiMode == null
                itemAiModeNull = (itemAiMode) == (null);
            // Bits 0x10 and 0x20 are set only on the local copy; they record which side of the
            // aiMode null check was taken, for the steps below.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAiModeNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // The avatar is read and passed to ValidateUtils.isNotEmptyString only when aiMode is
        // non-null.
        if ((dirtyFlags & 0x20L) != 0) {


                if (itemAiMode != null) {
                    // read item.aiMode.dialogueModelAvatar
                    itemDialogueModelAvatar = itemAiMode.getDialogueModelAvatar();
                }
                // read com.belnolio.comon.util.ValidateUtils.isNotEmptyString(item.aiMode.dialogueModelAvatar)
                ValidateUtilsIsNotEmptyStringItemDialogueModelAvatar = com.belnolio.comon.util.ValidateUtils.isNotEmptyString(itemDialogueModelAvatar);
        }

        // Example: a null aiMode makes itemAiModeNull true, the shown flag false, and sets bit
        // 0x4. A non-null aiMode whose avatar passes the check makes the flag true and sets bit
        // 0x8.
        if ((dirtyFlags & 0x3L) != 0) {

                // read itemAiModeNull ? false : com.belnolio.comon.util.ValidateUtils.isNotEmptyString(item.aiMode.dialogueModelAvatar)
                stringUtilsIsNotEmptyStringItemDialogueModelAvatar1 = itemAiModeNull ? false : ValidateUtilsIsNotEmptyStringItemDialogueModelAvatar;
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsIsNotEmptyStringItemDialogueModelAvatar1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Under bit 0x8 the avatar is read again from aiMode; this is the value handed to
        // loadImage below.
        if ((dirtyFlags & 0x8L) != 0) {


                if (itemAiMode != null) {
                    // read item.aiMode.dialogueModelAvatar
                    itemDialogueModelAvatar = itemAiMode.getDialogueModelAvatar();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.inputTips, itemIcebreakerContent);
            // When aiMode is null or the avatar check fails, loadImage receives an empty string
            // instead of the avatar value.
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.receiveAvatar, (stringUtilsIsNotEmptyStringItemDialogueModelAvatar1) ? (itemDialogueModelAvatar) : (""));
        }
        // Runs the included card's pending bindings after this row's own views have been updated.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): avatar is not shown
        flag 3 (0x8L): avatar is shown
        flag 4 (0x10L): item.aiMode == null
        flag 5 (0x20L): item.aiMode != null
    flag mapping end*/
}
