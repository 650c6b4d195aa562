/*
 * True only when the whole text is one or more ASCII digits.
 */
package com.veldalor.benepitwallet.utils;

public class RegexUtils {
    /**
     * 是否为整数（只含数字）
     */
    public static boolean checkNumber(String text) {
        return text.matches("\\d+");
    }
}
