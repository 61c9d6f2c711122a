// Stand-in for XUI's TimePickerView (not served): a bottom dialog with a date picker (within the
// builder's range); changes go to the change listener, and confirming hands the date to the
// builder's listener and closes the dialog.
package com.xuexiang.xui.widget.picker.widget;

import android.content.Context;
import android.widget.DatePicker;

import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectChangeListener;
import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {

    private final Context mContext;
    private final OnTimeSelectListener mListener;
    private final OnTimeSelectChangeListener mChangeListener;
    private final Calendar mStartDate;
    private final Calendar mEndDate;

    public TimePickerView(Context context, OnTimeSelectListener listener, OnTimeSelectChangeListener changeListener,
                          Calendar startDate, Calendar endDate) {
        mContext = context;
        mListener = listener;
        mChangeListener = changeListener;
        mStartDate = startDate;
        mEndDate = endDate;
    }

    /**
     * The result always falls at local midnight, because clear() empties the time fields; XUI's
     * picker can also offer hour, minute and second wheels.
     */
    private static Date dateOf(DatePicker picker) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        return calendar.getTime();
    }

    public void show() {
        final DatePicker picker = new DatePicker(mContext);
        if (mStartDate != null) {
            picker.setMinDate(mStartDate.getTimeInMillis());
        }
        if (mEndDate != null) {
            picker.setMaxDate(mEndDate.getTimeInMillis());
        }
        if (mChangeListener != null) {
            picker.setOnDateChangedListener((view, year, month, day) -> mChangeListener.onTimeSelectChanged(dateOf(view)));
        }
        final PickerDialog[] dialog = new PickerDialog[1];
        dialog[0] = new PickerDialog(mContext, "", picker, v -> {
            if (mListener != null) {
                mListener.onTimeSelect(dateOf(picker), v);
            }
            dialog[0].dismiss();
        });
        dialog[0].show();
    }
}
