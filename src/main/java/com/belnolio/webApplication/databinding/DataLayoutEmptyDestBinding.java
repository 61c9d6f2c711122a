/*
 * Holds references to the views of the data_layout_empty_dest layout, an image and a
 * RelativeLayout, plus one bindable EditTravelerInformationViewModel. Instances come from inflate,
 * which builds the layout, or from bind, which wraps a view already inflated from it. A subclass
 * implements the abstract setViewModel.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.ui.mine.activity.traveler.EditTravelerInformationViewModel;

public abstract class DataLayoutEmptyDestBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCommonFailed;

    @NonNull
    public final RelativeLayout rlNull;

    /**
     * Null until setViewModel runs; getViewModel only returns this field.
     */
    @Bindable
    protected EditTravelerInformationViewModel mViewModel;

    /**
     * Takes views already located in the inflated tree; the local field count goes unchanged to
     * ViewDataBinding.
     */
    protected DataLayoutEmptyDestBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivCommonFailed, RelativeLayout rlNull) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCommonFailed = ivCommonFailed;
        this.rlNull = rlNull;
    }

    public abstract void setViewModel(@Nullable EditTravelerInformationViewModel viewModel);

    @Nullable
    public EditTravelerInformationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with no parent and the default binding component.
     */
    @NonNull
    public static DataLayoutEmptyDestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the views join root; with false root only supplies layout parameters.
     */
    @NonNull
    public static DataLayoutEmptyDestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here, inflating the fixed layout id and casting the result to
     * this type.
     */
    @Deprecated
    @NonNull
    public static DataLayoutEmptyDestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DataLayoutEmptyDestBinding>inflateInternal(inflater, R.layout.data_layout_empty_dest, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DataLayoutEmptyDestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DataLayoutEmptyDestBinding>inflateInternal(inflater, R.layout.data_layout_empty_dest, null, false, component);
    }

    /**
     * Wraps an existing view of this layout with the default component.
     */
    public static DataLayoutEmptyDestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up or creates the binding by this layout id and casts it to this type.
     */
    @Deprecated
    public static DataLayoutEmptyDestBinding bind(@NonNull View view, @Nullable Object component) {
        return (DataLayoutEmptyDestBinding)bind(component, view, R.layout.data_layout_empty_dest);
    }
}
