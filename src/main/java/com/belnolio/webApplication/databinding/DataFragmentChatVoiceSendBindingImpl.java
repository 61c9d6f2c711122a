/*
 * Binds a chat voice-message row to a ChatAiMessageResponse item. setItem and invalidateAll record
 * what changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits, reads the item, and pushes visibility, text and playing state into the views. Bit
 * 0x1 marks an item change and 0x2 a full refresh; higher bits are set during a pass to record
 * which branch each conditional took. Every read and write of mDirtyFlags after construction sits
 * inside synchronized(this), so setters and the binding pass can run on different threads.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bindingadapter.RecyclerBindingAdapter;

/**
 * Adds the two views the superclass does not expose, the root ConstraintLayout and the play icon,
 * and implements the item setter and the binding pass.
 */
public class DataFragmentChatVoiceSendBindingImpl extends DataFragmentChatVoiceSendBinding {

    /**
     * Both are null because this layout has no included layouts and no views found only by id;
     * mapBindings locates all six views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView voicePlayIcon;

    // control flags
    private long mDirtyFlags = -1L;
    public DataFragmentChatVoiceSendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns six views by binding index: 0 is the root layout,
        // 4 the play icon, and 1, 2, 3 and 5 go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatVoiceSendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.belnolio.webApplication.widget.LineSpacingTextView) bindings[3]
            , (com.belnolio.webApplication.widget.LineSpacingTextView) bindings[5]
            );
        // Each view's tag has already been read by mapBindings, so it is cleared here.
        this.llVoice.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.voicePlayIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.voicePlayIcon.setTag(null);
        this.sendAvatar.setTag(null);
        this.sendVoice.setTag(null);
        this.sendVoiceTxt.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind, which also binds the avatar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces any bits, including the initial -1, with
                // 0x2. That bit falls inside the 0x3 mask, so a full refresh rebinds every
                // item-driven view plus the avatar.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending; this layout has no child bindings to ask as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the same id setItem reports through notifyPropertyChanged. Any other id returns
        // false so the caller knows the variable does not belong here, and a
        // non-ChatAiMessageResponse value for id 13 fails the cast.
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
        // The field is stored before the flag is raised, so the pass started by requestRebind
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0 local fields), so there is
        // nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a setItem arriving during this pass sets a
        // fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemShowVoiceTxt = false;
        com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse item = mItem;
        boolean itemSpeechUrlTextIsNotEmptyString = false;
        java.lang.String itemVoiceLengthStringValueVoiceLengthStringEmpty4 = null;
        boolean itemVoicePlaying = false;
        java.lang.String itemSpeechUrlText = null;
        java.lang.String itemSpeechUrl = null;
        boolean itemSpeechUrlIsNotEmptyString = false;
        int ItemSpeechUrlStringValueItemSpeechUrlStringEmpty1VISIBLEGONE = 0;
        java.lang.String ItemAudioDurationItemIsNotEmptyAudioDurationVoiceLengthStringValueVoiceLengthStringEmpty2 = null;
        java.lang.String itemAudioDuration = null;
        boolean itemShowVoiceTxtItemIsNotEmptySpeechUrlText = false;
        java.lang.String itemSpeechUrlTextStringValueItemSpeechUrlTextStringEmpty3 = null;
        boolean itemAudioDurationIsNotEmptyString = false;
        java.lang.String itemAudioDurationStringValueAudioDuration = null;
        int itemShowVoiceTxtItemIsNotEmptySpeechUrlTextVISIBLEGONE = 0;

        // Runs when the item changed or a full refresh was asked for. With a null item every read
        // keeps its default of false or null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.speechUrlText
                    itemSpeechUrlText = item.getSpeechUrlText();
                    // read item.voicePlaying
                    itemVoicePlaying = item.isVoicePlaying();
                    // read item.audioDuration
                    itemAudioDuration = item.getAudioDuration();
                    // read item.speechUrl
                    itemSpeechUrl = item.getSpeechUrl();
                    // read item.showVoiceTxt
                    itemShowVoiceTxt = item.isShowVoiceTxt();
                }
                // Branch bits: 0x200/0x100 for showVoiceTxt, 0x20/0x10 for speechUrlText,
                // 0x80/0x40 for speechUrl, 0x8/0x4 for audioDuration, 0x800/0x400 for the combined
                // text check. Only 0x8 and 0x4 are tested later, to choose which duration string
                // to build.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemShowVoiceTxt) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read item.speechUrlText is not empty
                itemSpeechUrlTextIsNotEmptyString = com.belnolio.comon.util.ValidateUtils.isNotEmptyString(itemSpeechUrlText);
                // read item.audioDuration is not empty
                itemAudioDurationIsNotEmptyString = com.belnolio.comon.util.ValidateUtils.isNotEmptyString(itemAudioDuration);
                // read item.speechUrl is not empty
                itemSpeechUrlIsNotEmptyString = com.belnolio.comon.util.ValidateUtils.isNotEmptyString(itemSpeechUrl);
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemSpeechUrlTextIsNotEmptyString) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemAudioDurationIsNotEmptyString) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemSpeechUrlIsNotEmptyString) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read item.speechUrl is not empty ? View.VISIBLE : View.GONE
                ItemSpeechUrlStringValueItemSpeechUrlStringEmpty1VISIBLEGONE = ((itemSpeechUrlIsNotEmptyString) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Built only when audioDuration is non-empty; for example "15" becomes "15''".
        if ((dirtyFlags & 0x8L) != 0) {
                // read item.audioDuration + "''"
                itemAudioDurationStringValueAudioDuration = itemAudioDuration + "''";
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read item.speechUrlText, or "" when it is empty
                itemSpeechUrlTextStringValueItemSpeechUrlTextStringEmpty3 = ((itemSpeechUrlTextIsNotEmptyString) ? (itemSpeechUrlText) : (""));
                // read item.showVoiceTxt && item.speechUrlText is not empty
                itemShowVoiceTxtItemIsNotEmptySpeechUrlText = (itemShowVoiceTxt) && (itemSpeechUrlTextIsNotEmptyString);
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemShowVoiceTxtItemIsNotEmptySpeechUrlText) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // The text shows only when showVoiceTxt is true and speechUrlText is non-empty.
                // For example, showVoiceTxt true with speechUrlText "" gives GONE.
                itemShowVoiceTxtItemIsNotEmptySpeechUrlTextVISIBLEGONE = ((itemShowVoiceTxtItemIsNotEmptySpeechUrlText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Fallback, built only when audioDuration is empty: a voiceLength of 8 gives "8''".
        if ((dirtyFlags & 0x4L) != 0) {
                // read item.voiceLength + "''"
                itemVoiceLengthStringValueVoiceLengthStringEmpty4 = ((item != null) ? (item.getVoiceLength()) : (null)) + ("''");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Shows the audioDuration string when audioDuration is non-empty, else the voiceLength
            // string from the fallback branch.
            ItemAudioDurationItemIsNotEmptyAudioDurationVoiceLengthStringValueVoiceLengthStringEmpty2 = ((itemAudioDurationIsNotEmptyString)?(itemAudioDurationStringValueAudioDuration):(itemVoiceLengthStringValueVoiceLengthStringEmpty4));

            // The whole voice bar is hidden when speechUrl is empty.
            this.llVoice.setVisibility(ItemSpeechUrlStringValueItemSpeechUrlStringEmpty1VISIBLEGONE);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setPlaying(this.voicePlayIcon, (itemVoicePlaying));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendVoice, ItemAudioDurationItemIsNotEmptyAudioDurationVoiceLengthStringValueVoiceLengthStringEmpty2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendVoiceTxt, (itemSpeechUrlTextStringValueItemSpeechUrlTextStringEmpty3));
            this.sendVoiceTxt.setVisibility(itemShowVoiceTxtItemIsNotEmptySpeechUrlTextVISIBLEGONE);
        }
        // Only invalidateAll sets 0x2, so the avatar is bound on a full refresh and not on setItem
        // alone, always with the fixed "right" argument.
        if ((dirtyFlags & 0x2L) != 0) {

            app.chat.binding.ChatBindingAdapters.bindChatAvatar(this.sendAvatar, "right");
        }
    }
}
