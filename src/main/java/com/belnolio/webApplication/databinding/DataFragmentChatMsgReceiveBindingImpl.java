/*
 * Binds one received chat message row, a vertical root layout holding three included sub-layouts
 * (text, card and tips), by passing one message item and five click listeners down to the three
 * child bindings. Each setter stores its value, sets its own dirty bit, notifies the property id
 * and requests a rebind. executeBindings takes the dirty bits under the lock, pushes only the
 * changed values into the children, and derives the text and tips visibility from the item's
 * answer and tip list. The children are invalidated, given the lifecycle owner and executed
 * together with this binding, so they never lag behind the parent.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.chat.binding.ChatBindingAdapters;

public class DataFragmentChatMsgReceiveBindingImpl extends DataFragmentChatMsgReceiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: slot 0 is the root view and slots 1 to 3 hold the included layouts,
        // so the same count 4 is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The three tags, slot indexes and layout ids line up by position, so slot 1 is the text
        // binding, slot 2 the card and slot 3 the tips, and the constructor casts bindings[1..3]
        // in that order.
        sIncludes.setIncludes(0, 
            new String[] {"data_fragment_chat_msg_receive_txt", "data_fragment_chat_msg_receive_card", "data_fragment_chat_msg_receive_tips"},
            new int[] {1, 2, 3},
            new int[] {com.belnolio.client.R.layout.data_fragment_chat_msg_receive_txt, com.belnolio.client.R.layout.data_fragment_chat_msg_receive_card,com.belnolio.client.R.layout .data_fragment_chat_msg_receive_tips});
        // No view in this layout is looked up by id, so there is no id table.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @Nullable
    private final com.belnolio.webApplication.databinding.DataFragmentChatMsgReceiveTxtBinding mboundView0;
    @Nullable
    private final com.belnolio.webApplication.databinding.DataFragmentChatMsgReceiveCardBinding mboundView02;
    @Nullable
    private final com.belnolio.webApplication.databinding.DataFragmentChatMsgReceiveTipsBinding mboundView03;

    public DataFragmentChatMsgReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-element array in the slot order set
        // by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatMsgReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.belnolio.webApplication.databinding.DataFragmentChatMsgReceiveTxtBinding) bindings[1];
        // Registering each child ties it to this binding, so it is managed through this parent.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag left by the layout keeps the root from being bound again as an
        // unprocessed view.
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.belnolio.webApplication.databinding.DataFragmentChatMsgReceiveCardBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.belnolio.webApplication.databinding.DataFragmentChatMsgReceiveTipsBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        setRootTag(root);
        // Schedules the first full bind; without it the children would show no item until a setter
        // ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask in executeBindings includes it, so
                // each block runs on the next pass; assigning instead of OR-ing also drops the
                // initial all-ones value.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated too, so their own bindings are redone rather than only the
        // values this parent forwards.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or any of the three children still has
            // work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps generated variable ids to setters: 8 item, 12 note, 9 tips, 13 poi, 10 dsp and 14
        // product. For example, setVariable(9, listener) calls setItemClick, and an unknown id
        // returns false so the caller knows it was not handled.
        if (8 == variableId) {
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
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setItemNoteClick(@Nullable com.belnolio.webApplication.adapter.chat.ChatQuestionNoteAdapter.NoteClickListener ItemNoteClick) {
        this.mItemNoteClick = ItemNoteClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.belnolio.webApplication.adapter.chat.ChatQuestionTipsAdapter.TipsClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setItemPoiClick(@Nullable com.belnolio.webApplication.adapter.chat.ChatQuestionPoiAdapter.PoiClickListener ItemPoiClick) {
        this.mItemPoiClick = ItemPoiClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setItemDspClick(@Nullable com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.DspClickListener ItemDspClick) {
        this.mItemDspClick = ItemDspClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setItemProductClick(@Nullable com.belnolio.webApplication.adapter.chat.ChatQuestionProductAdapter.ProductClickListener ItemProductClick) {
        this.mItemProductClick = ItemProductClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags inside the lock means a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse item = mItem;
        com.belnolio.webApplication.adapter.chat.ChatQuestionNoteAdapter.NoteClickListener itemNoteClick = mItemNoteClick;
        com.belnolio.webApplication.adapter.chat.ChatQuestionTipsAdapter.TipsClickListener itemClick = mItemClick;
        com.belnolio.webApplication.adapter.chat.ChatQuestionPoiAdapter.PoiClickListener itemPoiClick = mItemPoiClick;
        com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.DspClickListener itemDspClick = mItemDspClick;
        com.belnolio.webApplication.adapter.chat.ChatQuestionProductAdapter.ProductClickListener itemProductClick = mItemProductClick;
        java.util.ArrayList<com.belnolio.webApplication.net.bean.chat.ChatAiResponse> tipListgetItem = null;
        com.belnolio.webApplication.net.bean.chat.OutputDecisionResponse outputDecisionResponseGetItem = null;
        boolean appMoreThan = false;
        java.lang.String itemAnswer = null;
        int viewGoneAppMoreThan = 0;
        boolean appMoreThanItemAnswer = false;
        int viewGoneAppMoreThanItemAnswer = 0;

        // 0x41 is the item bit 0x1 plus the full-refresh bit 0x40; only then are the answer, tip
        // list and output decision read again.
        if ((dirtyFlags & 0x41L) != 0) {


                // With a null item the three locals stay null, and those nulls are what the checks
                // and the child setters below receive.
                if (item != null) {
                    // read item.outputDecision
                    outputDecisionResponseGetItem = item.getOutputDecision();
                    // read item.tipList
                    tipListgetItem = item.getTipList();
                    // read item.answer
                    itemAnswer = item.getAnswer();
                }


                // read ValidateUtils.isNotEmptyObjectOrString(item.tipList)
                appMoreThan = com.belnolio.comon.util.ValidateUtils.isNotEmptyObjectOrString(tipListgetItem);
                // read ValidateUtils.isNotEmptyString(item.answer)
                appMoreThanItemAnswer = com.belnolio.comon.util.ValidateUtils.isNotEmptyString(itemAnswer);
            // Records in the local flag word which branch each condition took: 0x100 or 0x80 for
            // the tip list, 0x400 or 0x200 for the answer.
            if((dirtyFlags & 0x41L) != 0) {
                if(appMoreThan) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(appMoreThanItemAnswer) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read ValidateUtils.isNotEmptyObjectOrString(item.tipList) ? View.VISIBLE : View.GONE
                viewGoneAppMoreThan = appMoreThan ? android.view.View.VISIBLE : android.view.View.GONE;
                // read ValidateUtils.isNotEmptyString(item.answer) ? View.VISIBLE : View.GONE
                viewGoneAppMoreThanItemAnswer = appMoreThanItemAnswer ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Example: an item with an empty answer and a non-empty tip list hides the text include
        // and shows the tips include. Card visibility is left to bindCardVisibility with the whole
        // item, while the card binding itself receives only the output decision.
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView0.getRoot().setVisibility(viewGoneAppMoreThanItemAnswer);
            this.mboundView0.setItem(item);
            ChatBindingAdapters.bindCardVisibility(this.mboundView02.getRoot(), item);
            this.mboundView02.setItem(outputDecisionResponseGetItem);
            this.mboundView03.getRoot().setVisibility(viewGoneAppMoreThan);
            this.mboundView03.setItem(item);
        }
        // Each listener is forwarded only when its own bit or 0x40 is set. For example, 0x42 is
        // the note bit 0x2 plus 0x40, and 0x50, 0x60 and 0x48 are the dsp, product and poi bits.
        // The tips listener goes to the tips binding, and the other four go to the card.
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView02.setItemNoteClick(itemNoteClick);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView02.setItemDspClick(itemDspClick);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView02.setItemProductClick(itemProductClick);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView02.setItemPoiClick(itemPoiClick);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView03.setItemClick(itemClick);
        }
        // Running the children now makes them apply the values just pushed in during this same
        // pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
