/*
 * Shows a full-screen dialog with the privacy protocol text and an agree and a disagree button.
 * Both buttons only forward to the ProtocolDialogListener, passing the dialog itself, and the
 * dialog stays up until the listener acts. Inside the text, the two bracketed titles are colored
 * and made clickable. Each title opens WebViewActivity, passing its title and URL as bundle
 * extras.
 */
package com.belnolio.webApplication.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.belnolio.client.R;
import com.belnolio.webview.ui.WebViewActivity;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowButton;

/**
 *    desc   : 隐私协议
 */
public class PrivacyProtocolDialog extends Dialog {
    /**
     * Set only when the dialog is built with an Activity context; otherwise it stays null.
     */
    private Activity activity;
    private ProtocolDialogListener listener;

    public PrivacyProtocolDialog(Context context, ProtocolDialogListener listener) {
        super(context);
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
        this.listener = listener;
    }

    public interface ProtocolDialogListener {
        void onAgree(Dialog dialog);

        void onDisagree(Dialog dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature must run before setContentView, or the window throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(LayoutInflater.from(getContext()).inflate(R.layout.dialog_private_protocol, null));
        // A transparent window background and a match-parent window size let the inflated layout
        // fill the screen with its own backdrop.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        final TextView tvContent = findViewById(R.id.tv_dialog_private_content);
        final RoundButton btnDisagree = findViewById(R.id.btn_dialog_private_disagree);
        final ShadowButton btnAgree = findViewById(R.id.btn_dialog_private_agree);

        btnAgree.setOnClickListener(v -> onAgreeClicked(v));
        btnDisagree.setOnClickListener(v -> onDisagreeClicked(v));

        final String content = getContext().getString(R.string.private_protocol_content);
        // The string resource must contain both titles; indexOf otherwise returns -1, and setSpan
        // with a negative start throws. The span length 6 is the title length including both
        // brackets.
        final int agreementIndex = content.indexOf("《用户协议》");
        final int privacyIndex = content.indexOf("《隐私政策》");

        SpannableString spannableString = new SpannableString(content);
        final int color = ResourcesCompat.getColor(getContext().getResources(), R.color.color_orange_lite, null);
        spannableString.setSpan(new ForegroundColorSpan(color), agreementIndex, agreementIndex + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(color), privacyIndex, privacyIndex + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // The color and click spans cover the same range; each click callback is a method
        // reference that calls openWebPage with the matching title.
        spannableString.setSpan(new TextSpans.ProtocolLinkSpan(getContext(), this::onUserAgreementClicked), agreementIndex, agreementIndex + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new TextSpans.ProtocolLinkSpan(getContext(), this::onPrivacyClicked), privacyIndex, privacyIndex + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        tvContent.setText(spannableString);
        // The link movement method lets the TextView route taps to the spans; the transparent
        // highlight hides the tint shown while a span is pressed.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setHighlightColor(Color.TRANSPARENT);
    }

    private void onAgreeClicked(View view) {
        // With no listener a click does nothing, and the dialog stays open.
        if (listener != null) {
            listener.onAgree(this);
        }
    }

    private void onDisagreeClicked(View view) {
        if (listener != null) {
            listener.onDisagree(this);
        }
    }

    private void onPrivacyClicked(View view) {
        openWebPage("隐私政策", com.belnolio.comon.Constants.ownUrl("https://cdn1.sample-travel.example/dynamic/privacy.html"));
    }

    private void onUserAgreementClicked(View view) {
        openWebPage("用户协议", com.belnolio.comon.Constants.ownUrl("https://cdn1.sample-travel.example/dynamic/protocol.html"));
    }

    /**
     * Packs the title and URL under the keys webTitle and webUrl, which the started
     * WebViewActivity reads; the dialog is not dismissed.
     */
    public void openWebPage(String title, String url) {
        Bundle bundle =new Bundle();
        bundle.putString("webUrl",url);
        bundle.putString("webTitle",title);

        Intent intent=new Intent(getContext(), WebViewActivity.class);
        intent.putExtras(bundle);
        getContext().startActivity(intent);

    }
}
