/*
 * Typed holder for the two views of the fragment_read layout, an ImageView and an
 * AppCompatImageView, with no bound variables. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_read, and the default-component
 * overloads delegate to the explicit-component ones.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;

public abstract class FragmentReadBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imBg;
    @NonNull
    public final AppCompatImageView imCallback;

    /**
     * Assigns both view references once; the subclass passes 0 for _localFieldCount because it
     * observes nothing.
     */
    public FragmentReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imBg, AppCompatImageView imCallback) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imBg = imBg;
        this.imCallback = imCallback;
    }

    /**
     * When attachToRoot is false, root only lends layout parameters to the inflated view.
     */
    @NonNull
    public static FragmentReadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing fragment_read root view, so no new views are created.
     */
    public static FragmentReadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReadBinding>inflateInternal(inflater, R.layout.fragment_read, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentReadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentReadBinding>inflateInternal(inflater, R.layout.fragment_read, null, false, component);
    }

    /**
     * The cast narrows the ViewDataBinding returned by the base bind.
     */
    @Deprecated
    public static FragmentReadBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentReadBinding)bind(component, view, R.layout.fragment_read);
    }
}
