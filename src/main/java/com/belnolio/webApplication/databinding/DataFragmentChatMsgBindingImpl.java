/*
 * Implements the chat message row binding: a 64-bit dirty mask records which of the seven
 * variables changed, and executeBindings turns those bits into updates on lastView and on two
 * included child bindings, one for the send layout and one for the receive layout. Each setter
 * stores its value, sets its bit under the object lock, announces the property id and requests a
 * rebind. executeBindings then snapshots and clears the mask under the same lock before reading
 * the fields. Bit 0x80 means a full invalidate, and every update mask includes it. Lifecycle
 * owner, invalidation and pending-binding checks are forwarded to both children.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.client.R;

public class DataFragmentChatMsgBindingImpl extends DataFragmentChatMsgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the two included layouts in slots 2 and 3 of the bindings array, both inside view
        // 0; the size of 4 also covers view 0 (llMsg) and view 1 (lastView).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"data_fragment_chat_msg_send", "data_fragment_chat_msg_receive"},
            new int[] {2, 3},
            new int[] {R.layout.data_fragment_chat_msg_send,
                R.layout.data_fragment_chat_msg_receive});
        // sViewsWithIds is null, so no view is mapped by id here.
        sViewsWithIds = null;
    }
    /**
     * Child binding for the send layout; its root is visible only when the question check passes.
     */
    @Nullable
    private final com.belnolio.webApplication.databinding.DataFragmentChatMsgSendBinding mboundView01;
    /**
     * Child binding for the receive layout; it receives the message and all five click listeners.
     */
    @Nullable
    private final com.belnolio.webApplication.databinding.DataFragmentChatMsgReceiveBinding mboundView02;

    public DataFragmentChatMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 4-entry array, which the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Tags used to locate views during mapping are cleared once the views are captured.
        this.lastView.setTag(null);
        this.llMsg.setTag(null);
        this.mboundView01 = (com.belnolio.webApplication.databinding.DataFragmentChatMsgSendBinding) bindings[2];
        // setContainedBinding links the child so that its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.belnolio.webApplication.databinding.DataFragmentChatMsgReceiveBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every value, including the
        // null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any per-variable bits; 0x80 alone is
                // enough, because each mask in executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        // Children keep their own dirty state, so they must be invalidated separately.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either child has changes not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric property id. An unlisted id returns false so the caller knows no
        // setter here took it. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (7 == variableId) {
            setIsLastItem((Boolean) variable);
        }
        else if (8 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse) variable);
        }
        else if (12 == variableId) {
            setItemNoteClick((com.belnolio.webApplication.adapter.chat.ChatQuestionNoteAdapter.NoteClickListener) variable);
        }
        else if (9 == variableId) {
            setItemClick((com.belnolio.webApplication.adapter.chat.ChatQuestionTipsAdapter.TipsClickListener) variable);
        }
        else if (13 == variableId) {
            setItemPoiClick((com.belnolio.webApplication.adapter.chat.ChatQuestionPoiAdapter.PoiClickListener) variable);
        }
        else if (10 == variableId) {
            setItemDspClick((com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.DspClickListener) variable);
        }
        else if (14 == variableId) {
            setItemProductClick((com.belnolio.webApplication.adapter.chat.ChatQuestionProductAdapter.ProductClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLastItem(@Nullable Boolean IsLastItem) {
        // Each setter stores the value, sets one dirty bit under the lock, notifies observers of
        // the property id, then requests a rebind. Bits: 0x1 last item, 0x2 item, 0x4 note, 0x8
        // tips, 0x10 poi, 0x20 dsp, 0x40 product.
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setItemNoteClick(@Nullable com.belnolio.webApplication.adapter.chat.ChatQuestionNoteAdapter.NoteClickListener ItemNoteClick) {
        this.mItemNoteClick = ItemNoteClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.belnolio.webApplication.adapter.chat.ChatQuestionTipsAdapter.TipsClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setItemPoiClick(@Nullable com.belnolio.webApplication.adapter.chat.ChatQuestionPoiAdapter.PoiClickListener ItemPoiClick) {
        this.mItemPoiClick = ItemPoiClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setItemDspClick(@Nullable com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.DspClickListener ItemDspClick) {
        this.mItemDspClick = ItemDspClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setItemProductClick(@Nullable com.belnolio.webApplication.adapter.chat.ChatQuestionProductAdapter.ProductClickListener ItemProductClick) {
        this.mItemProductClick = ItemProductClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also forwarded to both included bindings so they observe the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
        this.mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a setter that runs during this pass
            // sets a fresh bit that schedules the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so the rest of the pass works on one consistent set of
        // values.
        java.lang.Boolean isLastItem = mIsLastItem;
        com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse item = mItem;
        com.belnolio.webApplication.adapter.chat.ChatQuestionNoteAdapter.NoteClickListener itemNoteClick = mItemNoteClick;
        com.belnolio.webApplication.adapter.chat.ChatQuestionTipsAdapter.TipsClickListener itemClick = mItemClick;
        com.belnolio.webApplication.adapter.chat.ChatQuestionPoiAdapter.PoiClickListener itemPoiClick = mItemPoiClick;
        com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.DspClickListener itemDspClick = mItemDspClick;
        com.belnolio.webApplication.adapter.chat.ChatQuestionProductAdapter.ProductClickListener itemProductClick = mItemProductClick;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsLastItem = false;
        int isLastItemVisibleGone = 0;
        java.lang.String msgQuestion = null;
        boolean msgQuestionEmptyString = false;
        int msgQuestionEmptyStringVmMsgSendVISIBLEVmMsgSendGONE = 0;
        java.lang.String msgAnswer = null;
        boolean msgAnswerEmptyString = false;
        int msgAnswerEmptyStringVmMsgReceiveVISIBLEVmMsgReceiveGONE = 0;

        // Runs when last-item bit 0x1 or full-invalidate bit 0x80 is set. Example: isLastItem null
        // unboxes to false, giving View.GONE for lastView; Boolean.TRUE gives View.VISIBLE.
        if ((dirtyFlags & 0x81L) != 0) {



                // read isLastItem
                androidxDatabindingViewDataBindingSafeUnboxIsLastItem = androidx.databinding.ViewDataBinding.safeUnbox(isLastItem);
                if((dirtyFlags & 0x81L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsLastItem) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read isLastItem ? View.VISIBLE : View.GONE
                isLastItemVisibleGone = ((androidxDatabindingViewDataBindingSafeUnboxIsLastItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when item bit 0x2 or 0x80 is set. A null item leaves both question and answer null
        // before the checks.
        if ((dirtyFlags & 0x82L) != 0) {


            if (item != null) {
                // read item.question
                msgQuestion = item.getQuestion();
                // read item.answer
                msgAnswer = item.getAnswer();
            }


            // read ValidateUtils.isNotEmptyString(item.question)
            msgQuestionEmptyString = com.belnolio.comon.util.ValidateUtils.isNotEmptyString(msgQuestion);
            // read ValidateUtils.isNotEmptyString(item.answer)
            msgAnswerEmptyString = com.belnolio.comon.util.ValidateUtils.isNotEmptyString(msgAnswer);
            if((dirtyFlags & 0x82L) != 0) {
                // Each child root's visibility follows ValidateUtils.isNotEmptyString on its
                // string: true gives VISIBLE, false gives GONE.
                if(msgQuestionEmptyString) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x82L) != 0) {
                if(msgAnswerEmptyString) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read ValidateUtils.isNotEmptyString(item.question) ? View.VISIBLE : View.GONE
                msgQuestionEmptyStringVmMsgSendVISIBLEVmMsgSendGONE = ((msgQuestionEmptyString) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ValidateUtils.isNotEmptyString(item.answer) ? View.VISIBLE : View.GONE
                msgAnswerEmptyStringVmMsgReceiveVISIBLEVmMsgReceiveGONE = ((msgAnswerEmptyString) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // lastView is touched only when its inputs changed, which avoids redundant visibility
            // updates.
            this.lastView.setVisibility(isLastItemVisibleGone);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // The item is passed to each child whatever its visibility, so a hidden child still
            // holds the current message.
            this.mboundView01.getRoot().setVisibility(msgQuestionEmptyStringVmMsgSendVISIBLEVmMsgSendGONE);
            this.mboundView01.setItem(item);
            this.mboundView02.getRoot().setVisibility(msgAnswerEmptyStringVmMsgReceiveVISIBLEVmMsgReceiveGONE);
            this.mboundView02.setItem(item);
        }
        // Each listener is forwarded under its own bit OR-ed with 0x80, for example 0xa0 = 0x20 |
        // 0x80 for the dsp listener, so changing one listener does not resend the others.
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView02.setItemClick(itemClick);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView02.setItemDspClick(itemDspClick);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.mboundView02.setItemNoteClick(itemNoteClick);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView02.setItemPoiClick(itemPoiClick);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView02.setItemProductClick(itemProductClick);
        }
        // Children are executed last so they apply, in this same pass, the item and listeners just
        // handed to them.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
