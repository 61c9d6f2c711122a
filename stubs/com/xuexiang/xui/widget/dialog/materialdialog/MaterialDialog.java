// Stand-in for XUI's MaterialDialog (not served): a dialog built by MaterialDialog.Builder with a
// title, a message, an input field, a list (plain, single or multiple choice) or a custom layout,
// and negative / positive buttons. The positive button hands the input or the choice to its
// callback, then calls onPositive; either button then closes the dialog.
package com.xuexiang.xui.widget.dialog.materialdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MaterialDialog extends Dialog {

    public interface SingleButtonCallback {
        void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which);
    }

    public interface InputCallback {
        void onInput(@NonNull MaterialDialog dialog, CharSequence input);
    }

    public interface ListCallback {
        void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text);
    }

    public interface ListCallbackSingleChoice {
        boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text);
    }

    public interface ListCallbackMultiChoice {
        boolean onSelection(MaterialDialog dialog, Integer[] which, CharSequence[] text);
    }

    private final Builder mBuilder;
    private EditText mInput;
    private int mSelectedIndex;
    private final List<Integer> mSelectedIndices = new ArrayList<>();

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        mBuilder = builder;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(builder.cancelable);
        setContentView(buildContent());
    }

    private int dp(float value) {
        return (int) (value * getContext().getResources().getDisplayMetrics().density);
    }

    /**
     * The stub builds the whole dialog in code with fixed sizes and colors, so dialog themes and
     * style attributes have no effect on it, unlike XUI's MaterialDialog, which takes its look
     * from the theme.
     */
    private View buildContent() {
        final Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(dp(24), dp(20), dp(24), dp(8));
        root.setMinimumWidth(dp(280));

        if (!TextUtils.isEmpty(mBuilder.title)) {
            TextView title = new TextView(context);
            title.setText(mBuilder.title);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setTextColor(0xff212121);
            title.setPadding(0, 0, 0, dp(12));
            root.addView(title);
        }
        if (!TextUtils.isEmpty(mBuilder.content)) {
            TextView content = new TextView(context);
            content.setText(mBuilder.content);
            content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            content.setTextColor(0xff757575);
            content.setPadding(0, 0, 0, dp(12));
            root.addView(content);
        }
        if (mBuilder.inputCallback != null) {
            mInput = new EditText(context);
            mInput.setInputType(mBuilder.inputType);
            mInput.setHint(mBuilder.inputHint);
            mInput.setText(mBuilder.inputPrefill);
            root.addView(mInput);
        }
        if (mBuilder.items != null) {
            root.addView(buildItems(context));
        }
        if (mBuilder.customViewRes != 0) {
            View custom = LayoutInflater.from(context).inflate(mBuilder.customViewRes, root, false);
            if (mBuilder.wrapInScrollView) {
                ScrollView scroll = new ScrollView(context);
                scroll.addView(custom);
                custom = scroll;
            }
            root.addView(custom);
        }
        if (mBuilder.positiveText != null || mBuilder.negativeText != null) {
            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            buttons.setGravity(Gravity.END);
            if (mBuilder.negativeText != null) {
                buttons.addView(button(context, mBuilder.negativeText, v -> onNegative()));
            }
            if (mBuilder.positiveText != null) {
                buttons.addView(button(context, mBuilder.positiveText, v -> onPositive()));
            }
            root.addView(buttons);
        }
        return root;
    }

    private TextView button(Context context, CharSequence text, View.OnClickListener listener) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        button.setTextColor(0xff299ee3);
        button.setGravity(Gravity.CENTER);
        button.setPadding(dp(12), 0, dp(12), 0);
        button.setMinHeight(dp(48));
        button.setOnClickListener(listener);
        return button;
    }

    private View buildItems(Context context) {
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        final CharSequence[] items = mBuilder.items;
        mSelectedIndex = mBuilder.selectedIndex;
        if (mBuilder.selectedIndices != null) {
            mSelectedIndices.addAll(Arrays.asList(mBuilder.selectedIndices));
        }
        final List<RadioButton> radios = new ArrayList<>();
        for (int i = 0; i < items.length; i++) {
            final int position = i;
            final TextView item;
            if (mBuilder.singleChoiceCallback != null) {
                RadioButton radio = new RadioButton(context);
                radio.setChecked(i == mSelectedIndex);
                radios.add(radio);
                item = radio;
            } else if (mBuilder.multiChoiceCallback != null) {
                CheckBox check = new CheckBox(context);
                check.setChecked(mSelectedIndices.contains(i));
                item = check;
            } else {
                item = new TextView(context);
                item.setGravity(Gravity.CENTER_VERTICAL);
            }
            item.setText(items[i]);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            item.setMinHeight(dp(48));
            item.setOnClickListener(v -> onItemClicked(v, position, radios));
            list.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return list;
    }

    private void onItemClicked(View view, int position, List<RadioButton> radios) {
        CharSequence text = mBuilder.items[position];
        if (mBuilder.singleChoiceCallback != null) {
            mSelectedIndex = position;
            for (int i = 0; i < radios.size(); i++) {
                radios.get(i).setChecked(i == position);
            }
            if (mBuilder.positiveText == null) {
                mBuilder.singleChoiceCallback.onSelection(this, view, position, text);
                dismiss();
            }
        } else if (mBuilder.multiChoiceCallback != null) {
            if (((CheckBox) view).isChecked()) {
                if (!mSelectedIndices.contains(position)) {
                    mSelectedIndices.add(position);
                }
            } else {
                mSelectedIndices.remove(Integer.valueOf(position));
            }
        } else if (mBuilder.listCallback != null) {
            mBuilder.listCallback.onSelection(this, view, position, text);
            dismiss();
        } else {
            dismiss();
        }
    }

    private void onPositive() {
        if (mInput != null) {
            CharSequence input = mInput.getText();
            int length = input == null ? 0 : input.length();
            // When the input is empty but may not be, or is outside the range, XUI keeps the
            // positive button disabled. This stub leaves the button enabled, and a click puts an
            // error on the field and keeps the dialog open. The error text is "min-max" when a
            // maximum is set and empty otherwise.
            if ((length == 0 && !mBuilder.inputAllowEmpty)
                    || (length > 0 && mBuilder.inputMin > 0 && length < mBuilder.inputMin)
                    || (mBuilder.inputMax > 0 && length > mBuilder.inputMax)) {
                mInput.setError(mBuilder.inputMax > 0 ? mBuilder.inputMin + "-" + mBuilder.inputMax : "");
                return;
            }
            mBuilder.inputCallback.onInput(this, input);
        }
        if (mBuilder.singleChoiceCallback != null) {
            CharSequence text = mSelectedIndex >= 0 && mSelectedIndex < mBuilder.items.length ? mBuilder.items[mSelectedIndex] : null;
            mBuilder.singleChoiceCallback.onSelection(this, null, mSelectedIndex, text);
        }
        if (mBuilder.multiChoiceCallback != null) {
            Integer[] which = mSelectedIndices.toArray(new Integer[0]);
            Arrays.sort(which);
            CharSequence[] texts = new CharSequence[which.length];
            for (int i = 0; i < which.length; i++) {
                texts[i] = mBuilder.items[which[i]];
            }
            mBuilder.multiChoiceCallback.onSelection(this, which, texts);
        }
        if (mBuilder.onPositive != null) {
            mBuilder.onPositive.onClick(this, DialogAction.POSITIVE);
        }
        // The stub has no autoDismiss option, so the positive button always closes the dialog. XUI
        // closes it only while autoDismiss is on, which is its default.
        dismiss();
    }

    private void onNegative() {
        dismiss();
    }

    public static class Builder {
        protected final Context context;
        protected CharSequence title;
        protected CharSequence content;
        protected CharSequence positiveText;
        protected CharSequence negativeText;
        protected SingleButtonCallback onPositive;
        protected int customViewRes;
        protected boolean wrapInScrollView;
        protected int inputType = android.text.InputType.TYPE_CLASS_TEXT;
        protected CharSequence inputHint;
        protected CharSequence inputPrefill;
        protected boolean inputAllowEmpty = true;
        protected InputCallback inputCallback;
        protected int inputMin = -1;
        protected int inputMax = -1;
        protected boolean cancelable = true;
        protected CharSequence[] items;
        protected ListCallback listCallback;
        protected int selectedIndex = -1;
        protected ListCallbackSingleChoice singleChoiceCallback;
        protected Integer[] selectedIndices;
        protected ListCallbackMultiChoice multiChoiceCallback;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder positiveText(CharSequence text) {
            this.positiveText = text;
            return this;
        }

        public Builder negativeText(CharSequence text) {
            this.negativeText = text;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        public Builder customView(@LayoutRes int layoutRes, boolean wrapInScrollView) {
            this.customViewRes = layoutRes;
            this.wrapInScrollView = wrapInScrollView;
            return this;
        }

        public Builder inputType(int type) {
            this.inputType = type;
            return this;
        }

        public Builder input(CharSequence hint, CharSequence prefill, boolean allowEmptyInput, InputCallback callback) {
            this.inputHint = hint;
            this.inputPrefill = prefill;
            this.inputAllowEmpty = allowEmptyInput;
            this.inputCallback = callback;
            return this;
        }

        public Builder inputRange(int minLength, int maxLength) {
            this.inputMin = minLength;
            this.inputMax = maxLength;
            if (minLength > 0) {
                this.inputAllowEmpty = false;
            }
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder items(CharSequence... items) {
            this.items = items;
            return this;
        }

        public Builder itemsCallback(ListCallback callback) {
            this.listCallback = callback;
            return this;
        }

        public Builder itemsCallbackSingleChoice(int selectedIndex, ListCallbackSingleChoice callback) {
            this.selectedIndex = selectedIndex;
            this.singleChoiceCallback = callback;
            return this;
        }

        public Builder itemsCallbackMultiChoice(Integer[] selectedIndices, ListCallbackMultiChoice callback) {
            this.selectedIndices = selectedIndices;
            this.multiChoiceCallback = callback;
            return this;
        }

        public MaterialDialog show() {
            MaterialDialog dialog = new MaterialDialog(this);
            dialog.show();
            return dialog;
        }
    }
}
