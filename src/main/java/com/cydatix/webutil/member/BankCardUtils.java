/*
 * Checks that a bank card number is 16 to 19 digits and masks it down to its last four digits.
 */
package com.cydatix.webutil.member;

import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

public final class BankCardUtils {
    private final static Pattern BANKCARD_PATTERN = Pattern
            .compile("\\d{16,19}");

    /**
     * 判断银行卡是否合法
     * 
     * @param cardNum
     *            银行卡号
     */
    public static boolean validCardNum(String cardNum) {
        // trimToEmpty turns null into "", which fails, and it ignores surrounding whitespace.
        // matches() requires the whole string to be digits.
        return BANKCARD_PATTERN.matcher(StringUtils.trimToEmpty(cardNum))
                .matches();
    }

    /**
     * 对银行卡账号进行闭包处理，只保留末尾4位
     * 
     * @param cardNum
     *            银行卡号
     */
    public static String closedCardNum(String cardNum) {
        if (!StringUtils.isBlank(cardNum) && cardNum.length() >= 8) {
            // Blank input, or input shorter than 8, is returned unchanged. Otherwise only the last
            // four characters are kept, e.g. "6222020200112233" gives "2233".
            cardNum = cardNum.substring(cardNum.length() - 4, cardNum.length());
        }
        return cardNum;
    }
}
