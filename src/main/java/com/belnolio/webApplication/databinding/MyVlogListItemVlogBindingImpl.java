/*
 * Fills one vlog video row from a VlogVideoResponse: the image URL goes to a ShapeableImageView
 * through loadImage, the duration with "00:" in front goes to one text view and the video name
 * goes to another. setItem stores the item, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock and, when
 * either bit is set, recomputes and writes all three values. The constructor calls invalidateAll
 * so a first pass runs even before an item arrives.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.client.R;

public class MyVlogListItemVlogBindingImpl extends MyVlogListItemVlogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // video_select has no binding expression and is found by its id, placed in slot 4 so the
        // superclass receives it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_select, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;

    public MyVlogListItemVlogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: 0 root, 1 image, 2 time, 3 title and 4 video_select.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyVlogListItemVlogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Only the tag-located views are reset here; the id-mapped video_select is left as is.
        this.videoTime.setTag(null);
        this.videoTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single full-refresh bit is enough, because mask 0x3 below also covers it.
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
        boolean variableSet = true;
        // Only id 13 (item) is accepted; every other id returns false.
        if (13 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.VlogVideoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.VlogVideoResponse Item) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.VlogVideoResponse item = mItem;
        java.lang.String itemVideoImg = null;
        java.lang.String itemVideoDuration = null;
        java.lang.String itemVideoName = null;
        // Built as "00:" plus the duration string, so a duration of "05:30" is shown as
        // "00:05:30".
        java.lang.String timeFormat = null;

        // All three values come from the item, so one mask, 0x3 (item or full refresh), controls
        // them all.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.videoImg
                    itemVideoImg = item.getVideoImg();
                    // read item.videoDuration
                    itemVideoDuration = item.getVideoDuration();
                    // read item.videoName
                    itemVideoName = item.getVideoName();
                }


                // read ("00:") + (item.videoDuration)
                timeFormat = ("00:") + (itemVideoDuration);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.mboundView1, itemVideoImg);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.videoTime, timeFormat);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.videoTitle, itemVideoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
