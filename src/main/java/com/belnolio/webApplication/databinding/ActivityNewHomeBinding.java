/*
 * Data binding base for the activity_new_home layout, exposing four RadioButtons, their RadioGroup
 * and a FrameLayout container, with no bindable variables. The static inflate and bind overloads
 * all pass through to ViewDataBinding.inflateInternal or bind with R.layout.activity_new_home.
 * When a caller gives no component, DataBindingUtil's default one is used. Since the class is
 * abstract, a subclass supplies the view mapping and passes the views to the constructor.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;

public abstract class ActivityNewHomeBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton activityMain1;
    @NonNull
    public final RadioButton activityMain2;
    @NonNull
    public final RadioButton activityMain3;
    @NonNull
    public final RadioButton activityMain5;
    @NonNull
    public final RadioGroup activityMainRadioGroup;
    @NonNull
    public final FrameLayout flHomeContainer;

    /**
     * Only stores the views handed in; no lookup happens here, so the argument order must match
     * what the subclass passes.
     */
    protected ActivityNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     RadioButton activityMain1, RadioButton activityMain2,
                                     RadioButton activityMain3, RadioButton activityMain5, RadioGroup activityMainRadioGroup,
                                     FrameLayout flHomeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain1 = activityMain1;
        this.activityMain2 = activityMain2;
        this.activityMain3 = activityMain3;
        this.activityMain5 = activityMain5;
        this.activityMainRadioGroup = activityMainRadioGroup;
        this.flHomeContainer = flHomeContainer;
    }

    @NonNull
    public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the result is never attached to a container.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, and the cast holds because the layout id selects which
        // binding class is created.
        return (ActivityNewHomeBinding) inflateInternal(inflater, R.layout.activity_new_home, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated activity_new_home root using the default component.
     */
    public static ActivityNewHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNewHomeBinding) bind(component, view, R.layout.activity_new_home);
    }
}
