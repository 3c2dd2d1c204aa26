/*
 * Stand-in for the framework's date utilities (util): format, parse and add days.
 */
package com.brasanor.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateUtil {

    public static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private DateUtil() {
    }

    public static String format(Date date) {
        return format(date, DEFAULT_PATTERN);
    }

    public static String format(Date date, String pattern) {
        return date == null ? null : new SimpleDateFormat(pattern).format(date);
    }

    public static Date parse(String text, String pattern) {
        try {
            return text == null ? null : new SimpleDateFormat(pattern).parse(text);
        } catch (ParseException e) {
            throw new IllegalArgumentException("not a date of " + pattern + ": " + text, e);
        }
    }

    public static Date addDay(Date date, int days) {
        return com.brasanor.cube.utils.DateUtil.addDays(date, days);
    }
}
