/*
 * Keeps the window settings in fields, writes them to the saved state and reads them back in
 * onCreate, so a re-created dialog keeps its shape. onCreateView inflates the subclass's layout
 * and passes it to convertView. onStart applies the fields to the dialog window each time the
 * dialog starts. The setters only change fields, so they take effect on the next onStart, which
 * normally means they should be called before show.
 */
package com.belnolio.comon.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A dialog built from one layout: the subclass fills it in convertView. The setters shape the
 * window (margin, size in dp, dim, gravity, whether a touch outside cancels) and return this, so
 * they chain up to show(FragmentManager).
 */
public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * onSaveInstanceState and onCreate must use this same set of keys, or a restored field
     * silently reads as 0 or false.
     */
    private static final String KEY_MARGIN = "margin";
    private static final String KEY_WIDTH = "width";
    private static final String KEY_HEIGHT = "height";
    private static final String KEY_DIM = "dim_amount";
    private static final String KEY_GRAVITY = "gravity";
    private static final String KEY_OUT_CANCEL = "out_cancel";
    private static final String KEY_LAYOUT_ID = "layout_id";
    private static final String KEY_ANIM_STYLE = "anim_style";

    /** Side margin in dp, used when no width is set. */
    private int margin;
    /** Width and height in dp; 0 means screen width less the margins, and wrap content. */
    private int width;
    private int height;
    /**
     * These are the defaults for a new dialog; on re-creation onCreate replaces every one of them
     * with the saved value.
     */
    private float dimAmount = 0.5f;
    private int gravity = android.view.Gravity.CENTER;
    private boolean outCancel = true;
    /**
     * 0 leaves the window's default animation in place.
     */
    @androidx.annotation.StyleRes
    private int animStyle;
    @LayoutRes
    protected int layoutId;

    /**
     * Asked in onCreateView each time the view is made, and the answer overwrites layoutId.
     */
    public abstract int intLayoutId();

    public abstract void convertView(ViewHolder holder, BaseDialogFragment dialog);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title bar; theme 0 keeps the default dialog theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        // Without this block, a configuration change would reset every setter value to its field
        // default.
        if (savedInstanceState != null) {
            margin = savedInstanceState.getInt(KEY_MARGIN);
            width = savedInstanceState.getInt(KEY_WIDTH);
            height = savedInstanceState.getInt(KEY_HEIGHT);
            dimAmount = savedInstanceState.getFloat(KEY_DIM);
            gravity = savedInstanceState.getInt(KEY_GRAVITY);
            outCancel = savedInstanceState.getBoolean(KEY_OUT_CANCEL);
            layoutId = savedInstanceState.getInt(KEY_LAYOUT_ID);
            animStyle = savedInstanceState.getInt(KEY_ANIM_STYLE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The answer replaces any restored layoutId. For CommonDialog the answer is layoutId
        // itself, so the restored value is what gets inflated.
        layoutId = intLayoutId();
        // Inflated against container without being attached; the DialogFragment places it in the
        // dialog.
        View view = inflater.inflate(layoutId, container, false);
        convertView(ViewHolder.create(view), this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // There is no dialog when the fragment is not shown as a dialog, and then no window setup
        // is done.
        if (getDialog() == null) {
            return;
        }
        getDialog().setCanceledOnTouchOutside(outCancel);
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        // A transparent window background means only the layout's own background is drawn.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = dimAmount;
        params.gravity = gravity;
        // Zero fills the screen less both margins. For example, on a screen 1080 px wide at
        // density 3, a margin of 20 gives 1080 − 2 × 60 = 960 px.
        if (width == 0) {
            params.width = getResources().getDisplayMetrics().widthPixels - 2 * dp(margin);
        } else if (width < 0) {
            params.width = width;
        } else {
            // Positive widths are in dp, so 300 at density 2 becomes 600 px.
            params.width = dp(width);
        }
        if (height == 0) {
            // Unlike width, a zero height means wrap content rather than filling the space.
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        } else if (height < 0) {
            params.height = height;
        } else {
            params.height = dp(height);
        }
        window.setAttributes(params);
        if (animStyle != 0) {
            window.setWindowAnimations(animStyle);
        }
    }

    private int dp(int value) {
        // Scales by the display density and rounds to the nearest pixel; for example, 15 dp at
        // density 1.5 is 22.5, which rounds to 23.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_MARGIN, margin);
        outState.putInt(KEY_WIDTH, width);
        outState.putInt(KEY_HEIGHT, height);
        outState.putFloat(KEY_DIM, dimAmount);
        outState.putInt(KEY_GRAVITY, gravity);
        outState.putBoolean(KEY_OUT_CANCEL, outCancel);
        outState.putInt(KEY_LAYOUT_ID, layoutId);
        outState.putInt(KEY_ANIM_STYLE, animStyle);
    }

    public BaseDialogFragment setMargin(int margin) {
        this.margin = margin;
        return this;
    }

    /** Width in dp; MATCH_PARENT and WRAP_CONTENT are taken as they are. */
    public BaseDialogFragment setWidth(int width) {
        this.width = width;
        return this;
    }

    /** Height in dp; MATCH_PARENT and WRAP_CONTENT are taken as they are. */
    public BaseDialogFragment setHeight(int height) {
        this.height = height;
        return this;
    }

    public BaseDialogFragment setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /**
     * The dimming of what lies behind the window, from 0 (none) to 1 (fully dark), applied in
     * onStart.
     */
    public BaseDialogFragment setDimAmout(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public BaseDialogFragment setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /**
     * Covers only touches outside the window; the back key keeps the dialog's default behaviour.
     */
    public BaseDialogFragment setOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
        return this;
    }

    /** Window enter/exit animation style. */
    public BaseDialogFragment setAnimStyle(@androidx.annotation.StyleRes int animStyle) {
        this.animStyle = animStyle;
        return this;
    }

    public BaseDialogFragment show(FragmentManager manager) {
        // The current time in milliseconds serves as the tag, so callers never supply one.
        super.show(manager, String.valueOf(System.currentTimeMillis()));
        return this;
    }
}
