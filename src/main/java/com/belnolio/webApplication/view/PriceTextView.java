/*
 * TextView that shows a price prefixed with ¥ and draws that symbol at relativeScale of the normal
 * text size, 0.6 by default. Every String setter here ends in setTextSmall or setTextAllSmall.
 * Both build a SpannableString and pass it to the inherited CharSequence setText, so the String
 * overload is not entered again. A scale given to a two-argument setter is stored and also applies
 * to later calls.
 */
package com.belnolio.webApplication.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class PriceTextView extends AppCompatTextView {

    @FloatRange(from = 0)
    private float relativeScale = 0.6f;
    private float relativePointScale = 0.6f;

    public PriceTextView(Context context) {
        super(context);
    }

    public PriceTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PriceTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public float getRelativeScale() {
        return relativeScale;
    }

    public void setRelativeScale(float relativeScale) {
        this.relativeScale = relativeScale;
    }


    public void setText(String text, float relativeScale) {
        this.relativeScale = relativeScale;
        setTextSmall(text);
    }

    public void setTextAllSmall(String text) {
        // A null text is appended as null, which gives ¥null.
        StringBuffer sb = new StringBuffer("¥").append(text);
        SpannableString spannableString = new SpannableString(sb);
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(relativeScale);
        RelativeSizeSpan pointSizeSpan = new RelativeSizeSpan(relativePointScale);
        spannableString.setSpan(relativeSizeSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        if (sb.toString().contains(".")) {
            // Shrinks everything from the first dot to the end by relativePointScale: 12.50
            // becomes ¥12.50, with the symbol span over 0 to 1 and .50 over 3 to 6.
            spannableString.setSpan(pointSizeSpan, sb.indexOf("."), sb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        setText(spannableString);
    }

    public void setRelativePointScale(float relativePointScale) {
        this.relativePointScale = relativePointScale;
    }

    public void setTextSmall(String text, float relativeScale) {
        this.relativeScale = relativeScale;
        setTextSmall(text);
    }

    public void setText(String text) {
        setTextSmall(text);
    }

    public void setTextSmall(String text) {
        StringBuffer sb = new StringBuffer("¥").append(text);
        SpannableString spannableString = new SpannableString(sb);
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(relativeScale);
        // Only the symbol is scaled here; the decimals keep their full size.
        spannableString.setSpan(relativeSizeSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setText(spannableString);
    }
}
