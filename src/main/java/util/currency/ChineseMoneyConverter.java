/*
 * Turns a decimal amount string into Chinese uppercase money text: the whole part is cut into
 * four-digit groups spelled with 拾, 佰 and 仟 and closed by 圆, 万 or 亿, and 角 and 分 come from the
 * first two digits after the point.
 */
package util.currency;

public class ChineseMoneyConverter {


    /**
     * 把数字金额字符串转换为中文大写金额，小数部分只取角、分两位
     */
    public static String toChineseAmount(String n) {
        int len = n.length();
        String decimal = "";
        if (len == 0)
            return "";
        // Any value equal to zero, such as "0.00", returns early; non-numeric input throws
        // NumberFormatException here.
        if (Double.parseDouble(n) == 0)
            return "零圆整";

        String cn[] = {"角", "分"};// 小数部分的单位 
        String num[] = {"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
        String unit[][] = {{"圆", "万", "亿"}, {"", "拾", "佰", "仟"}};// 大数部分的单位 
        String[] parts = n.split("\\.");
        String g = "";

        long m = (long) Math.floor(Double.parseDouble(n));
        for (int i = 0; i < unit[0].length && m > 0; i++) {
            String p;
            if (m % 10000 == 0 && i != 0) {
                m = m / 10000;
                p = "零" + g;
            } else {
                String q = "";
                for (int j = 0; j < unit[1].length && m > 0; j++) {
                    q = num[(int) (m % 10)] + unit[1][j] + q;
                    m = m / 10;
                }
                // Collapses zeros: for 1002 the group reads 壹仟零佰零拾贰 and becomes 壹仟零贰, then 圆 is
                // appended.
                p = q.replaceAll("(零.)+", "零").replaceAll("^$", "零").replaceAll("(零零)+", "零") + unit[0][i] + g;
            }
            // Moves a zero after its unit; for 10000 the low group 零圆 becomes 圆零, and the final
            // replace of 零整 leaves 壹万圆整.
            g = p.replace("零" + unit[0][i], unit[0][i] + "零");
            if (i > 0)
                g = g.replace("零" + unit[0][i - 1], unit[0][i - 1] + "零");

        }
        if (parts.length > 1) {
            String decimals = parts[1];
            // Digits past the second are dropped, not rounded, so "1.999" yields 玖角玖分.
            int count = Math.min(2, decimals.length());
            for (int i = 0; i < count; i++) {
                int digit = Integer.parseInt(decimals.substring(i, i + 1));
                if (digit != 0) {
                    // 有整数部分且角位为零时，在分前补零
                    if (g.length() > 0 && decimal.length() == 0 && i > 0)
                        decimal = "零";
                    decimal = decimal + num[digit] + cn[i];
                }
            }
        }

        return (g + (decimal.length() == 0 ? "整" : decimal)).replaceAll("(零零)+", "零").replace("零整", "整");
    }
}
