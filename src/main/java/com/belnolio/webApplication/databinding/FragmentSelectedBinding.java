/*
 * Typed holder for the fragment_selected views (a SmartRefreshLayout, two RecyclerViews and a
 * TextView), with no bound variables. The static inflate and bind overloads without a component
 * supply DataBindingUtil's default component and delegate to the deprecated explicit-component
 * overloads, which pass R.layout.fragment_selected to ViewDataBinding.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belnolio.client.R;

public abstract class FragmentSelectedBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView selectRecycle;
    /**
     * Typed as RecyclerView, so like selectRecycle it is filled through an adapter.
     */
    @NonNull
    public final RecyclerView tabLayout;
    @NonNull
    public final TextView tipsText;

    /**
     * Stores each reference once; the subclass supplies them by slot index, so this parameter
     * order need not match its id table.
     */
    public FragmentSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmartRefreshLayout refreshLayout, RecyclerView selectRecycle, RecyclerView tabLayout,
            TextView tipsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.selectRecycle = selectRecycle;
        this.tabLayout = tabLayout;
        this.tipsText = tipsText;
    }

    /**
     * root only supplies layout parameters unless attachToRoot is true.
     */
    @NonNull
    public static FragmentSelectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated fragment_selected root instead of inflating a new tree.
     */
    public static FragmentSelectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSelectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectedBinding>inflateInternal(inflater, R.layout.fragment_selected, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSelectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectedBinding>inflateInternal(inflater, R.layout.fragment_selected, null, false, component);
    }

    /**
     * The cast narrows the ViewDataBinding returned by the base bind.
     */
    @Deprecated
    public static FragmentSelectedBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSelectedBinding)bind(component, view, R.layout.fragment_selected);
    }
}
