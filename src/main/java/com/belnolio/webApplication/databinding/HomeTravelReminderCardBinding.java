/*
 * Declares typed handles for the travel reminder card's six views and the static ways to obtain a
 * binding for it. The inflate overloads inflate the home_travel_reminder_card layout, and the bind
 * overloads wrap a view already inflated from it. Overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated forms that take one. The
 * concrete subclass supplies the views through the constructor, after which they are fixed.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.client.R;

public abstract class HomeTravelReminderCardBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView icon;

    @NonNull
    public final TextView tipsData;

    @NonNull
    public final TextView tipsText;

    @NonNull
    public final TextView travelDayTips;

    @NonNull
    public final LinearLayoutCompat travelList;

    @NonNull
    public final TextView travelListContent;

    public HomeTravelReminderCardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ShapeableImageView icon, TextView tipsData, TextView tipsText,
            TextView travelDayTips, LinearLayoutCompat travelList, TextView travelListContent) {
        // _localFieldCount is the number of observable fields the subclass tracks; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.tipsData = tipsData;
        this.tipsText = tipsText;
        this.travelDayTips = travelDayTips;
        this.travelList = travelList;
        this.travelListContent = travelListContent;
    }

    public static HomeTravelReminderCardBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeTravelReminderCardBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (HomeTravelReminderCardBinding) bind(component, view, R.layout.home_travel_reminder_card);
    }

    @NonNull
    public static HomeTravelReminderCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and when attachToRoot is true it also becomes the
        // parent of the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeTravelReminderCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding created for this layout id being of this class.
        return (HomeTravelReminderCardBinding) inflateInternal(inflater, R.layout.home_travel_reminder_card, root, attachToRoot, component);
    }

    @NonNull
    public static HomeTravelReminderCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeTravelReminderCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the card's root gets no layout params from a container
        // until it is added somewhere.
        return (HomeTravelReminderCardBinding) inflateInternal(inflater, R.layout.home_travel_reminder_card, null, false, component);
    }
}
