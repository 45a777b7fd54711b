/*
 * Turns a decimal amount string into uppercase Chinese currency words, down to fen. The integer
 * part is read in four-digit sections with section units, with digits spelled from low to high and
 * runs of zeros then collapsed. Up to two fraction digits are taken from the text after the point.
 * For example, 105 becomes 壹佰零伍圆整.
 */
package com.zalvinia.base.utils;

public class NumUtils {
    /**
     * 将给定的数字转化为大写金额，精确到分
     * @param amount 要改成大写的金额
     */
    public static String digitUppercase(String amount) {
        if (amount.length() == 0) {
            return "";
        }
        if (Double.parseDouble(amount) == 0) {
            return "零圆整";
        }
        String fraction[] = {"角", "分"};
        String digit[] = {"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
        String unit[][] = {{"圆", "万", "亿"},  //每节的单位
                {"", "拾", "佰", "仟"}    //节内的单位
        };
        String s = "";
        String amountSplit[] = amount.split("\\.");
        // The integer part comes from the parsed value, but the fraction digits are read from the
        // split string, so "0.5" gives M 0, skips the section loop and returns 伍角.
        long M = (long) Math.floor(Double.parseDouble(amount));
        for (int i = 0; i < unit[0].length; i++) {    //外循环表示有几个算节
            if (M <= 0) {
                break;
            }

            String p = "";
            if (M % 10000 == 0 && i != 0) { //整节为零时只补一个零
                M = M / 10000;//第一步，抛弃最后四位
                p = "零" + s;  //强制加上零
            } else {
                String goInt = "";
                for (int j = 0; j < unit[1].length && M > 0; j++) {
                    goInt = digit[(int) (M % 10)] + unit[1][j] + goInt; //自己拼过去，从个位数至高位
                    M = M / 10;
                }
                // Merges each zero digit with its position unit: 105 builds 壹佰零拾伍, which becomes
                // 壹佰零伍.
                p = goInt.replaceAll("(零.)+", "零")
                        .replaceAll("^$", "零")
                        .replaceAll("(零零)+", "零") + unit[0][i] + s;
            }
            //把节单位前的零移到单位之后
            s = p.replace("零" + unit[0][i], unit[0][i] + "零");
            if (i > 0) {
                s = s.replace("零" + unit[0][i - 1], unit[0][i - 1] + "零");    //处理 万零,这种情况
            }
        }

        String decimalPart = "";
        if (amountSplit.length > 1) {
            String decimal = amountSplit[1];
            int N = decimal.length() < 2 ? decimal.length() : 2;//最多只保留小数点后2位小数
            for (int i = 0; i < N; ) {
                int digest = Integer.parseInt(decimal.substring(i, i + 1));
                if (digest != 0) {
                    // A 零 is inserted only when there is integer text and the jiao digit was zero,
                    // so 1.05 gives 壹圆零伍分 while 0.05 gives 伍分.
                    if (s.length() > 0 && decimalPart.length() == 0 && i > 0)
                        decimalPart = "零";
                    decimalPart += digit[digest] + fraction[i];
                }
                i++;
            }
        }
        // With no nonzero fraction digit the result ends in 整, and a trailing 零 before it is
        // dropped.
        return (s + (decimalPart.length() == 0 ? "整" : decimalPart)).replaceAll("(零零)+", "零").replace("零整", "整");
    }
}
