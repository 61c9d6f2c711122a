/*
 * Binds a received chat card: an OutputDecisionResponse item and four click listeners decide the
 * visibility, text and nested lists of a card with note, product, poi and dsp sections. Each
 * setter stores its value, sets one dirty bit and asks for a rebind. executeBindings then takes
 * and clears those bits under the object lock and recomputes only what depends on them. Section
 * visibility comes from emptiness checks on the item and its lists, and the poi section is split
 * by list size into a single-entry block and a multi-entry list. The lists and the dsp button are
 * handed, together with their listeners, to ChatBindingAdapters.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnolio.client.R;
import com.belnolio.comon.util.ValidateUtils;
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter;
import com.belnolio.webApplication.adapter.chat.ChatQuestionNoteAdapter;
import com.belnolio.webApplication.adapter.chat.ChatQuestionPoiAdapter;
import com.belnolio.webApplication.adapter.chat.ChatQuestionProductAdapter;
import com.belnolio.webApplication.net.bean.chat.ArticleListResponse;
import com.belnolio.webApplication.net.bean.chat.DspResponse;
import com.belnolio.webApplication.net.bean.chat.OutputDecisionResponse;
import com.belnolio.webApplication.net.bean.chat.PoiListResponse;
import com.belnolio.webApplication.net.bean.chat.ProductListResponse;

import app.chat.binding.ChatBindingAdapters;

import java.util.ArrayList;

/**
 * Holds the root LinearLayoutCompat and the dirty bits. The bound child views, the item and the
 * listener fields are in the superclass and are filled through the private constructor.
 */
