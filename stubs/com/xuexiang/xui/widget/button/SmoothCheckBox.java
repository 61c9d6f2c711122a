// Stand-in for XUI's SmoothCheckBox (not served): a check box whose own click listener toggles it; a listener
// the app sets replaces that one, so the app's listener alone decides the check (as in XUI).
package com.xuexiang.xui.widget.button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class SmoothCheckBox extends AppCompatCheckBox {
    public SmoothCheckBox(Context context) {
        super(context);
        setOnClickListener(v -> setChecked(!isChecked()));
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> setChecked(!isChecked()));
    }

    public SmoothCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(v -> setChecked(!isChecked()));
    }

    /** A click changes the check only through the click listener, not through the check box's own toggle. */
    @Override
    public void toggle() {
    }

    /** The check changes at once; there is no animation to run. */
    public void setChecked(boolean checked, boolean animate) {
        setChecked(checked);
    }
}
