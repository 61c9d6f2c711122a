/*
 * Renders one ChangeFaceItem into a LinearLayoutCompat row. The cover URL goes to an image loader
 * and the package name to one TextView. The template count and the use count go to two more
 * TextViews, each followed by a fixed suffix string. mapBindings collects five views, setItem and
 * invalidateAll mark dirty bits 0x1 and 0x2 and ask for a rebind, and executeBindings reads the
 * four item fields once and writes all four views whenever either bit is set. The constructor ends
 * with invalidateAll, so a first pass writes every view, with null values if no item is set yet.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AigcTravelFaceChangeItemBindingImpl extends AigcTravelFaceChangeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * executeBindings writes the template count text to mboundView2, the use count text to
     * mboundView3 and the package name to mboundView4.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AigcTravelFaceChangeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the cover image at 1, and the three text views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AigcTravelFaceChangeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.coverImage.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. executeBindings tests 0x3, so the item is
                // still reapplied.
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
        // Returns false for ids other than 13. For id 13, a value that is not a ChangeFaceItem
        // throws ClassCastException.
        boolean variableSet = true;
        // 13 is the id of the "item" variable
        if (13 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.ChangeFaceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.ChangeFaceItem Item) {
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
            // Taking and zeroing the flags inside the lock means a setItem during this pass leaves
            // bit 0x1 set for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPackageName = null;
        java.lang.String javaLangStringItemTemplateCountMount = null;
        java.lang.String itemCoverUrl = null;
        java.lang.String javaLangStringItemUseCountPeopleBody = null;
        java.lang.String itemUseCount = null;
        java.lang.String itemTemplateCount = null;
        com.belnolio.webApplication.net.bean.chat.ChangeFaceItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // All four getters run together because one dirty bit covers the whole item. A
                // null item leaves all four strings null.
                if (item != null) {
                    // read item.packageName
                    itemPackageName = item.getPackageName();
                    // read item.coverUrl
                    itemCoverUrl = item.getCoverUrl();
                    // read item.templateCount
                    itemTemplateCount = item.getTemplateCount();
                    // read item.useCount
                    itemUseCount = item.getUseCount();
                }


                // read (item.templateCount) + "张"
                javaLangStringItemTemplateCountMount = (itemTemplateCount) + ("张");


                // read (item.useCount) + "人已体验"
                javaLangStringItemUseCountPeopleBody = (itemUseCount) + ("人已体验");
        }
        // The count texts come from plain string concatenation. A templateCount of "12" gives "12"
        // followed by the suffix, and a null count or null item gives "null" followed by it.
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover goes through the app's loadImage adapter, while the three texts use the
            // stock TextViewBindingAdapter.setText.
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.coverImage, itemCoverUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringItemTemplateCountMount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringItemUseCountPeopleBody);
            // The package name is shown unchanged, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPackageName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
