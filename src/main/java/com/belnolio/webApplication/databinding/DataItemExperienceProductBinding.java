/*
 * Holds typed references to the views of the data_item_experience_product layout and two bindable
 * variables, a product bean and a click listener, for one product list item. Callers get an
 * instance from inflate, which builds the layout from R.layout.data_item_experience_product, or
 * from bind, which wraps a view already inflated from it. Both paths end in ViewDataBinding.
 * DataItemExperienceProductBindingImpl implements the abstract setters: each stores its variable,
 * marks it dirty and schedules a rebind that copies the bean's values into these views.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.experience.SupplierProductIdBean;
import com.xuexiang.xui.widget.layout.XUIButton;

public abstract class DataItemExperienceProductBinding extends ViewDataBinding {

    @NonNull
    public final CardView cdGoodsIcon;

    @NonNull
    public final ImageView imgGoods;

    @NonNull
    public final ImageView imgGoodsIcon;

    @NonNull
    public final TextView txtGoodsNum;

    @NonNull
    public final TextView txtGoodsTime;

    @NonNull
    public final TextView txtGoodsTitle;

    @NonNull
    public final XUIButton txtLookOrder;

    @NonNull
    public final TextView txtOrderBuy;

    @NonNull
    public final TextView txtOrderCheck;

    @NonNull
    public final TextView txtProductPrice;

    /**
     * Read by getClickListener and by the subclass when it wires the order buttons; only
     * setClickListener writes it.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Null until setData is called; the subclass then reads every bean field as null when it
     * rebinds.
     */
    @Bindable
    protected SupplierProductIdBean mData;

    /**
     * Receives views already located in the inflated tree; the third argument goes unchanged to
     * ViewDataBinding as the number of observable fields it must track.
     */
    protected DataItemExperienceProductBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cdGoodsIcon, ImageView imgGoods, ImageView imgGoodsIcon,
        TextView txtGoodsNum, TextView txtGoodsTime, TextView txtGoodsTitle,
        XUIButton txtLookOrder, TextView txtOrderBuy, TextView txtOrderCheck,
        TextView txtProductPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cdGoodsIcon = cdGoodsIcon;
        this.imgGoods = imgGoods;
        this.imgGoodsIcon = imgGoodsIcon;
        this.txtGoodsNum = txtGoodsNum;
        this.txtGoodsTime = txtGoodsTime;
        this.txtGoodsTitle = txtGoodsTitle;
        this.txtLookOrder = txtLookOrder;
        this.txtOrderBuy = txtOrderBuy;
        this.txtOrderCheck = txtOrderCheck;
        this.txtProductPrice = txtProductPrice;
    }

    /**
     * Implementations must store the listener and schedule a rebind; the views pick it up only
     * after that rebind runs.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setData(@Nullable SupplierProductIdBean data);

    @Nullable
    public SupplierProductIdBean getData() {
        return mData;
    }

    /**
     * Delegates with no parent and the default binding component.
     */
    @NonNull
    public static DataItemExperienceProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new views are added to root; with false root only supplies layout
     * parameters.
     */
    @NonNull
    public static DataItemExperienceProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here: inflateInternal inflates the fixed layout id and returns
     * the binding built for it, cast to this type.
     */
    @Deprecated
    @NonNull
    public static DataItemExperienceProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DataItemExperienceProductBinding>inflateInternal(inflater, R.layout.data_item_experience_product, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DataItemExperienceProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DataItemExperienceProductBinding>inflateInternal(inflater, R.layout.data_item_experience_product, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static DataItemExperienceProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up or creates the binding for the view by this layout id and casts it to the concrete
     * type.
     */
    @Deprecated
    public static DataItemExperienceProductBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DataItemExperienceProductBinding)bind(component, view, R.layout.data_item_experience_product);
    }
}
