/*
 * Binds a FrameLayout-rooted layout to a ProductKingKongBean by loading the bean's image URL into
 * its single image view. setItem stores the bean and sets bit 0x1, and invalidateAll sets bit 0x2;
 * both then request a rebind. executeBindings later takes and clears those bits under the same
 * lock and, if either was set, hands the URL to ViewBindingAdapters.loadImage. mDirtyFlags is the
 * state shared between these paths and is only touched while synchronized on this.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class DataJingkongHomeBindingImpl extends DataJingkongHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public DataJingkongHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 the root FrameLayout and slot 1 the image
        // view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DataJingkongHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clearing the tags on the image and the root leaves no binding tags behind on these views
        // once mapping is done.
        this.img.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues a first bind, so loadImage runs with a null URL even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR; any pending 0x1 is replaced, but
                // executeBindings tests both bits together, so the rebind is the same.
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
        // Only id 8 is accepted; any other id returns false and leaves mItem untouched.
        boolean variableSet = true;
        // 8 is the generated id of the "item" variable
        if (8 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.home.ProductKingKongBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.home.ProductKingKongBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so the two requests merge into one bind
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count passed up is 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setItem that runs during binding sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringBeanGetImgUrl = null;
        com.belnolio.webApplication.net.bean.home.ProductKingKongBean item = mItem;
        java.lang.String productKingKongBeanGetImg = null;

        // Example: after setItem only, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the URL is read;
        // with flags 0 both blocks are skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                productKingKongBeanGetImg = item.getImgUrl();
            }

            androidStringBeanGetImgUrl = productKingKongBeanGetImg;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item gives a null URL here, and that null goes to loadImage unchanged.
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.img, androidStringBeanGetImgUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
