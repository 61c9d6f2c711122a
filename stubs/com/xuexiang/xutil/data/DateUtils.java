// Stand-in for XUtil's DateUtils (not served): date formatting.
package com.xuexiang.xutil.data;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateUtils {

    private DateUtils() {
    }

    /** "yyyy-MM-dd", one format per thread. */
    public static final ThreadLocal<DateFormat> yyyyMMdd = ThreadLocal.withInitial(
            () -> new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));

    public static String date2String(Date date, DateFormat format) {
        return date == null || format == null ? "" : format.format(date);
    }

    /** Re-formats a date text; "" if it does not parse. */
    public static String translateDateFormat(String time, String oldPattern, String newPattern) {
        if (time == null || time.isEmpty()) {
            return "";
        }
        try {
            Date date = new SimpleDateFormat(oldPattern, Locale.getDefault()).parse(time);
            return date == null ? "" : new SimpleDateFormat(newPattern, Locale.getDefault()).format(date);
        } catch (ParseException e) {
            return "";
        }
    }
}
