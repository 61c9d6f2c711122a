/*
 * Holds view references for the data_item_experience_recommend layout and one bindable DspEntity
 * for a recommended list item. Instances come from inflate, which creates the layout, or from
 * bind, which wraps a view already inflated from it; both delegate to ViewDataBinding.
 * DataItemExperienceRecommendBindingImpl implements setData and refreshes the views from the
 * entity.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.experience.DspEntity;

public abstract class DataItemExperienceRecommendBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardPaid;

    @NonNull
    public final ImageView imgDspCover;

    @NonNull
    public final ImageView imgDspHot;

    @NonNull
    public final ImageView imgDspNew;

    /**
     * The subclass fills this from slot 0, so it is the layout's top-level FrameLayout.
     */
    @NonNull
    public final FrameLayout llItemRecommend;

    @NonNull
    public final TextView txtDays;

    @NonNull
    public final TextView txtDistance;

    @NonNull
    public final TextView txtDspDesc;

    @NonNull
    public final TextView txtDspName;

    /**
     * Null until setData runs; the subclass then reads every entity field as null.
     */
    @Bindable
    protected DspEntity mData;

    /**
     * Receives views already located in the inflated tree; the local field count goes unchanged to
     * ViewDataBinding.
     */
    protected DataItemExperienceRecommendBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cardPaid, ImageView imgDspCover, ImageView imgDspHot,
        ImageView imgDspNew, FrameLayout llItemRecommend, TextView txtDays, TextView txtDistance,
        TextView txtDspDesc, TextView txtDspName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardPaid = cardPaid;
        this.imgDspCover = imgDspCover;
        this.imgDspHot = imgDspHot;
        this.imgDspNew = imgDspNew;
        this.llItemRecommend = llItemRecommend;
        this.txtDays = txtDays;
        this.txtDistance = txtDistance;
        this.txtDspDesc = txtDspDesc;
        this.txtDspName = txtDspName;
    }

    /**
     * Implementations store the entity and schedule a rebind, so getData returns the new value
     * before the views have caught up.
     */
    public abstract void setData(@Nullable DspEntity data);

    @Nullable
    public DspEntity getData() {
        return mData;
    }

    @NonNull
    public static DataItemExperienceRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the views are added to root; with false root only supplies layout
     * parameters.
     */
    @NonNull
    public static DataItemExperienceRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here, inflating the fixed layout id and returning the binding
     * built for it.
     */
    @Deprecated
    @NonNull
    public static DataItemExperienceRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DataItemExperienceRecommendBinding>inflateInternal(inflater, R.layout.data_item_experience_recommend, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DataItemExperienceRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DataItemExperienceRecommendBinding>inflateInternal(inflater, R.layout.data_item_experience_recommend, null, false, component);
    }

    /**
     * Wraps an existing view of this layout using the default component.
     */
    public static DataItemExperienceRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up or creates the binding for the view by layout id and casts it to this type.
     */
    @Deprecated
    public static DataItemExperienceRecommendBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DataItemExperienceRecommendBinding)bind(component, view, R.layout.data_item_experience_recommend);
    }
}
