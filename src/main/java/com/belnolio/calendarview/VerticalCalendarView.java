package com.belnolio.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import calendar.CalendarUtil;

/**
 * The months of a date range one under another, for picking a start and an end day: the first
 * tap picks the start, a tap on or after it the end, and a tap before it (or after a finished
 * range) starts again. setRange and update must run before it shows any month.
 */
public class VerticalCalendarView extends RecyclerView {

    private Calendar min;
    private Calendar max;
    private Calendar start;
    private Calendar end;
    private CalendarView.OnCalendarRangeSelectListener rangeListener;

    public VerticalCalendarView(@NonNull Context context) {
        this(context, null);
    }

    public VerticalCalendarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, VERTICAL, false));
    }

    /**
     * The days that can be picked, from minYear-minMonth-minDay to maxYear-maxMonth-maxDay
     * (months 1 to 12).
     */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        min = CalendarUtil.getCalendar(minYear, minMonth, minDay);
        max = CalendarUtil.getCalendar(maxYear, maxMonth, maxDay);
    }

    public void setOnCalendarRangeSelectListener(CalendarView.OnCalendarRangeSelectListener listener) {
        rangeListener = listener;
    }

    /**
     * Shows the months of the range, or redraws them after a change.
     */
    public void update() {
        if (min == null || max == null) {
            return;
        }
        if (getAdapter() == null) {
            setAdapter(new MonthAdapter());
        } else {
            getAdapter().notifyDataSetChanged();
        }
    }

    private void onDayClick(Calendar day) {
        boolean isEnd = start != null && end == null && day.compareTo(start) >= 0;
        if (day.compareTo(min) < 0 || day.compareTo(max) > 0) {
            if (rangeListener != null) {
                rangeListener.onCalendarSelectOutOfRange(day, isEnd);
            }
            return;
        }
        if (isEnd) {
            end = day;
        } else {
            start = day;
            end = null;
        }
        getAdapter().notifyDataSetChanged();
        if (rangeListener != null) {
            rangeListener.onCalendarSelect(day, isEnd);
        }
    }

    private class MonthAdapter extends Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            CalendarView month = new CalendarView(parent.getContext());
            month.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            return new ViewHolder(month) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            int months = min.getMonth() - 1 + position;
            ((CalendarView) holder.itemView).setMonth(min.getYear() + months / 12, months % 12 + 1,
                    min, max, start, end, VerticalCalendarView.this::onDayClick);
        }

        @Override
        public int getItemCount() {
            return (max.getYear() - min.getYear()) * 12 + max.getMonth() - min.getMonth() + 1;
        }
    }
}
