/*
 * Checks phone numbers against whole-string patterns through isMatch, which rejects null and empty
 * input before Pattern.matches runs.
 */
package com.zalvinia.library.utils;

import java.util.regex.Pattern;

/**
 * Input checks for phone numbers and other patterns.
 */
public class RegexUtils {

    /** 11 digits beginning with 1. */
    private static final String REGEX_MOBILE_SIMPLE = "^1\\d{10}$";
    /** 11 digits beginning with a mainland mobile prefix, 13x to 19x. */
    private static final String REGEX_MOBILE_EXACT = "^1[3-9]\\d{9}$";

    public static boolean isMobileSimple(CharSequence input) {
        return isMatch(REGEX_MOBILE_SIMPLE, input);
    }

    /**
     * "12012345678" passes isMobileSimple but fails here, since its second digit is 2.
     */
    public static boolean isMobileExact(CharSequence input) {
        return isMatch(REGEX_MOBILE_EXACT, input);
    }

    /** Whether the whole input matches regex; an empty input never matches. */
    public static boolean isMatch(String regex, CharSequence input) {
        // Pattern.matches compiles regex on each call and needs the whole input to match, so a
        // trailing extra character fails.
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }
}
