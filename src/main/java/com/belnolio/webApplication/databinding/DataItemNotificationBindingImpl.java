/*
 * Fills a notification row from a NotificationDesc and a NotificationMsg: the title and content
 * texts come from the first, and the unread dot and time text from the second. setDesc and setData
 * store the value, OR in bit 0x1 or 0x2, notify observers and ask for a rebind. invalidateAll sets
 * 0x4, which both update masks, 0x5 and 0x6, include. executeBindings takes and clears the mask
 * under the lock, computes values for the changed groups, then writes only those views.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.NotificationDesc;
import com.belnolio.webApplication.net.bean.NotificationMsg;


public class DataItemNotificationBindingImpl extends DataItemNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The detail text and the divider are only looked up by id and receive no bound values;
        // the root and the four bound views fill slots 0 to 4.
        sViewsWithIds.put(R.id.txt_detail, 5);
        sViewsWithIds.put(R.id.line, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DataItemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, in this order: root, time, read dot, title, description, detail and
        // divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DataItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[6]
                , (View) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.readDot.setTag(null);
        this.txtDesc.setTag(null);
        this.txtTime.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 goes to setDesc and id 3 to setData, matching the ids those setters notify; other
        // ids return false.
        if (5 == variableId) {
            setDesc((NotificationDesc) variable);
        } else if (3 == variableId) {
            setData((NotificationMsg) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDesc(@Nullable NotificationDesc Desc) {
        this.mDesc = Desc;
        synchronized (this) {
            // Done under the lock, so it cannot race with executeBindings swapping the mask out.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable NotificationMsg Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swapping the mask out first means a setter called while the views update schedules
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationDesc Desc = mDesc;
        NotificationMsg Data = mData;
        java.lang.String descTitle = null;
        int dataIsRead1ViewVISIBLEViewGONE = 0;
        java.lang.String descContent = null;
        java.lang.String dataIsRead = null;
        java.lang.String dataGmtCreate = null;

        if ((dirtyFlags & 0x5L) != 0) {


            if (Desc != null) {
                // read Desc.title
                descTitle = Desc.getTitle();
                // read Desc.content
                descContent = Desc.getContent();
            }
        }
        // Example: after setData alone the mask is 0x2, so only this block and the dot and time
        // updates run; the title and description keep their last text.
        if ((dirtyFlags & 0x6L) != 0) {

            if (Data != null) {
                // read data.isRead
                dataIsRead = Data.isRead();
            }


            // read "1".equals(data.isRead())
            boolean dataIsRead1 = java.lang.String.valueOf("1").equals(dataIsRead);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsRead1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                if (Data != null) {
                    // read data.gmtCreate
                    dataGmtCreate = Data.getGmtCreate();
                }


                // read "1".equals(data.isRead()) ? View.GONE : View.VISIBLE
                dataIsRead1ViewVISIBLEViewGONE = (dataIsRead1) ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.readDot.setVisibility(dataIsRead1ViewVISIBLEViewGONE);
            // A null Data passes a null time string; how null is shown is up to that adapter's
            // setText.
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.txtTime, dataGmtCreate);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both texts come from the same Desc, so they are always refreshed together.
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.txtDesc, descContent);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.txtTitle, descTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): desc
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): "1".equals(data.isRead()) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): "1".equals(data.isRead()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
