/*
 * Base binding for the fragment_refund layout, with no view fields and no variables, so it serves
 * only to inflate the layout and reach the root through the base class. The convenience factories
 * pass the default component to the explicit-component forms, which hand R.layout.fragment_refund
 * to ViewDataBinding.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;

public abstract class FragmentRefundBinding extends ViewDataBinding {

    /**
     * Only forwards to the base class; the subclass passes 0 as the local field count.
     */
    public FragmentRefundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * If attachToRoot is true the inflated tree is added to root; if false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated fragment_refund root instead of inflating a new one.
     */
    public static FragmentRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRefundBinding>inflateInternal(inflater, R.layout.fragment_refund, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRefundBinding>inflateInternal(inflater, R.layout.fragment_refund, null, false, component);
    }

    @Deprecated
    public static FragmentRefundBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base bind result to this type.
        return (FragmentRefundBinding)bind(component, view, R.layout.fragment_refund);
    }
}
