/*
 * Declares the view handles and the bindable item for a single vlog video row built from
 * my_vlog_list_item_vlog, plus static factories that inflate or bind that layout. A subclass
 * supplies setItem and the binding logic; the constructor only stores the three views it is given.
 * The overloads without a component pass the default DataBindingComponent to the component-taking
 * overloads, which call ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.chat.VlogVideoResponse;

public abstract class MyVlogListItemVlogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat videoSelect;
    @NonNull
    public final TextView videoTime;
    @NonNull
    public final TextView videoTitle;
    /**
     * Protected so the subclass's setItem can write it; getItem returns it and gives null until an
     * item is set.
     */
    @Bindable
    protected VlogVideoResponse mItem;
    public MyVlogListItemVlogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat videoSelect, TextView videoTime, TextView videoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoSelect = videoSelect;
        this.videoTime = videoTime;
        this.videoTitle = videoTitle;
    }
    public abstract void setItem(@Nullable VlogVideoResponse Item);
    @Nullable
    public VlogVideoResponse getItem() {
        return mItem;
    }
    @NonNull
    public static MyVlogListItemVlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
        // if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyVlogListItemVlogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches a binding to a view that is already inflated from this layout instead of inflating
     * a new one.
     */
    public static MyVlogListItemVlogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyVlogListItemVlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout resource mapping to this binding type.
        return (MyVlogListItemVlogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_vlog_list_item_vlog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static MyVlogListItemVlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the row detached, so the caller must add
        // it to a container.
        return (MyVlogListItemVlogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_vlog_list_item_vlog, null, false, bindingComponent);
    }
    @Deprecated
    public static MyVlogListItemVlogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MyVlogListItemVlogBinding)bind(bindingComponent, view, R.layout.my_vlog_list_item_vlog);
    }
}
