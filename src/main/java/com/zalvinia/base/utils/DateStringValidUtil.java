/*
 * Checks a string with a strict yyyy-MM-dd parser; non-lenient mode rejects out-of-range fields
 * such as month 13 instead of rolling them over.
 */
package com.zalvinia.base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class DateStringValidUtil {
    /**
     * 判断日期是否是合法的日期格式yyyy-MM-DD
     */
    public static boolean isDateStringValid(String dateString) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        format.setLenient(false);
        try {
            format.parse(dateString);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }
}
