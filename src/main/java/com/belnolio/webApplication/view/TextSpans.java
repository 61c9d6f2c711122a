package com.belnolio.webApplication.view;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Spans for tappable words inside a text (the agreement and privacy links of the consent dialog and
 * the sign-in page, "tap here" hints). The colour comes from a separate ForegroundColorSpan over the
 * same range, so these spans leave the colour alone and only drop the link underline.
 */
public final class TextSpans {

    private TextSpans() {
    }

    /** Runs the listener when its range is tapped (the text view needs LinkMovementMethod). */
    public static class ProtocolLinkSpan extends ClickableSpan {

        private final View.OnClickListener listener;

        public ProtocolLinkSpan(Context context, View.OnClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(@NonNull View widget) {
            if (listener != null) {
                listener.onClick(widget);
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setUnderlineText(false);
        }
    }
}
