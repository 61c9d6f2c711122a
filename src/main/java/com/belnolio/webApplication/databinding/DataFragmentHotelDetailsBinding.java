/*
 * Declares the typed binding for the hotel details layout. Public final fields hold each view that
 * has an id and are set once in the constructor. Two bindable variables, a callback and the hotel
 * data, are read through getters and written through abstract setters that a concrete subclass
 * supplies. Static inflate overloads create the layout data_fragment_hotel_details, and bind
 * overloads attach to an existing view. The forms without a component use the default binding
 * component and forward to the deprecated forms that take one, which end in ViewDataBinding's
 * inflateInternal or bind with the same layout resource.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.client.R;
import com.belnolio.webApplication.adapter.HotelDetailsCallBack;
import com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes;
import com.youth.banner.Banner;

/**
 * Callers hold this abstract type; the concrete subclass decides how changes to mCallBack and
 * mData reach the views.
 */
public abstract class DataFragmentHotelDetailsBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;

    @NonNull
    public final View bgDate;

    @NonNull
    public final View bgShardow;

    @NonNull
    public final AppCompatImageView imgClose;

    /**
     * This is a binding for an included layout rather than a View; its own views are reached
     * through its fields.
     */
    @NonNull
    public final DataFragmentHotelDetailsRecProductBinding includeHotelRec;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final View line4;

    @NonNull
    public final View line5;

    @NonNull
    public final TextView roomIn;

    @NonNull
    public final TextView roomOut;

    @NonNull
    public final RecyclerView rvCompany;

    @NonNull
    public final RecyclerView rvPicture;

    @NonNull
    public final RecyclerView rvPolicy;

    @NonNull
    public final RecyclerView rvRoom;

    @NonNull
    public final AppCompatImageView textIcon;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvDateE;

    @NonNull
    public final TextView tvDateS;

    @NonNull
    public final TextView tvHotelDetails;

    @NonNull
    public final TextView tvHotelName;

    @NonNull
    public final TextView tvHotelOrderRule;

    @NonNull
    public final TextView tvNight;

    @NonNull
    public final TextView tvNightTotal;

    @NonNull
    public final TextView tvShardowAll;

    @NonNull
    public final TextView tvWeekE;

    @NonNull
    public final TextView tvWeekS;

    @Bindable
    protected HotelDetailsCallBack mCallBack;

    @Bindable
    protected ChatHotelDetailsRes mData;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the binding tracks. The
     * views arrive already located, so the constructor only stores them.
     */
    public DataFragmentHotelDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner, View bgDate, View bgShardow, AppCompatImageView imgClose,
        DataFragmentHotelDetailsRecProductBinding includeHotelRec, View line1, View line2, View line3,
        View line4, View line5, TextView roomIn, TextView roomOut, RecyclerView rvCompany,
        RecyclerView rvPicture, RecyclerView rvPolicy, RecyclerView rvRoom,
        AppCompatImageView textIcon, TextView tvAddress, TextView tvDateE, TextView tvDateS,
        TextView tvHotelDetails, TextView tvHotelName, TextView tvHotelOrderRule, TextView tvNight,
        TextView tvNightTotal, TextView tvShardowAll, TextView tvWeekE, TextView tvWeekS) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bgDate = bgDate;
        this.bgShardow = bgShardow;
        this.imgClose = imgClose;
        this.includeHotelRec = includeHotelRec;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.roomIn = roomIn;
        this.roomOut = roomOut;
        this.rvCompany = rvCompany;
        this.rvPicture = rvPicture;
        this.rvPolicy = rvPolicy;
        this.rvRoom = rvRoom;
        this.textIcon = textIcon;
        this.tvAddress = tvAddress;
        this.tvDateE = tvDateE;
        this.tvDateS = tvDateS;
        this.tvHotelDetails = tvHotelDetails;
        this.tvHotelName = tvHotelName;
        this.tvHotelOrderRule = tvHotelOrderRule;
        this.tvNight = tvNight;
        this.tvNightTotal = tvNightTotal;
        this.tvShardowAll = tvShardowAll;
        this.tvWeekE = tvWeekE;
        this.tvWeekS = tvWeekS;
    }

    /**
     * Abstract; getCallBack returns whatever the subclass implementation of this setter stored in
     * mCallBack.
     */
    public abstract void setCallBack(@Nullable HotelDetailsCallBack callBack);

    @Nullable
    public HotelDetailsCallBack getCallBack() {
        return mCallBack;
    }

    /**
     * Abstract like setCallBack; getData reads back the mData field it stores.
     */
    public abstract void setData(@Nullable ChatHotelDetailsRes data);

    @Nullable
    public ChatHotelDetailsRes getData() {
        return mData;
    }

    /**
     * Uses the default component and forwards to the overload at 402, which passes a null parent
     * and attachToRoot false, so the result is not attached to any parent.
     */
    @NonNull
    public static DataFragmentHotelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters; when attachToRoot is true, the inflated tree is also added
     * to root.
     */
    @NonNull
    public static DataFragmentHotelDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DataFragmentHotelDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding, typed to this
        // class through the generic parameter.
        return ViewDataBinding.<DataFragmentHotelDetailsBinding>inflateInternal(inflater, R.layout.data_fragment_hotel_details, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DataFragmentHotelDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DataFragmentHotelDetailsBinding>inflateInternal(inflater, R.layout.data_fragment_hotel_details, null, false, component);
    }

    /**
     * Intended for a view already inflated from data_fragment_hotel_details; it uses the default
     * component.
     */
    public static DataFragmentHotelDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DataFragmentHotelDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is needed because the base bind method returns the general ViewDataBinding
        // type.
        return (DataFragmentHotelDetailsBinding)bind(component, view, R.layout.data_fragment_hotel_details);
    }
}
