/*
 * Holds typed references to the views of the fragment_feed_back layout. These are a back image, a
 * title, four RadioButtons for choosing a feedback type, a content text field, a RecyclerView of
 * photos, an add-image area and a commit Button. Callers get an instance from bind on a root that
 * is already inflated, or from inflate. Both pass the fixed layout id to ViewDataBinding and cast
 * the result. A concrete subclass assigns the final fields once in its constructor, and after that
 * they are read-only references.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.client.R;

public abstract class FragmentFeedBackBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView callBack;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final Button feedCommit;
    @NonNull
    public final ConstraintLayout feedImageAdd;
    @NonNull
    public final TextView feedTitle;
    /**
     * Typed as a plain View, so only base View methods are available without a cast.
     */
    @NonNull
    public final View liner;
    @NonNull
    public final RecyclerView photoList;
    @NonNull
    public final LinearLayoutCompat problemLayout;
    @NonNull
    public final RadioButton rbFeedCommodity;
    @NonNull
    public final RadioButton rbFeedOther;
    @NonNull
    public final RadioButton rbFeedTransaction;
    @NonNull
    public final RadioButton rbFeedTravel;
    @NonNull
    public final EditText tvFeedContent;
    /**
     * The same ConstraintLayout type as contentLayout, written with its full package name.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tvFeedContentLayout;
    @NonNull
    public final TextView tvSelectType;
    @NonNull
    public final TextView tvTitle;

    /**
     * Takes the views in field-name order, not in layout order. A subclass must pass them in
     * exactly this sequence: several parameters share a type, so swapping two would still compile
     * and bind the wrong view.
     */
    public FragmentFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView callBack, ConstraintLayout contentLayout, Button feedCommit,
        ConstraintLayout feedImageAdd, TextView feedTitle, View liner, RecyclerView photoList,
        LinearLayoutCompat problemLayout, RadioButton rbFeedCommodity, RadioButton rbFeedOther,
        RadioButton rbFeedTransaction, RadioButton rbFeedTravel, EditText tvFeedContent,
        androidx.constraintlayout.widget.ConstraintLayout tvFeedContentLayout,
        TextView tvSelectType, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callBack = callBack;
        this.contentLayout = contentLayout;
        this.feedCommit = feedCommit;
        this.feedImageAdd = feedImageAdd;
        this.feedTitle = feedTitle;
        this.liner = liner;
        this.photoList = photoList;
        this.problemLayout = problemLayout;
        this.rbFeedCommodity = rbFeedCommodity;
        this.rbFeedOther = rbFeedOther;
        this.rbFeedTransaction = rbFeedTransaction;
        this.rbFeedTravel = rbFeedTravel;
        this.tvFeedContent = tvFeedContent;
        this.tvFeedContentLayout = tvFeedContentLayout;
        this.tvSelectType = tvSelectType;
        this.tvTitle = tvTitle;
    }

    /**
     * Supplies the process-wide default component and forwards to the overload below.
     */
    public static FragmentFeedBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view, and the result is
        // cast to this type.
        return (FragmentFeedBackBinding)bind(component, view, R.layout.fragment_feed_back);
    }

    @NonNull
    public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout_ attributes on the layout's
        // root that need a parent are not applied.
        return (FragmentFeedBackBinding)inflateInternal(inflater, R.layout.fragment_feed_back, null, false, component);
    }

    @NonNull
    public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and passes root and attachToRoot on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and when attachToRoot is true it also receives the inflated
        // tree.
        return (FragmentFeedBackBinding)inflateInternal(inflater, R.layout.fragment_feed_back, root, attachToRoot, component);
    }
}
