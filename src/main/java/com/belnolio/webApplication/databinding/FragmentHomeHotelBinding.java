/*
 * Holds typed references to the views of fragment_home_hotel. These are a back image, a character
 * image, title and tip texts, a button row, a list title, and a RecyclerView of hotel items inside
 * a RefreshLayout. Instances come from bind on an existing root or from inflate. Each overload
 * without a component fills in DataBindingUtil's default one and forwards to a deprecated
 * overload, which calls ViewDataBinding with the fixed layout id and casts the result. The
 * concrete subclass assigns the final fields once.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.client.R;
import com.belnolio.webApplication.view.refresh.RefreshLayout;

public abstract class FragmentHomeHotelBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView callBack;
    @NonNull
    public final LinearLayoutCompat homeHotelBtn;
    @NonNull
    public final RecyclerView hotelItemList;
    @NonNull
    public final AppCompatImageView iconCharacter;
    @NonNull
    public final TextView listTitle;
    /**
     * A refresh container from this app's own view package, created by the layout.
     */
    @NonNull
    public final RefreshLayout refreshLayout;
    @NonNull
    public final TextView tipContent;
    @NonNull
    public final TextView title;

    /**
     * Parameters follow field-name order, and the subclass constructor must match it: three
     * TextViews and two AppCompatImageViews could be swapped without a compile error.
     */
    public FragmentHomeHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView callBack, LinearLayoutCompat homeHotelBtn, RecyclerView hotelItemList,
        AppCompatImageView iconCharacter, TextView listTitle, RefreshLayout refreshLayout,
        TextView tipContent, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callBack = callBack;
        this.homeHotelBtn = homeHotelBtn;
        this.hotelItemList = hotelItemList;
        this.iconCharacter = iconCharacter;
        this.listTitle = listTitle;
        this.refreshLayout = refreshLayout;
        this.tipContent = tipContent;
        this.title = title;
    }

    public static FragmentHomeHotelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeHotelBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from fragment_home_hotel and casts the result to
        // this type.
        return (FragmentHomeHotelBinding)bind(component, view, R.layout.fragment_home_hotel);
    }

    @NonNull
    public static FragmentHomeHotelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeHotelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so layout params declared on the layout's root are not applied.
        return (FragmentHomeHotelBinding)inflateInternal(inflater, R.layout.fragment_home_hotel, null, false, component);
    }

    @NonNull
    public static FragmentHomeHotelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeHotelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and when attachToRoot is true it also receives the inflated
        // tree.
        return (FragmentHomeHotelBinding)inflateInternal(inflater, R.layout.fragment_home_hotel, root, attachToRoot, component);
    }
}
