/*
 * Locates the tabloid info views once, keeps a bit set of pending changes, and on each rebind
 * copies five item fields into three text views and two image views through ViewBindingAdapters.
 * setItem and invalidateAll set bits in mDirtyFlags and call requestRebind. executeBindings later
 * takes and clears those bits under the object lock, and it writes values only when bit 0x1 or bit
 * 0x2 is set. No observable local fields are registered, so onFieldChange never triggers work.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.R;

public class FragmentTabloidInfoBindingImpl extends FragmentTabloidInfoBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 6 to 18 are filled by id, slot 0 is the
     * root, and slots 1 to 5 are the views bound to item fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(com.belnolio.client.R.id.back, 7);
        sViewsWithIds.put(com.belnolio.client.R.id.line, 8);
        sViewsWithIds.put(com.belnolio.client.R.id.ai_brief_title, 9);
        sViewsWithIds.put(com.belnolio.client.R.id.ai_summary_title, 10);
        sViewsWithIds.put(R.id.text, 11);
        sViewsWithIds.put(com.belnolio.client.R.id.tag_layout, 12);
        sViewsWithIds.put(com.belnolio.client.R.id.checkbox_hotel, 13);
        sViewsWithIds.put(com.belnolio.client.R.id.checkbox_attractions, 14);
        sViewsWithIds.put(com.belnolio.client.R.id.checkbox_delicacy, 15);
        sViewsWithIds.put(com.belnolio.client.R.id.checkbox_shopping, 16);
        sViewsWithIds.put(com.belnolio.client.R.id.tabloid_view_pager, 17);
        sViewsWithIds.put(com.belnolio.client.R.id.not_data_tips, 18);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentTabloidInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the length of the bindings array, one slot for each mapped view, indexes 0 through
        // 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentTabloidInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are passed because nothing observable is tracked. Each argument casts the
        // slot that matches the parent constructor's parameter order, for example slot 4 for
        // aiBrief and slot 9 for aiBriefTitle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags left on the tagged views once they have been mapped into fields.
        this.aiBrief.setTag(null);
        this.aiSummary.setTag(null);
        this.icon.setTag(null);
        this.imSource.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.titleContent.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // Marks everything dirty so the first rebind fills all five views, even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing because bit 0x2 alone already makes
                // executeBindings refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for variable id 13. Any other id is ignored and reported as false,
        // which tells the caller this layout does not own that variable.
        boolean variableSet = true;
        // 13 is the binding id of the item variable
        if (13 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.AIArticleTabloidItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.AIArticleTabloidItem Item) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about the change before the rebind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered zero local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under one lock. A setItem that arrives during binding
        // therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.AIArticleTabloidItem item = mItem;
        java.lang.String itemSourceIcon = null;
        java.lang.String itemAiBrief = null;
        java.lang.String itemAiSummary = null;
        java.lang.String itemTitle = null;
        java.lang.String itemArticlePicture = null;

        // Mask 0x3 covers the item bit and the invalidate bit. For example, after setItem the
        // flags are 0x1, and 0x1 & 0x3 = 1, so the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item all five values stay null, and the adapters below are still called
            // with null.
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.aiBrief
                itemAiBrief = item.getAiBrief();
                // read item.articlePicture
                itemArticlePicture = item.getArticlePicture();
                // read item.sourceIcon
                itemSourceIcon = item.getSourceIcon();
                // read item.aiSummary
                itemAiSummary = item.getAiSummary();
            }
        }

        // Same mask as the read step, so the views are written exactly when values were just read.
        if ((dirtyFlags & 0x3L) != 0) {
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.aiBrief, itemAiBrief);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.aiSummary, itemAiSummary);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.icon, itemArticlePicture);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.imSource, itemSourceIcon);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.titleContent, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
