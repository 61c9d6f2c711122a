/*
 * Declares the data-binding view holder for the dialog_modify_dsp_name layout: six public view
 * fields fixed at construction, plus static bind and inflate factories. Every factory funnels into
 * the ViewDataBinding helpers bind or inflateInternal with this layout id and casts the result to
 * this type, so callers receive the concrete subclass the data-binding runtime builds for that
 * layout. The overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;

public abstract class DialogModifyDspNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputName;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final View line;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtModifyName;

  @NonNull
  public final TextView txtSure;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observable fields
   * from it; the view arguments are stored exactly as given.
   */
  protected DialogModifyDspNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputName, AppCompatImageView imgCancel, View line, TextView txtCancel,
      TextView txtModifyName, TextView txtSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputName = etInputName;
    this.imgCancel = imgCancel;
    this.line = line;
    this.txtCancel = txtCancel;
    this.txtModifyName = txtModifyName;
    this.txtSure = txtSure;
  }

  public static DialogModifyDspNameBinding bind(@NonNull View view) {
    // Delegates with the default binding component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogModifyDspNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the view belongs to dialog_modify_dsp_name, since the helper picks
    // the binding by the layout id passed here.
    return (DialogModifyDspNameBinding)bind(component, view, R.layout.dialog_modify_dsp_name);
  }

  @NonNull
  public static DialogModifyDspNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating detached from any parent, with a null root and attachToRoot false, through
    // the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogModifyDspNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModifyDspNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogModifyDspNameBinding)inflateInternal(inflater, R.layout.dialog_modify_dsp_name, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogModifyDspNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes in this package, this passes root and attachToRoot straight
    // through, so attaching is left to the library.
    return (DialogModifyDspNameBinding)inflateInternal(inflater, R.layout.dialog_modify_dsp_name, root, attachToRoot, component);
  }
}
