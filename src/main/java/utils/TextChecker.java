/*
 * Null-or-empty test for any CharSequence, such as a String or Editable.
 */
package utils;

/** Text checks of the file screens. */
public class TextChecker {

    /** True for null and "". */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
