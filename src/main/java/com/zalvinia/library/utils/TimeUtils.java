/*
 * Formats and parses millisecond timestamps with SimpleDateFormat in the default locale and time
 * zone. A new formatter is made on each call unless the caller passes one. Parse failures collapse
 * to 0, and calculateDays uses that 0 as a real timestamp. Day bounds come from a Calendar in the
 * default time zone.
 */
package com.zalvinia.library.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Conversions between millisecond timestamps and date strings (the app's dates are "yyyy-MM-dd").
 */
public class TimeUtils {

    private static final String DAY_PATTERN = "yyyy-MM-dd";
    /**
     * A fixed 24-hour span; calculateDays rounds by it, so days of 23 or 25 hours across clock
     * changes still count as one.
     */
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    /** The day of the timestamp, as "yyyy-MM-dd". */
    public static String timestampToDate(long timestamp) {
        return timestampTo13Date4(timestamp, DAY_PATTERN);
    }

    public static String timestampTo13Date4(long timestamp, String pattern) {
        // A fresh formatter on each call, since SimpleDateFormat is not thread-safe to share.
        return timestampTo13Date4(timestamp, new SimpleDateFormat(pattern, Locale.getDefault()));
    }

    public static String timestampTo13Date4(long timestamp, SimpleDateFormat format) {
        return format.format(new Date(timestamp));
    }

    /** The timestamp of a "yyyy-MM-dd" date at 00:00, or 0 when it does not parse. */
    public static long dateTo13Timestamp(String date) {
        return dateTo13Timestamp3(date, new SimpleDateFormat(DAY_PATTERN, Locale.getDefault()));
    }

    /** The timestamp of date read with format, or 0 when it does not parse. */
    public static long dateTo13Timestamp3(String date, SimpleDateFormat format) {
        try {
            // A null date makes parse throw NullPointerException, caught here. Parsing is lenient
            // by default, so an out-of-range month or day rolls over instead of failing, and text
            // after a matching day is ignored.
            return format.parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /** Days from start to end, both "yyyy-MM-dd" and both counted: the same day gives 1. */
    public static int calculateDays(String start, String end) {
        long from = dateTo13Timestamp(start);
        long to = dateTo13Timestamp(end);
        // Two dates one day apart give 86 400 000 / 86 400 000 = 1, plus 1 is 2. Rounding absorbs
        // one-hour clock shifts. An unparsable side counts as timestamp 0, and an end before the
        // start gives zero or less.
        return (int) Math.round((to - from) / (double) DAY_MS) + 1;
    }

    /** The timestamp of 00:00:00.000 on the day of timestamp. */
    public static long getDailyStartTime(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        // Set in the default time zone, so the result is local midnight.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** The timestamp of 23:59:59.999 on the day of timestamp. */
    public static long getDailyEndTime(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getDailyStartTime(timestamp));
        // Adding a calendar day rather than a fixed 86 400 000 ms keeps the end right on 23- and
        // 25-hour days; minus 1 ms gives 23:59:59.999.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis() - 1;
    }
}
