// Stand-in for XUI's MaterialEditText (not served): an edit text with validators; validate() shows
// the first failing validator's message as the field's error.
package com.xuexiang.xui.widget.edittext.materialedittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.xuexiang.xui.widget.edittext.materialedittext.validation.METValidator;

import java.util.ArrayList;
import java.util.List;

public class MaterialEditText extends AppCompatEditText {

    private final List<METValidator> mValidators = new ArrayList<>();

    public MaterialEditText(Context context) {
        super(context);
    }

    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The text, "" when there is none. */
    public String getEditValue() {
        return getText() == null ? "" : getText().toString();
    }

    public MaterialEditText addValidator(METValidator validator) {
        mValidators.add(validator);
        return this;
    }

    public boolean validate() {
        CharSequence text = getText() == null ? "" : getText();
        for (METValidator validator : mValidators) {
            if (!validator.isValid(text, text.length() == 0)) {
                // Uses the platform's error popup on the field. XUI's MaterialEditText instead
                // draws the error text under its underline.
                setError(validator.getErrorMessage());
                return false;
            }
        }
        setError(null);
        return true;
    }
}
