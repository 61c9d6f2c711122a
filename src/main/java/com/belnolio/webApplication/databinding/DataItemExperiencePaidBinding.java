/*
 * Declares the views and bindable variables of layout data_item_experience_paid, together with the
 * entry points that create a binding for it. inflate inflates that layout and bind wraps an
 * already inflated view; both return this abstract type, and a concrete subclass supplies
 * setClickListener and setData. The getters return whatever those setters last stored in the
 * protected fields.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DataItemExperiencePaidBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardPaid;
    @NonNull
    public final android.widget.ImageView imgDspCover;
    @NonNull
    public final android.widget.TextView imgDspDate;
    @NonNull
    public final android.widget.TextView imgDspName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llItemPaid;
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Nullable
    @Bindable
    protected com.belnolio.webApplication.net.bean.experience.DspEntity mData;

    /**
     * Receives views already located by the subclass from its bindings array; the fields are
     * final, so a binding keeps the same view objects for its whole life.
     */
    protected DataItemExperiencePaidBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardPaid
        , android.widget.ImageView imgDspCover
        , android.widget.TextView imgDspDate
        , android.widget.TextView imgDspName
        , androidx.constraintlayout.widget.ConstraintLayout llItemPaid
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardPaid = cardPaid;
        this.imgDspCover = imgDspCover;
        this.imgDspDate = imgDspDate;
        this.imgDspName = imgDspName;
        this.llItemPaid = llItemPaid;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setData(@Nullable com.belnolio.webApplication.net.bean.experience.DspEntity Data);
    @Nullable
    public com.belnolio.webApplication.net.bean.experience.DspEntity getData() {
        return mData;
    }

    @NonNull
    public static DataItemExperiencePaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Uses the default component registered with DataBindingUtil; the deprecated overload
            // lets a caller pass one explicitly.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DataItemExperiencePaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // view itself.
        return androidx.databinding.ViewDataBinding.<DataItemExperiencePaidBinding>inflateInternal(inflater, com.belnolio.client.R.layout.data_item_experience_paid, root, attachToRoot, component);
    }
    @NonNull
    public static DataItemExperiencePaidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DataItemExperiencePaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return androidx.databinding.ViewDataBinding.<DataItemExperiencePaidBinding>inflateInternal(inflater, com.belnolio.client.R.layout.data_item_experience_paid, null, false, component);
    }
    public static DataItemExperiencePaidBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
     @Deprecated
    public static DataItemExperiencePaidBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from this layout id and casts it to
        // this type.
        return (DataItemExperiencePaidBinding)bind(component, view, com.belnolio.client.R.layout.data_item_experience_paid);
    }
}
