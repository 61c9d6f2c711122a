/*
 * Declares the views of layout data_item_experience_paid_dsp_name and a single String variable,
 * with inflate and bind entry points that return this abstract type. The concrete subclass
 * implements setData and binds the string into txtPaidName; getData returns the last stored value.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DataItemExperiencePaidDspNameBinding extends ViewDataBinding {
    @NonNull
    public final com.belnolio.webApplication.view.DividerView linePaid;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llItemPaid;
    @NonNull
    public final android.widget.TextView txtPaidName;
    @NonNull
    public final View viewPaidDot;
    /**
     * Held as a plain String, so changes reach the views only through a new setData call.
     */
    @Nullable
    @Bindable
    protected java.lang.String mData;

    /**
     * viewPaidDot is typed as a plain View, so only View methods can be used on it without a cast.
     */
    protected DataItemExperiencePaidDspNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.belnolio.webApplication.view.DividerView linePaid
        , androidx.constraintlayout.widget.ConstraintLayout llItemPaid
        , android.widget.TextView txtPaidName
        , View viewPaidDot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linePaid = linePaid;
        this.llItemPaid = llItemPaid;
        this.txtPaidName = txtPaidName;
        this.viewPaidDot = viewPaidDot;
    }

    public abstract void setData(@Nullable java.lang.String Data);
    @Nullable
    public java.lang.String getData() {
        return mData;
    }

    @NonNull
    public static DataItemExperiencePaidDspNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Delegates with the default component from DataBindingUtil.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DataItemExperiencePaidDspNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<DataItemExperiencePaidDspNameBinding>inflateInternal(inflater, com.belnolio.client.R.layout.data_item_experience_paid_dsp_name, root, attachToRoot, component);
    }
    @NonNull
    public static DataItemExperiencePaidDspNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DataItemExperiencePaidDspNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row gets no layout parameters from a container.
        return androidx.databinding.ViewDataBinding.<DataItemExperiencePaidDspNameBinding>inflateInternal(inflater, com.belnolio.client.R.layout.data_item_experience_paid_dsp_name, null, false, component);
    }
    public static DataItemExperiencePaidDspNameBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
     @Deprecated
    public static DataItemExperiencePaidDspNameBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from this layout, cast to this type.
        return (DataItemExperiencePaidDspNameBinding)bind(component, view, com.belnolio.client.R.layout.data_item_experience_paid_dsp_name);
    }
}
