package com.belnolio.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import calendar.CalendarUtil;

/**
 * One month of the date calendar: the month's title above a seven-column grid of its days,
 * Sunday first. Days outside the selectable range are grey; the chosen range is highlighted.
 */
public class CalendarView extends LinearLayout {

    /**
     * Hears the picks of a date range: the first pick is the start (isEnd false), the next one on
     * or after it the end (isEnd true). A day outside the range is reported as out of range.
     */
    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar, boolean isEnd);

        void onCalendarSelect(Calendar calendar, boolean isEnd);
    }

    /**
     * Where a month hands the day that was tapped.
     */
    interface OnDayClickListener {
        void onDayClick(Calendar day);
    }

    private static final int COLOR_TEXT = Color.parseColor("#333333");
    private static final int COLOR_DISABLED = Color.parseColor("#CCCCCC");
    private static final int COLOR_SELECTED = Color.parseColor("#2D7CFF");
    private static final int COLOR_IN_RANGE = Color.parseColor("#E6F0FF");

    private final TextView title;
    private final GridLayout grid;

    public CalendarView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(COLOR_TEXT);
        title.setTextSize(16);
        title.setPadding(0, 24, 0, 24);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        grid = new GridLayout(context);
        grid.setColumnCount(7);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Shows month (1 to 12) of year; min and max bound the days that can be picked, start and end
     * (either may be null) the range picked so far.
     */
    void setMonth(int year, int month, Calendar min, Calendar max, Calendar start, Calendar end,
                  OnDayClickListener listener) {
        title.setText(year + "年" + month + "月");
        grid.removeAllViews();
        int cellWidth = getResources().getDisplayMetrics().widthPixels / 7;
        int firstWeek = CalendarUtil.getCalendar(year, month, 1).getWeek();
        for (int i = 0; i < firstWeek; i++) {
            grid.addView(cell(cellWidth));
        }
        int days = CalendarUtil.getMonthDays(year, month);
        for (int d = 1; d <= days; d++) {
            final Calendar day = CalendarUtil.getCalendar(year, month, d);
            TextView cell = cell(cellWidth);
            cell.setText(String.valueOf(d));
            boolean enabled = day.compareTo(min) >= 0 && day.compareTo(max) <= 0;
            boolean isEdge = day.equals(start) || day.equals(end);
            boolean inRange = start != null && end != null && day.compareTo(start) > 0 && day.compareTo(end) < 0;
            if (isEdge) {
                cell.setBackgroundColor(COLOR_SELECTED);
                cell.setTextColor(Color.WHITE);
            } else {
                cell.setTextColor(enabled ? COLOR_TEXT : COLOR_DISABLED);
                if (inRange) {
                    cell.setBackgroundColor(COLOR_IN_RANGE);
                }
            }
            cell.setOnClickListener(v -> listener.onDayClick(day));
            grid.addView(cell);
        }
    }

    private TextView cell(int width) {
        TextView cell = new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        params.width = width;
        params.height = width * 4 / 5;
        cell.setLayoutParams(params);
        return cell;
    }
}
