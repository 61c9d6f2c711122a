/*
 * Data binding base for the activity_edit_trave_info layout. It holds final references to fourteen
 * views of that layout and two bindable variables: a click listener and a CertificateInfo. Callers
 * get an instance through the static inflate or bind methods, which all pass into
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_edit_trave_info.
 * ActivityEditTraveInfoBindingImpl supplies the view mapping and the variable setters.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.CertificateInfo;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.SmoothCheckBox;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public abstract class ActivityEditTraveInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView butCard;
    @NonNull
    public final XUILinearLayout butSave;
    @NonNull
    public final SmoothCheckBox ckXieyi;
    @NonNull
    public final AppCompatEditText editPhone;
    @NonNull
    public final AppCompatEditText editZh;
    @NonNull
    public final AppCompatEditText edtEn;
    @NonNull
    public final XUILinearLayout ll1;
    @NonNull
    public final XUILinearLayout ll2;
    @NonNull
    public final XUILinearLayout ll3;
    @NonNull
    public final RadioButton rbNan;
    @NonNull
    public final RadioButton rbNv;
    @NonNull
    public final RadioGroup rdSex;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TitleBar titleBar;
    /**
     * Backing field for the onViewClick variable; it is written only through the abstract
     * setOnViewClick, so the subclass decides whether views ever see it.
     */
    @Bindable
    protected View.OnClickListener mOnViewClick;
    /**
     * Backing field for the cateInfo variable; it stays null until setCateInfo is called.
     */
    @Bindable
    protected CertificateInfo mCateInfo;

    /**
     * _localFieldCount is the number of observable fields the binding watches, and the view
     * arguments arrive in the order the subclass casts them out of its bindings array.
     */
    protected ActivityEditTraveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView butCard, XUILinearLayout butSave, SmoothCheckBox ckXieyi,
                                           AppCompatEditText editPhone, AppCompatEditText editZh,
                                           AppCompatEditText edtEn, XUILinearLayout ll1, XUILinearLayout ll2,
                                           XUILinearLayout ll3, RadioButton rbNan, RadioButton rbNv, RadioGroup rdSex,
                                           TextView textView5, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.butCard = butCard;
        this.butSave = butSave;
        this.ckXieyi = ckXieyi;
        this.editPhone = editPhone;
        this.editZh = editZh;
        this.edtEn = edtEn;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.rbNan = rbNan;
        this.rbNv = rbNv;
        this.rdSex = rdSex;
        this.textView5 = textView5;
        this.titleBar = titleBar;
    }

    public abstract void setOnViewClick(@Nullable View.OnClickListener onViewClick);

    @Nullable
    public View.OnClickListener getOnViewClick() {
        return mOnViewClick;
    }

    @Nullable
    public CertificateInfo getCateInfo() {
        return mCateInfo;
    }

    public abstract void setCateInfo(@Nullable CertificateInfo cateInfo);

    /**
     * Uses DataBindingUtil's default component; with attachToRoot true the inflated layout is
     * added to root.
     */
    @NonNull
    public static ActivityEditTraveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditTraveInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditTraveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }

    /**
     * Every inflate overload ends here, and the cast holds because the layout id selects which
     * binding class is created.
     */
    @NonNull
    @Deprecated
    public static ActivityEditTraveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEditTraveInfoBinding) inflateInternal(inflater, R.layout.activity_edit_trave_info, root, attachToRoot, component);
    }

    /**
     * The view is expected to be the root of an already inflated activity_edit_trave_info layout;
     * the default component is used.
     */
    public static ActivityEditTraveInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditTraveInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditTraveInfoBinding) bind(component, view, R.layout.activity_edit_trave_info);
    }
}
