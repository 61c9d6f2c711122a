// Stand-in for XUI's OptionsPickerView (not served): a bottom dialog with one wheel, or two linked
// wheels (the second lists the choices under the first one's current item). Confirming hands the
// chosen indexes to the builder's listener; the dialog closes unless the listener returns true.
package com.xuexiang.xui.widget.picker.widget;

import android.content.Context;
import android.widget.LinearLayout;

import com.xuexiang.xui.widget.picker.wheelview.WheelView;
import com.xuexiang.xui.widget.picker.wheelview.interfaces.IPickerViewItem;
import com.xuexiang.xui.widget.picker.widget.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Only two wheels exist here: XUI's picker can show a third, but this stub has no three-list
 * setPicker and options3 always reaches the listener as 0.
 */
public class OptionsPickerView<T> {

    private final Context mContext;
    private final OnOptionsSelectListener mListener;
    private final String mTitle;
    private final int mTextColorCenter;
    private final int mContentTextSize;
    private final int[] mSelectOptions;
    private List<? extends T> mOptions1 = new ArrayList<>();
    private List<? extends List<? extends T>> mOptions2;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title,
                             int textColorCenter, int contentTextSize, int[] selectOptions) {
        mContext = context;
        mListener = listener;
        mTitle = title;
        mTextColorCenter = textColorCenter;
        mContentTextSize = contentTextSize;
        mSelectOptions = selectOptions;
    }

    public void setPicker(List<? extends T> options1Items) {
        setPicker(options1Items, null);
    }

    public void setPicker(List<? extends T> options1Items, List<? extends List<? extends T>> options2Items) {
        mOptions1 = options1Items == null ? new ArrayList<>() : options1Items;
        mOptions2 = options2Items;
    }

    private static List<String> texts(List<?> items) {
        List<String> texts = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                texts.add(item instanceof IPickerViewItem ? ((IPickerViewItem) item).getPickerViewText() : String.valueOf(item));
            }
        }
        return texts;
    }

    /**
     * The divider colour set on the builder is never applied to these wheels, unlike XUI.
     */
    private WheelView wheel() {
        WheelView wheel = new WheelView(mContext);
        if (mTextColorCenter != 0) {
            wheel.setTextColor(mTextColorCenter);
        }
        if (mContentTextSize > 0) {
            wheel.setTextSize(mContentTextSize * mContext.getResources().getDisplayMetrics().scaledDensity);
        }
        return wheel;
    }

    public void show() {
        LinearLayout body = new LinearLayout(mContext);
        body.setOrientation(LinearLayout.HORIZONTAL);
        final WheelView first = wheel();
        first.setItems(texts(mOptions1));
        first.setCurrentItem(mSelectOptions[0]);
        body.addView(first, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        final WheelView second = mOptions2 == null ? null : wheel();
        if (second != null) {
            second.setItems(texts(options2At(first.getCurrentItem())));
            second.setCurrentItem(mSelectOptions[1]);
            first.setOnValueChangedListener((picker, oldVal, newVal) -> second.setItems(texts(options2At(newVal))));
            body.addView(second, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        final PickerDialog[] dialog = new PickerDialog[1];
        dialog[0] = new PickerDialog(mContext, mTitle, body, v -> {
            boolean keep = mListener != null && mListener.onOptionsSelect(v, first.getCurrentItem(),
                    second == null ? 0 : second.getCurrentItem(), 0);
            if (!keep) {
                dialog[0].dismiss();
            }
        });
        dialog[0].show();
    }

    private List<? extends T> options2At(int index) {
        return index >= 0 && index < mOptions2.size() ? mOptions2.get(index) : null;
    }
}
