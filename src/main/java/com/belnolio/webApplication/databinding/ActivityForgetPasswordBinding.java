/*
 * View binding for the activity_forget_password layout, holding the root ConstraintLayout and
 * twelve views. inflate inflates the layout, optionally attaching it to a parent, and hands the
 * root to bind. bind looks up each view by id with ViewFinder.findDescendantView and builds the
 * binding only when every one is found. The first missing id ends the search and becomes a
 * NullPointerException naming that resource, so dropping or renaming an id in the layout fails at
 * bind time rather than later.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belnolio.client.R;
import com.xuexiang.xui.widget.button.SmoothCheckBox;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowButton;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowImageView;
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText;

import views.ViewFinder;

public final class ActivityForgetPasswordBinding implements ViewBinding {

   /**
    * Returned by getRoot; it is the same object as llLoginRoot.
    */
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final ShadowButton btnLoginSend;

   @NonNull
   public final SmoothCheckBox checkLoginAgreement;

   @NonNull
   public final MaterialEditText etLoginPasswordInput;

   @NonNull
   public final MaterialEditText etLoginPhoneInput;

   @NonNull
   public final ShadowImageView ivLoginBack;

   @NonNull
   public final ImageView ivLoginQq;

   @NonNull
   public final ImageView ivLoginWechat;

   /**
    * Not found by id: bind casts the root view itself into this field.
    */
   @NonNull
   public final ConstraintLayout llLoginRoot;

   @NonNull
   public final ConstraintLayout rlThirdLogin;

   @NonNull
   public final TextView tvForgetPassword;

   @NonNull
   public final TextView tvLoginAgreement;

   @NonNull
   public final TextView tvOpenTrip;

   /**
    * Private, so instances come only from bind, which has already null-checked every argument.
    */
   private ActivityForgetPasswordBinding(@NonNull ConstraintLayout rootView,
       @NonNull ShadowButton btnLoginSend, @NonNull SmoothCheckBox checkLoginAgreement,
       @NonNull MaterialEditText etLoginPasswordInput,
       @NonNull MaterialEditText etLoginPhoneInput, @NonNull ShadowImageView ivLoginBack,
       @NonNull ImageView ivLoginQq, @NonNull ImageView ivLoginWechat,
       @NonNull ConstraintLayout llLoginRoot, @NonNull ConstraintLayout rlThirdLogin,
       @NonNull TextView tvForgetPassword, @NonNull TextView tvLoginAgreement,
       @NonNull TextView tvOpenTrip) {
     this.rootView = rootView;
     this.btnLoginSend = btnLoginSend;
     this.checkLoginAgreement = checkLoginAgreement;
     this.etLoginPasswordInput = etLoginPasswordInput;
     this.etLoginPhoneInput = etLoginPhoneInput;
     this.ivLoginBack = ivLoginBack;
     this.ivLoginQq = ivLoginQq;
     this.ivLoginWechat = ivLoginWechat;
     this.llLoginRoot = llLoginRoot;
     this.rlThirdLogin = rlThirdLogin;
     this.tvForgetPassword = tvForgetPassword;
     this.tvLoginAgreement = tvLoginAgreement;
     this.tvOpenTrip = tvOpenTrip;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
     // Passes no parent and false, so the root gets no parent-derived layout params and stays
     // detached.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflated with attach false and added by hand afterwards, because inflating with attach true
     // would return the parent rather than the layout root that bind needs. When attachToParent is
     // true, parent must be non-null.
     View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
     // Look up every required view; the first missing one is reported by its resource name.
     int id;
     // The labeled block lets each failed lookup break straight to the code after it, with id
     // still holding the resource being searched for; for example, a missing tv_open_trip leaves
     // id equal to R.id.tv_open_trip.
     missingId: {
       id = R.id.btn_login_send;
       ShadowButton btnLoginSend = ViewFinder.findDescendantView(rootView, id);
       if (btnLoginSend == null) {
         break missingId;
       }

       id = R.id.check_login_agreement;
       SmoothCheckBox checkLoginAgreement = ViewFinder.findDescendantView(rootView, id);
       if (checkLoginAgreement == null) {
         break missingId;
       }

       id = R.id.et_login_password_input;
       MaterialEditText etLoginPasswordInput = ViewFinder.findDescendantView(rootView, id);
       if (etLoginPasswordInput == null) {
         break missingId;
       }

       id = R.id.et_login_phone_input;
       MaterialEditText etLoginPhoneInput = ViewFinder.findDescendantView(rootView, id);
       if (etLoginPhoneInput == null) {
         break missingId;
       }

       id = R.id.iv_login_back;
       ShadowImageView ivLoginBack = ViewFinder.findDescendantView(rootView, id);
       if (ivLoginBack == null) {
         break missingId;
       }

       id = R.id.iv_login_qq;
       ImageView ivLoginQq = ViewFinder.findDescendantView(rootView, id);
       if (ivLoginQq == null) {
         break missingId;
       }

       id = R.id.iv_login_wechat;
       ImageView ivLoginWechat = ViewFinder.findDescendantView(rootView, id);
       if (ivLoginWechat == null) {
         break missingId;
       }

       // rootView must itself be a ConstraintLayout; any other root type throws ClassCastException
       // here instead of the missing-view exception.
       ConstraintLayout llLoginRoot = (ConstraintLayout) rootView;

       id = R.id.rl_third_login;
       ConstraintLayout rlThirdLogin = ViewFinder.findDescendantView(rootView, id);
       if (rlThirdLogin == null) {
         break missingId;
       }

       id = R.id.tv_forget_password;
       TextView tvForgetPassword = ViewFinder.findDescendantView(rootView, id);
       if (tvForgetPassword == null) {
         break missingId;
       }

       id = R.id.tv_login_agreement;
       TextView tvLoginAgreement = ViewFinder.findDescendantView(rootView, id);
       if (tvLoginAgreement == null) {
         break missingId;
       }

       id = R.id.tv_open_trip;
       TextView tvOpenTrip = ViewFinder.findDescendantView(rootView, id);
       if (tvOpenTrip == null) {
         break missingId;
       }

       // Reached only when all eleven lookups returned non-null views.
       return new ActivityForgetPasswordBinding((ConstraintLayout) rootView, btnLoginSend,
           checkLoginAgreement, etLoginPasswordInput, etLoginPhoneInput, ivLoginBack, ivLoginQq,
           ivLoginWechat, llLoginRoot, rlThirdLogin, tvForgetPassword, tvLoginAgreement,
           tvOpenTrip);
     }
     // getResourceName gives the full package:type/entry form, so the message identifies the exact
     // missing id.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
