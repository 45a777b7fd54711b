/*
 * Converts between strings and numbers and formats numbers as text with chosen rounding, fraction
 * digits, integer padding and grouping. The trim0 and format overloads funnel into a few methods
 * that reconfigure the per-thread DecimalFormat from getSafeDecimalFormat before each use, since
 * that object keeps whatever settings the previous call on the same thread left; float overloads
 * pass through float2Double first. The money, price and formatTwoDigits methods build a fresh
 * formatter per call instead, and the convertTo* parsers return a default rather than throwing on
 * empty or unparseable text.
 */
package com.zalvinia.library.utils;

import android.annotation.TargetApi;
import android.os.Build;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * 数字、字符串的转换。
 */
public class NumberUtil {

    /**
     * Each thread gets its own formatter on its first get(), built for the default locale, so
     * decimal and grouping symbols follow that locale; the same object is then reused by every
     * later call on that thread.
     */
    private static final ThreadLocal<DecimalFormat> DF_THREAD_LOCAL = new ThreadLocal<DecimalFormat>() {
        @Override
        public DecimalFormat initialValue() {
            return (DecimalFormat) NumberFormat.getInstance();
        }
    };

    /**
     * Throws even under reflection, so the class serves only its static methods.
     */
    private NumberUtil() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * new BigDecimal(double) keeps the exact binary value, so 2.675, stored as slightly less,
     * rounds HALF_UP to "2.67"; the scale of 2 always prints two decimals, e.g. 1 gives "1.00",
     * and toPlainString avoids exponent notation.
     */
    public static String trim1(double data) {
        BigDecimal b = new BigDecimal(data);
        return b.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * The float is widened to double exactly, not through its decimal text as float2Double does,
     * so rounding sees the float's binary value before the result is narrowed back to float.
     */
    public static float trim(float data) {
        BigDecimal b = new BigDecimal(data);
        return b.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    public static double trim(double data) {
        BigDecimal b = new BigDecimal(data);
        return b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static String trim0(String decimalDataStr) {
        return trim0(decimalDataStr, 2);
    }

    public static String trim0(String decimalDataStr, int maxFractionDigits) {
        return trim0(decimalDataStr, maxFractionDigits, RoundingMode.HALF_UP);
    }

    /**
     * Empty, null or unparseable text becomes 0 through convertToDouble and formats as "0"; "3.10"
     * gives "3.1".
     */
    public static String trim0(String decimalDataStr, int maxFractionDigits, RoundingMode roundingMode) {
        double decimalData = convertToDouble(decimalDataStr);
        return trim0(decimalData, maxFractionDigits, roundingMode);
    }

    public static String trim0(Double decimalData) {
        if (decimalData == null) {
            return "0";
        } else {
            return trim0(decimalData.doubleValue(), 2);
        }
    }

    public static String trim0(double decimalData) {
        return trim0(decimalData, 2);
    }

    public static String trim0(double decimalData, int maxFractionDigits) {
        return trim0(decimalData, maxFractionDigits, RoundingMode.HALF_UP);
    }

    /**
     * Minimum fraction digits of 0 drop trailing zeros and grouping is off, so with
     * maxFractionDigits 2: 2.50 gives "2.5", 2.0 gives "2", 12345.678 gives "12345.68".
     */
    public static String trim0(double decimalData, int maxFractionDigits, RoundingMode roundingMode) {
        NumberFormat decimalFormat = getSafeDecimalFormat();
        decimalFormat.setGroupingUsed(false);
        decimalFormat.setRoundingMode(roundingMode);
        // 共享的格式对象可能留有其它方法设定的位数
        decimalFormat.setMinimumIntegerDigits(1);
        decimalFormat.setMinimumFractionDigits(0);
        decimalFormat.setMaximumFractionDigits(maxFractionDigits);
        return decimalFormat.format(decimalData);
    }

    @TargetApi(Build.VERSION_CODES.N)
    public static String formatTwoDigits(long i) {
        // Pads to at least two integer digits: 5 gives "05", 123 stays "123".
        DecimalFormat decimalFormat = new DecimalFormat("00");
        return decimalFormat.format(i);
    }

    /**
     * Unlike the long overload, "#.00" forces two decimals but no integer digit: 5 gives "5.00"
     * and 0 gives ".00"; an int argument such as 5 picks this overload, a long such as 5L the "00"
     * one.
     */
    public static String formatTwoDigits(int i) {
        DecimalFormat decimalFormat = new DecimalFormat("#.00");
        return decimalFormat.format(i);
    }

    public static boolean isNullOrZero(Integer i) {
        return i == null || i.intValue() == 0;
    }

    public static boolean isNullOrZero(Long i) {
        return i == null || i.longValue() == 0;
    }

    /**
     * -0.0f compares equal to 0 and counts as zero, while NaN compares unequal and does not; the
     * Double overload behaves the same.
     */
    public static boolean isNullOrZero(Float i) {
        return i == null || i.floatValue() == 0;
    }

    public static boolean isNullOrZero(Double i) {
        return i == null || i.doubleValue() == 0;
    }

    /**
     * 格式化金额
     */
    public static String money(Double f) {
        // null is treated as 0 and formats as "0.00".
        if (f == null) {
            f = 0d;
        }
        // DecimalFormat rounds HALF_EVEN by default, so 0.125 gives "0.12" and 0.375 gives "0.38".
        DecimalFormat df = new DecimalFormat("#0.00");
        return df.format(f.doubleValue());
    }

    /**
     * A parseable string gets exactly two decimals, e.g. "12" gives "12.00"; on
     * NumberFormatException the input comes back unchanged, e.g. "abc".
     */
    public static String toFormat(String str) {
        try {
            double data = Double.parseDouble(str);
            DecimalFormat df = new DecimalFormat("#0.00");
            return df.format(data);
        } catch (NumberFormatException e) {
            return str;
        }
    }

    public static double convertToDouble(String doubleStr) {
        return convertToDouble(doubleStr, 0);
    }

    public static double convertToDouble2(String doubleStr) {
        return convertToDouble2(doubleStr, 0);
    }

    public static float convertToFloat(String floatStr) {
        return convertToFloat(floatStr, 0f);
    }

    public static int convertToInt(String integerStr) {
        return convertToInt(integerStr, 0);
    }

    public static long convertToLong(String longStr) {
        return convertToLong(longStr, 0);
    }

    /**
     * Double.parseDouble ignores surrounding whitespace and accepts forms like "1e3" (1000.0) and
     * "NaN"; any exception is swallowed and defValue returned.
     */
    public static double convertToDouble(String doubleStr, double defValue) {
        double value = defValue;
        if (!TextUtils.isEmpty(doubleStr)) {
            try {
                value = Double.parseDouble(doubleStr);
            } catch (Exception e) {
            }
        }
        return value;
    }

    /**
     * BigDecimal(String) also accepts "1e3" but rejects surrounding whitespace and "NaN", so "
     * 1.5" returns defValue here while convertToDouble returns 1.5.
     */
    public static double convertToDouble2(String deciStr, double defValue) {
        double result = defValue;
        if (TextUtils.isEmpty(deciStr)) {
            return result;
        }
        try {
            BigDecimal deci = new BigDecimal(deciStr);
            return deci.doubleValue();
        } catch (Exception e) {
            return result;
        }
    }

    public static float convertToFloat(String floatStr, float defValue) {
        float value = defValue;
        if (!TextUtils.isEmpty(floatStr)) {
            try {
                value = Float.parseFloat(floatStr);
            } catch (Exception e) {
            }
        }
        return value;
    }

    /**
     * Decimals such as "1.5" and values outside int range such as "3000000000" both fail to parse
     * and return defValue.
     */
    public static int convertToInt(String intStr, int defValue) {
        int value = defValue;
        if (!TextUtils.isEmpty(intStr)) {
            try {
                value = Integer.parseInt(intStr);
            } catch (Exception e) {
            }
        }
        return value;
    }

    public static long convertToLong(String longStr, int defValue) {
        long value = defValue;
        if (!TextUtils.isEmpty(longStr)) {
            try {
                value = Long.parseLong(longStr);
            } catch (Exception e) {
            }
        }
        return value;
    }

    /**
     * 格式化浮点数
     */
    public static String price(double f) {
        // Builds a new default-locale NumberFormat per call rather than using the thread-local
        // one; two fixed decimals with the default HALF_EVEN rounding, so 3 gives "3.00" and 0.125
        // gives "0.12".
        NumberFormat nf = NumberFormat.getInstance();
        nf.setGroupingUsed(false);

        nf.setMinimumFractionDigits(2);
        nf.setMaximumFractionDigits(2);
        return nf.format(f);
    }

    /**
     * 格式化浮点数,使用千分号,两位小数
     */
    public static String priceAll(double f) {
        // Groups by thousands with two fixed decimals: 1234567.891 gives "1,234,567.89", 0.5 gives
        // "0.50"; symbols follow the default locale.
        DecimalFormat df = new DecimalFormat("#,##0.00");
        return df.format(f);
    }

    /**
     * 格式小数位数,整数位数为1,舍弃方式为HALF_UP
     *
     * @param data                数据
     * @param maxFractionDigits:最大小数位数
     */
    public static String format(final float data, int maxFractionDigits) {
        return format(data, false, 1, maxFractionDigits, true);
    }


    /**
     * 格式小数位数,整数位数为1
     *
     * @param data:数据
     * @param maxFractionDigits:最大小数位数
     * @param roundHalfUp:是否使用HALF_UP模式,见RoundingMode
     */
    public static String format(final float data, int maxFractionDigits, boolean roundHalfUp) {
        return format(data, false, 1, maxFractionDigits, roundHalfUp);
    }

    /**
     * 格式小数位数,以及设定整数位数
     *
     * @param minIntegerDigits:最小整数位数
     * @param maxFractionDigits:最大小数位数
     */
    public static String format(final float data, int minIntegerDigits, int maxFractionDigits, boolean roundHalfUp) {
        return format(data, false, minIntegerDigits, maxFractionDigits, roundHalfUp);
    }

    /**
     * 格式数据,不要块,舍弃方式为HALF_UP
     *
     * @param isSeparat           是否使用分隔符号,即千分号
     * @param fractionDigits:小数位数
     */
    public static String format(final float data, boolean isSeparat, int fractionDigits) {
        return format(data, isSeparat, 1, fractionDigits, true);
    }

    /**
     * 格式数据,不要块
     *
     * @param isSeparat           是否使用分隔符号,即千分号
     * @param fractionDigits:小数位数
     * @param roundHalfUp:是否使用HALF_UP模式,见RoundingMode
     */
    public static String format(final float data, boolean isSeparat, int fractionDigits, boolean roundHalfUp) {
        return format(data, isSeparat, 1, fractionDigits, roundHalfUp);
    }

    /**
     * @param isSeparat           是否使用分隔符号,即千分号
     * @param minIntegerDigits:最小整数位数
     * @param fractionDigits:小数位数
     */
    public static String format(final float data, boolean isSeparat, int minIntegerDigits, int fractionDigits, boolean roundHalfUp) {
        // float2Double runs first so 0.1f is formatted from 0.1, not from 0.10000000149011612,
        // which matters once many fraction digits are requested.
        return format(float2Double(data), isSeparat, minIntegerDigits, fractionDigits, roundHalfUp);
    }

    /**
     * 格式数字,两位小数
     *
     * @param data:数据
     */
    public static String formatTwoDigits(double data) {
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        return decimalFormat.format(data);
    }

    public static String formatTwoDigits(double data, boolean roundHalfUp) {
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        // true selects HALF_UP and false HALF_EVEN, not DOWN as in format: 0.125 gives "0.13" or
        // "0.12".
        decimalFormat.setRoundingMode(roundHalfUp ? RoundingMode.HALF_UP : RoundingMode.HALF_EVEN);
        return decimalFormat.format(data);
    }

    /**
     * 格式小数位数,整数位数为1,舍弃方式为HALF_UP
     *
     * @param data:数据
     * @param maxFractionDigits:最大小数位数
     */
    public static String format(final double data, int maxFractionDigits) {
        return format(data, false, 1, maxFractionDigits, true);
    }

    /**
     * 格式小数位数,整数位数为1
     *
     * @param data:数据
     * @param maxFractionDigits:最大小数位数
     * @param roundHalfUp:是否使用HALF_UP模式,见RoundingMode
     */
    public static String format(final double data, int maxFractionDigits, boolean roundHalfUp) {
        return format(data, false, 1, maxFractionDigits, roundHalfUp);
    }

    /**
     * 格式数据
     *
     * @param minIntegerDigits:最小整数位数
     * @param fractionDigits:小数位数
     * @param roundHalfUp:是否使用HALF_UP模式,否则使用DOWN
     */
    public static String format(final double data, int minIntegerDigits, int fractionDigits, boolean roundHalfUp) {
        return format(data, false, minIntegerDigits, fractionDigits, roundHalfUp);
    }

    /**
     * 格式数据,舍弃方式为HALF_UP
     *
     * @param isSeparat           是否使用分隔符号,即千分号
     * @param fractionDigits:小数位数
     */
    public static String format(final double data, boolean isSeparat, int fractionDigits) {
        return format(data, isSeparat, 1, fractionDigits, true);
    }

    /**
     * 格式数据
     *
     * @param isSeparat           是否使用分隔符号,即千分号
     * @param fractionDigits:小数位数
     * @param roundHalfUp:是否使用HALF_UP模式,见RoundingMode
     */
    public static String format(final double data, boolean isSeparat, int fractionDigits, boolean roundHalfUp) {
        return format(data, isSeparat, 1, fractionDigits, roundHalfUp);
    }

    /**
     * @param isSeparat           是否使用分隔符号,即千分号
     * @param minIntegerDigits:最小整数位数
     * @param fractionDigits:小数位数
     * @param roundHalfUp         true 使用HALF_UP模式,false 使用DOWN模式
     */
    public static String format(double data, boolean isSeparat, int minIntegerDigits, int fractionDigits, boolean roundHalfUp) {
        // Equal minimum and maximum fraction digits fix the decimal count, e.g. 3.5 with 2 gives
        // "3.50"; minIntegerDigits 3 pads 5 to "005.00".
        DecimalFormat decimalFormat = getSafeDecimalFormat();
        // With isSeparat true, grouping follows the locale's default, e.g. 1234567 with 2 fraction
        // digits gives "1,234,567.00" where comma is the separator.
        decimalFormat.setGroupingUsed(isSeparat);
        // DOWN truncates toward zero: 1.239 with 2 digits gives "1.23" and -1.239 gives "-1.23".
        decimalFormat.setRoundingMode(roundHalfUp ? RoundingMode.HALF_UP : RoundingMode.DOWN);
        // 控制整数与小数位数
        decimalFormat.setMinimumIntegerDigits(minIntegerDigits);
        decimalFormat.setMinimumFractionDigits(fractionDigits);
        decimalFormat.setMaximumFractionDigits(fractionDigits);
        return decimalFormat.format(data);
    }

    /**
     * 格式数据,设定最小与最大小数位数
     *
     * @param isSeparat          是否使用分隔符号,即千分号
     * @param minFractionDigits: 最小小数位数
     * @param maxFractionDigits: 最大小数位数
     */
    public static String format(double data, boolean isSeparat, int minIntegerDigits, int minFractionDigits, int maxFractionDigits, boolean roundHalfUp) {
        // Separate minimum and maximum fraction digits drop trailing zeros only down to the
        // minimum: with 1 and 3, 1.5 gives "1.5", 2 gives "2.0" and 1.23456 gives "1.235".
        DecimalFormat decimalFormat = getSafeDecimalFormat();
        decimalFormat.setGroupingUsed(isSeparat);
        decimalFormat.setRoundingMode(roundHalfUp ? RoundingMode.HALF_UP : RoundingMode.DOWN);
        decimalFormat.setMinimumIntegerDigits(minIntegerDigits);
        // 控制小数位数
        decimalFormat.setMinimumFractionDigits(minFractionDigits);
        decimalFormat.setMaximumFractionDigits(maxFractionDigits);
        return decimalFormat.format(data);
    }

    /**
     * E.g. 0.1f cast directly gives 0.10000000149011612, while String.valueOf(0.1f) is "0.1" and
     * yields the double 0.1.
     */
    public static double float2Double(float f) {
        // 把Float直接強制轉換為double，系統會把Float的有效位數當作double的有效位數，這樣就會出現精度误差
        // 把Float先轉換為String，double的有效位數就是按String的有效位數，就不會出現精度误差。
        BigDecimal b = new BigDecimal(String.valueOf(f));
        return b.doubleValue();
    }

    /**
     * External callers receive the same object trim0 and format use on this thread, so any setting
     * they change remains until one of those methods resets it.
     */
    public static DecimalFormat getSafeDecimalFormat() {
        return DF_THREAD_LOCAL.get();
    }
}
