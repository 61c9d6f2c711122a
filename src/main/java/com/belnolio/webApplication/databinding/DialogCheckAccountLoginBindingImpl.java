/*
 * Binds one MemberResponse item to a dialog row that shows an avatar, an app name, a user name and
 * a check mark. The constructor maps the five views out of the layout, then calls invalidateAll to
 * mark everything dirty and request a rebind. setItem stores the item and sets its own dirty bit.
 * executeBindings later takes and clears mDirtyFlags, reads the item's fields once and pushes them
 * into the views through ViewBindingAdapters. mDirtyFlags is shared between setters and the
 * binding pass, so every read or write of it holds the object lock.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class DialogCheckAccountLoginBindingImpl extends DialogCheckAccountLoginBinding {

    /**
     * Both values are null, so mapBindings gets no included layouts and no extra id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCheckAccountLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, which the private constructor casts in this order: 0 is
        // the root ConstraintLayout, 1 the avatar, 2 and 3 the two text views, and 4 the check
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCheckAccountLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the marker the view carried while it was being mapped; the
        // root's tag is set afterwards by setRootTag.
        this.imgChecked.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rivAvatar.setTag(null);
        this.tvAppName.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views get bound even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag that forces every expression to be evaluated again; it replaces
                // the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 left by construction, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the one variable id this binding accepts, the same id that setItem passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (8 == variableId) {
            setItem((com.belnolio.webview.net.bean.MemberResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webview.net.bean.MemberResponse Item) {
        // The item is stored before the dirty bit is set, so the next executeBindings reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field-change callback ever marks this binding dirty. Only
        // setItem and invalidateAll schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a setItem that runs during this
        // pass sets a fresh bit and gets its own rebind, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserName = null;
        boolean ItemChecked = false;
        java.lang.String itemAvatar = null;
        int imgCheckedVisibilityIntItemCheckedVisibleGone = 0;
        com.belnolio.webview.net.bean.MemberResponse item = mItem;
        java.lang.String itemAppName = null;

        // The mask 0x3 covers both the item bit and the invalidate-all bit. For example, after
        // setItem alone dirtyFlags is 0x1, 0x1 & 0x3 is 1, so the item is read and the views are
        // updated.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals keep their defaults: null strings and checked false.
                // The check image then becomes GONE and the adapters receive null values.
                if (item != null) {
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.checked
                    ItemChecked = item.getChecked();
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.appName
                    itemAppName = item.getAppName();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(ItemChecked) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read item.checked ? View.VISIBLE : View.GONE
                imgCheckedVisibilityIntItemCheckedVisibleGone = ((ItemChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgChecked.setVisibility(imgCheckedVisibilityIntItemCheckedVisibleGone);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.rivAvatar, itemAvatar);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.tvAppName, itemAppName);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.tvUserName, itemUserName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.checked ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.checked ? View.VISIBLE : View.GONE
    flag mapping end*/
}
