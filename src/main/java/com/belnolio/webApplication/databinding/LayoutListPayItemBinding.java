/*
 * Binds the pay list item layout: a check box, an icon, an XUILinearLayout named llHelibaoPay and
 * a name TextView under a FrameLayout root. inflate builds the view and hands it to bind, which
 * resolves the four children in order and throws naming the first one absent. The root is exposed
 * twice, privately through getRoot and publicly as the rootView field; bind sets both to the same
 * object.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnolio.client.R;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public final class LayoutListPayItemBinding implements ViewBinding {
  /**
   * Backs getRoot; the public rootView field below refers to the same view.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final XUILinearLayout llHelibaoPay;

  @NonNull
  public final TextView name;

  /**
   * Set from the root itself in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout rootView;

  private LayoutListPayItemBinding(@NonNull FrameLayout rootView_, @NonNull CheckBox checkBox,
      @NonNull ImageView icon, @NonNull XUILinearLayout llHelibaoPay, @NonNull TextView name,
      @NonNull FrameLayout rootView) {
    this.rootView_ = rootView_;
    this.checkBox = checkBox;
    this.icon = icon;
    this.llHelibaoPay = llHelibaoPay;
    this.name = name;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LayoutListPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_list_pay_item, parent, false);
    // Throws if attachToParent is true while parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListPayItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // This id comes from androidx.media.R, not the app's R class, so the icon is found only if
      // the layout's view carries that id.
      id = androidx.media.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ll_helibao_pay;
      XUILinearLayout llHelibaoPay = ViewBindings.findChildViewById(rootView, id);
      if (llHelibaoPay == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root needs no lookup because it is the view passed in, so it can never be the missing
      // one.
      FrameLayout rootView_ = (FrameLayout) rootView;

      // The root is passed first as rootView_ and last as the public rootView.
      return new LayoutListPayItemBinding((FrameLayout) rootView, checkBox, icon, llHelibaoPay,
          name, rootView_);
    }
    // id holds the first id that failed. For example, if check_box and icon resolve but
    // ll_helibao_pay does not, the message names ll_helibao_pay and name is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
