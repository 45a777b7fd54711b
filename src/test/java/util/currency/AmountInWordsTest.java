/*
 * Tests the two converters that spell an amount in Chinese capital numerals. The first is
 * ChineseMoneyConverter, which takes a string, handles an empty string, truncates to two decimals
 * and rejects text that is not a number. The second is NumUtils.digitUppercase, which is held to
 * the same results for shared cases.
 */
package util.currency;

import static org.junit.Assert.assertEquals;

import com.zalvinia.base.utils.NumUtils;

import org.junit.Test;

/** Amounts in words: the loan form (ChineseMoneyConverter) and the entertainment / travel forms (NumUtils). */
public class AmountInWordsTest {

    @Test
    public void loanAmountInWords() {
        // Empty input gives an empty string, while "abc" throws NumberFormatException.
        assertEquals("", ChineseMoneyConverter.toChineseAmount(""));
        assertEquals("零圆整", ChineseMoneyConverter.toChineseAmount("0.00"));
        // zeros inside and between four-digit groups read as one 零
        assertEquals("壹仟零伍圆整", ChineseMoneyConverter.toChineseAmount("1005"));
        assertEquals("壹拾万零壹拾圆整", ChineseMoneyConverter.toChineseAmount("100010"));
        assertEquals("壹亿圆整", ChineseMoneyConverter.toChineseAmount("100000000"));
        // past the int range
        assertEquals("贰拾贰亿圆整", ChineseMoneyConverter.toChineseAmount("2200000000"));
        // two decimals at most, truncated; a zero jiao before fen reads 零
        assertEquals("壹万贰仟叁佰肆拾伍圆陆角柒分", ChineseMoneyConverter.toChineseAmount("12345.67"));
        // 1.059 is cut to 1.05, not rounded to 1.06: 0 jiao is read as 零 and 5 fen as 伍分.
        assertEquals("壹圆零伍分", ChineseMoneyConverter.toChineseAmount("1.059"));
        // A zero integer part is left out when there is a fraction, unlike "0.00", which gives
        // 零圆整.
        assertEquals("伍角", ChineseMoneyConverter.toChineseAmount("0.5"));
    }

    @Test
    public void reimbursementAmountInWords() {
        assertEquals("零圆整", NumUtils.digitUppercase("0"));
        assertEquals("壹拾万零壹拾圆整", NumUtils.digitUppercase("100010"));
        assertEquals("壹圆零伍分", NumUtils.digitUppercase("1.05"));
        // A fraction of .00 counts as whole and gives 整, the same as "10" would.
        assertEquals("壹拾圆整", NumUtils.digitUppercase("10.00"));
        assertEquals("贰拾贰亿圆整", NumUtils.digitUppercase("2200000000"));
    }

    @Test(expected = NumberFormatException.class)
    public void nonNumericAmountIsRefused() {
        ChineseMoneyConverter.toChineseAmount("abc");
    }
}