public class DataFragmentChatMsgReceiveCardBindingImpl extends DataFragmentChatMsgReceiveCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing extra to expand.
        sIncludes = null;
        // Views that carry only an id, with no binding expression, are found by id and stored in
        // slots 12 to 17 of the bindings array, after the twelve tagged views in slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_poi_open_time, 12);
        sViewsWithIds.put(R.id.card_poi_address, 13);
        sViewsWithIds.put(R.id.card_poi_address_desc, 14);
        sViewsWithIds.put(R.id.card_poi_list_title, 15);
        sViewsWithIds.put(R.id.card_note_title, 16);
        sViewsWithIds.put(R.id.card_product_title, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // dirty flags: 0x1L item, 0x2L itemDspClick, 0x4L itemProductClick, 0x8L itemNoteClick,
    // 0x10L itemPoiClick, 0x20L invalidate all; higher bits are derived during a binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the inflated root and fills an 18-slot array, which
     * the private constructor then unpacks.
     */
    public DataFragmentChatMsgReceiveCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatMsgReceiveCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the slots here must match the parameter order of the superclass
        // constructor. The 0 is the count of observed local fields, which is why onFieldChange
        // never has work to do.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            );
        // Clears the tags that marked these views for mapBindings, freeing their tag slot.
        this.cardLlNote.setTag(null);
        this.cardLlPoiList.setTag(null);
        this.cardLlProduct.setTag(null);
        this.cardNoteList.setTag(null);
        this.cardPoiDesc.setTag(null);
        this.cardPoiList.setTag(null);
        this.cardPoiOpenTimeDesc.setTag(null);
        this.cardPoiTitle.setTag(null);
        this.cardProductIst.setTag(null);
        this.clSinglePoi.setTag(null);
        this.llDspBtn.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones starting flags with just the invalidate-all bit and schedules the
        // first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone already passes every mask tested in
                // executeBindings, so no other bit is needed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has consumed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the routed setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false, so the caller knows it was not handled. A value of
        // the wrong type fails the cast with ClassCastException.
        if (8 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.OutputDecisionResponse) variable);
        }
        else if (10 == variableId) {
            setItemDspClick((com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.DspClickListener) variable);
        }
        else if (14 == variableId) {
            setItemProductClick((com.belnolio.webApplication.adapter.chat.ChatQuestionProductAdapter.ProductClickListener) variable);
        }
        else if (12 == variableId) {
            setItemNoteClick((com.belnolio.webApplication.adapter.chat.ChatQuestionNoteAdapter.NoteClickListener) variable);
        }
        else if (13 == variableId) {
            setItemPoiClick((com.belnolio.webApplication.adapter.chat.ChatQuestionPoiAdapter.PoiClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.OutputDecisionResponse Item) {
        // The field is written before the flag, so the pass triggered by requestRebind reads the
        // new value.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item, and it alone reaches every recomputation in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setItemDspClick(@Nullable com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.DspClickListener ItemDspClick) {
        // Only bit 0x2 is set, so a new dsp listener re-runs just the item.dsp read and bindDsp,
        // not the visibility logic.
        this.mItemDspClick = ItemDspClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setItemProductClick(@Nullable com.belnolio.webApplication.adapter.chat.ChatQuestionProductAdapter.ProductClickListener ItemProductClick) {
        // Bit 0x4 reaches only the productList read and bindProductList.
        this.mItemProductClick = ItemProductClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setItemNoteClick(@Nullable com.belnolio.webApplication.adapter.chat.ChatQuestionNoteAdapter.NoteClickListener ItemNoteClick) {
        // Bit 0x8 reaches only the articleList read and bindNoteList.
        this.mItemNoteClick = ItemNoteClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setItemPoiClick(@Nullable com.belnolio.webApplication.adapter.chat.ChatQuestionPoiAdapter.PoiClickListener ItemPoiClick) {
        // Bit 0x10 reaches only the poiList read and bindPoiList.
        this.mItemPoiClick = ItemPoiClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. A setter running during the pass sets fresh
        // bits and triggers another rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OutputDecisionResponse item = mItem;
        ChatMsgAdapter.DspClickListener itemDspClick = mItemDspClick;
        ChatQuestionProductAdapter.ProductClickListener itemProductClick = mItemProductClick;
        ChatQuestionNoteAdapter.NoteClickListener itemNoteClick = mItemNoteClick;
        ChatQuestionPoiAdapter.PoiClickListener itemPoiClick = mItemPoiClick;
        // These locals start at null, false or 0 (0 is View.VISIBLE). A value is overwritten only
        // in the branches its flags select, and the final setters run only under the masks that
        // computed them.
        ArrayList<ArticleListResponse> itemArticleList = null;
        ArrayList<ProductListResponse> itemProductList = null;
        ArrayList<PoiListResponse> itemPoiList = null;
        DspResponse itemDsp = null;
        boolean itemIsNotEmpty = false;
        boolean itemDspIsNotEmpty = false;
        boolean itemArticleListIsNotEmpty = false;
        boolean itemProductListIsNotEmpty = false;
        boolean itemPoiListIsNotEmpty = false;
        boolean itemDspDspIdIsNotEmpty = false;
        int itemPoiListSize = 0;
        boolean itemPoiListSizeIsOne = false;
        boolean itemPoiListSizeIsMoreThanOne = false;
        PoiListResponse itemPoiListFirst = null;
        String itemPoiListFirstIntroduction = null;
        String itemPoiListFirstPoiTitle = null;
        String itemPoiListFirstBusinessHours = null;
        String cardPoiTitleText = null;
        String cardPoiDescText = null;
        String cardPoiOpenTimeDescText = null;
        int llDspBtnVisibility = 0;
        int cardLlProductVisibility = 0;
        int cardLlNoteVisibility = 0;
        int cardLlPoiListVisibility = 0;
        int clSinglePoiVisibility = 0;

        // 0x3f covers all five variable bits plus invalidate. Each inner mask pairs 0x21 (item or
        // invalidate) with one listener bit.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x29 is item, note listener or invalidate, so the article list is re-read
                // whenever bindNoteList must run again.
                if ((dirtyFlags & 0x29L) != 0) {
                    if (item != null) {
                        // read item.articleList
                        itemArticleList = item.getArticleList();
                    }
                }
                // Item emptiness decides which derived bits are set. When the item is non-empty,
                // 0x80000, 0x800000 and 0x80000000 request the poi, article and product list
                // checks further down. Otherwise those checks are skipped and their results stay
                // false.
                if ((dirtyFlags & 0x21L) != 0) {
                    // read ValidateUtils.isNotEmptyObjectOrString(item)
                    itemIsNotEmpty = ValidateUtils.isNotEmptyObjectOrString(item);
                    if (itemIsNotEmpty) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // The dsp object is needed both for bindDsp (0x23) and, when the item changed, for
                // the visibility of llDspBtn.
                if ((dirtyFlags & 0x23L) != 0) {
                    if (item != null) {
                        // read item.dsp
                        itemDsp = item.getDsp();
                    }
                    if ((dirtyFlags & 0x21L) != 0) {
                        // read ValidateUtils.isNotEmptyObjectOrString(item.dsp)
                        itemDspIsNotEmpty = ValidateUtils.isNotEmptyObjectOrString(itemDsp);
                        // Bit 0x8000 requests the dspId check, so the id is only read when the dsp
                        // passed the emptiness test.
                        if (itemDspIsNotEmpty) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    if (item != null) {
                        // read item.productList
                        itemProductList = item.getProductList();
                    }
                }
                // 0x31 pairs the item with the poi listener, matching the bindPoiList call at the
                // end.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (item != null) {
                        // read item.poiList
                        itemPoiList = item.getPoiList();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x800000L) != 0) {
                // read ValidateUtils.isNotEmptyCollection(item.articleList)
                itemArticleListIsNotEmpty = ValidateUtils.isNotEmptyCollection(itemArticleList);
        }
        // Runs only when the item itself passed the emptiness check above, which is where this bit
        // gets set.
        if ((dirtyFlags & 0x80000000L) != 0) {
                // read ValidateUtils.isNotEmptyCollection(item.productList)
                itemProductListIsNotEmpty = ValidateUtils.isNotEmptyCollection(itemProductList);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
                // read ValidateUtils.isNotEmptyCollection(item.poiList)
                itemPoiListIsNotEmpty = ValidateUtils.isNotEmptyCollection(itemPoiList);
        }
        // Even with a non-empty dsp, the button shows only if its dspId is a non-empty string. A
        // null dsp leaves the id null.
        if ((dirtyFlags & 0x8000L) != 0) {
                String itemDspDspId = null;
                if (itemDsp != null) {
                    // read item.dsp.dspId
                    itemDspDspId = itemDsp.getDspId();
                }
                // read ValidateUtils.isNotEmptyString(item.dsp.dspId)
                itemDspDspIdIsNotEmpty = ValidateUtils.isNotEmptyString(itemDspDspId);
        }

        if ((dirtyFlags & 0x21L) != 0) {

                // Each check is forced to false when its parent was empty, because then its
                // derived bit was never set and the local holds only its default. Example: a
                // non-empty item with an empty dsp gives itemDspDspIdIsNotEmpty false and llDspBtn
                // GONE.
                itemDspDspIdIsNotEmpty = (itemDspIsNotEmpty) ? (itemDspDspIdIsNotEmpty) : (false);
                itemPoiListIsNotEmpty = (itemIsNotEmpty) ? (itemPoiListIsNotEmpty) : (false);
                itemArticleListIsNotEmpty = (itemIsNotEmpty) ? (itemArticleListIsNotEmpty) : (false);
                itemProductListIsNotEmpty = (itemIsNotEmpty) ? (itemProductListIsNotEmpty) : (false);
                if (itemDspDspIdIsNotEmpty) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
                // A non-empty poi list requests the size checks (0x200000 and 0x8000000). It also
                // requests reads of the first entry's title, introduction and business hours
                // (0x800, 0x20000 and 0x20000000).
                if (itemPoiListIsNotEmpty) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                }
                if (itemArticleListIsNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if (itemProductListIsNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // An empty section is GONE rather than INVISIBLE, so it takes no space in the
                // card.
                llDspBtnVisibility = ((itemDspDspIdIsNotEmpty) ? (View.VISIBLE) : (View.GONE));
                cardLlProductVisibility = ((itemProductListIsNotEmpty) ? (View.VISIBLE) : (View.GONE));
                cardLlNoteVisibility = ((itemArticleListIsNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8200000L) != 0) {

                // One size read serves both the equals-one test and the greater-than-one test
                // below.
                if (itemPoiList != null) {
                    // read item.poiList.size
                    itemPoiListSize = itemPoiList.size();
                }
                if ((dirtyFlags & 0x200000L) != 0) {
                    // read item.poiList.size == 1
                    itemPoiListSizeIsOne = itemPoiListSize == 1;
                }
                if ((dirtyFlags & 0x8000000L) != 0) {
                    // read item.poiList.size > 1
                    itemPoiListSizeIsMoreThanOne = itemPoiListSize > 1;
                }
        }
        // These three bits are set only after the poi list passed the non-empty check, so get(0)
        // is reached only in that case.
        if ((dirtyFlags & 0x20020800L) != 0) {

                if (itemPoiList != null) {
                    // read item.poiList[0]
                    itemPoiListFirst = itemPoiList.get(0);
                }
                if (itemPoiListFirst != null) {
                    if ((dirtyFlags & 0x20000L) != 0) {
                        // read item.poiList[0].introduction
                        itemPoiListFirstIntroduction = itemPoiListFirst.getIntroduction();
                    }
                    if ((dirtyFlags & 0x800L) != 0) {
                        // read item.poiList[0].poiTitle
                        itemPoiListFirstPoiTitle = itemPoiListFirst.getPoiTitle();
                    }
                    if ((dirtyFlags & 0x20000000L) != 0) {
                        // read item.poiList[0].businessHours
                        itemPoiListFirstBusinessHours = itemPoiListFirst.getBusinessHours();
                    }
                }
        }

        if ((dirtyFlags & 0x21L) != 0) {

                // With an empty or missing poi list, the single-poi texts fall back to empty
                // strings instead of keeping old values.
                cardPoiTitleText = (itemPoiListIsNotEmpty) ? (itemPoiListFirstPoiTitle) : ("");
                cardPoiDescText = (itemPoiListIsNotEmpty) ? (itemPoiListFirstIntroduction) : ("");
                itemPoiListSizeIsOne = (itemPoiListIsNotEmpty) ? (itemPoiListSizeIsOne) : (false);
                itemPoiListSizeIsMoreThanOne = (itemPoiListIsNotEmpty) ? (itemPoiListSizeIsMoreThanOne) : (false);
                cardPoiOpenTimeDescText = (itemPoiListIsNotEmpty) ? (itemPoiListFirstBusinessHours) : ("");
                // Example: three entries give size 3, so clSinglePoi is GONE and cardLlPoiList
                // VISIBLE. One entry gives the reverse, and its title, introduction and hours fill
                // the single block. An empty list hides both.
                if (itemPoiListSizeIsOne) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                if (itemPoiListSizeIsMoreThanOne) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                clSinglePoiVisibility = ((itemPoiListSizeIsOne) ? (View.VISIBLE) : (View.GONE));
                cardLlPoiListVisibility = ((itemPoiListSizeIsMoreThanOne) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {

                // All visibility and text setters share the item-or-invalidate mask, the only
                // condition under which their values were computed. A change to a listener alone
                // leaves them untouched.
                this.cardLlNote.setVisibility(cardLlNoteVisibility);
                this.cardLlPoiList.setVisibility(cardLlPoiListVisibility);
                this.cardLlProduct.setVisibility(cardLlProductVisibility);
                TextViewBindingAdapter.setText(this.cardPoiDesc, cardPoiDescText);
                TextViewBindingAdapter.setText(this.cardPoiOpenTimeDesc, cardPoiOpenTimeDescText);
                TextViewBindingAdapter.setText(this.cardPoiTitle, cardPoiTitleText);
                this.clSinglePoi.setVisibility(clSinglePoiVisibility);
                this.llDspBtn.setVisibility(llDspBtnVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The list is passed together with its listener, so a change to either rebinds the
            // RecyclerView.
            ChatBindingAdapters.bindNoteList(this.cardNoteList, itemArticleList, itemNoteClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ChatBindingAdapters.bindPoiList(this.cardPoiList, itemPoiList, itemPoiClick);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            ChatBindingAdapters.bindProductList(this.cardProductIst, itemProductList, itemProductClick);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // bindDsp receives the dsp even when llDspBtn has just been hidden.
            ChatBindingAdapters.bindDsp(this.llDspBtn, itemDsp, itemDspClick);
        }
    }
}
