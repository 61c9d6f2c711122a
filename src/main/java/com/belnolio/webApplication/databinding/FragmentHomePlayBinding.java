/*
 * Holds typed references to the views of fragment_home_play. These are a back image, a character
 * image, title and tip texts, a button row, and a RecyclerView of play items inside a
 * RefreshLayout. bind wraps a root that is already inflated, and inflate creates the tree. The
 * overloads without a component supply DataBindingUtil's default one and forward to deprecated
 * overloads, which pass the fixed layout id to ViewDataBinding and cast the result. A concrete
 * subclass sets every final field once in its constructor.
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

public abstract class FragmentHomePlayBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView callBack;
    @NonNull
    public final LinearLayoutCompat homePlayBtn;
    @NonNull
    public final AppCompatImageView iconCharacter;
    @NonNull
    public final RecyclerView playItemList;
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
     * Arguments follow field-name order, not layout order, and the subclass must pass them in
     * exactly this sequence. Two TextViews and two AppCompatImageViews could be swapped without a
     * compile error.
     */
    public FragmentHomePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView callBack, LinearLayoutCompat homePlayBtn,
        AppCompatImageView iconCharacter, RecyclerView playItemList, RefreshLayout refreshLayout,
        TextView tipContent, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callBack = callBack;
        this.homePlayBtn = homePlayBtn;
        this.iconCharacter = iconCharacter;
        this.playItemList = playItemList;
        this.refreshLayout = refreshLayout;
        this.tipContent = tipContent;
        this.title = title;
    }

    public static FragmentHomePlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomePlayBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from fragment_home_play and casts the result to
        // this type.
        return (FragmentHomePlayBinding)bind(component, view, R.layout.fragment_home_play);
    }

    @NonNull
    public static FragmentHomePlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomePlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so layout params declared on the layout's root are not applied.
        return (FragmentHomePlayBinding)inflateInternal(inflater, R.layout.fragment_home_play, null, false, component);
    }

    @NonNull
    public static FragmentHomePlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomePlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and when attachToRoot is true it also receives the inflated
        // tree.
        return (FragmentHomePlayBinding)inflateInternal(inflater, R.layout.fragment_home_play, root, attachToRoot, component);
    }
}
