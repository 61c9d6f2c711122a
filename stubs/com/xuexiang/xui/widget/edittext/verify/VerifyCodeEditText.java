// Stand-in for XUI's VerifyCodeEditText (not served): a digits-only box for a verification code of
// a fixed length (android:maxLength, else 6). The listener hears every change, the complete code
// once all digits are typed, and the clearing.
package com.xuexiang.xui.widget.edittext.verify;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

public class VerifyCodeEditText extends AppCompatEditText {

    public interface OnInputListener {
        void onComplete(@NonNull String input);

        void onChange(@NonNull String input);

        void onClear();
    }

    private int mNumber;
    private OnInputListener mListener;

    public VerifyCodeEditText(Context context) {
        super(context);
        init(context, null);
    }

    public VerifyCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public VerifyCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // The stub takes the digit count from android:maxLength and defaults to 6. XUI's view
        // reads the count from its own attribute and draws one box per digit, where this stub
        // shows a single letter-spaced line.
        int number = 6;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxLength});
            number = a.getInt(0, number);
            a.recycle();
        }
        mNumber = number;
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(mNumber)});
        setGravity(Gravity.CENTER);
        setLetterSpacing(0.8f);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mListener == null) {
                    return;
                }
                String input = s.toString();
                if (input.isEmpty()) {
                    mListener.onClear();
                    return;
                }
                mListener.onChange(input);
                if (input.length() == mNumber) {
                    mListener.onComplete(input);
                }
            }
        });
    }

    public void setOnInputListener(OnInputListener listener) {
        mListener = listener;
    }

    public String getInputValue() {
        return getText() == null ? "" : getText().toString();
    }

    public void clearInputValue() {
        setText("");
    }
}
