/*
 * Masks account names for display by writing "****" over four characters. The mask sits in the
 * rightmost five-character window that holds any non-digit. closedAccountSub12 first cuts the name
 * to 12 characters. closedAccountBest builds on it: when no "*" resulted, it masks the last one or
 * two characters. The strict variants keep only the first one or two characters, followed by a
 * fixed five asterisks.
 */
package com.cydatix.webutil.member;

import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

public class AccountUtil {
    /**
     * Matches one character in the range 4E00–9FA5. Used with find(), so any single such character
     * in the tested text counts.
     */
    private final static Pattern CHINESE_PATTERN = Pattern.compile("[\\u4e00-\\u9fa5]");

    /**
     * 对用户名进行闭包处理
     * 
     * @param account
     * @return 返回末尾4位闭包之后的字符串
     */
    public static String closedAccount(String account) {
        try {
            int length = account.length();
            // Scans windows [i-5, i) from the end. The first window with a non-digit keeps its
            // first character and masks the next four. Example: "user12345678" first hits "r1234"
            // at i=8, giving "user****5678".
            for (int i = length; i >= 0; i--) {
                if (i - 5 >= 0 && isNaN(account.substring(i - 5, i))) {
                    account = account.substring(0, i - 4) + "****"
                            + account.substring(i);
                    break;
                }
            }
        } catch (Exception e) {
            // Names shorter than five characters, or all digits, come back unchanged. A null
            // account throws inside the try, is printed, and null is returned.
            e.printStackTrace();
        }
        return account;
    }

    /**
     * 对用户名进行闭包处理，超过12位时先截取前12位
     * 
     * @param account
     * @return 返回末尾4位闭包之后的字符串
     */
    public static String closedAccountSub12(String account) {
        try {
            // Null or blank input becomes "", so closedAccountBest never gets null.
            if (null == account || "".equals(account.trim())) {
                return "";
            }
            if (account.length() > 12) {
                account = account.substring(0, 12);
            }
            int length = account.length();
            for (int i = length; i >= 0; i--) {
                if (i - 5 >= 0 && isNaN(account.substring(i - 5, i))) {
                    account = account.substring(0, i - 4) + "****"
                            + account.substring(i);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return account;
    }

    /**
     * True when the text has at least one non-digit character; "" gives false.
     */
    private static boolean isNaN(String str) {
        if (str.matches(".*\\D.*")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 对用户名实名手机号进行闭包处理
     * 
     * @param tempStr
     * @return 返回闭包之后的字符串，只显示第一位
     */
    public static String strictClosedAccount(String tempStr) {
        if (StringUtils.isBlank(tempStr)) {
            return tempStr;
        }
        // The mask length does not depend on the input, e.g. "a" becomes "a*****".
        return tempStr.substring(0, 1) + "*****";
    }

    /**
     * 对用户名实名手机号进行闭包处理,前两位不变
     * 
     * @param tempStr
     * @return 返回闭包之后的字符串
     */
    public static String strictClosedAccount2(String tempStr) {
        // A one-character string is returned as is, since substring(0, 2) would fail on it.
        if (StringUtils.isBlank(tempStr) || tempStr.length() == 1) {
            return tempStr;
        }
        return tempStr.substring(0, 2) + "*****";
    }

    public static String closedAccountBest(String account) {
        String temp = closedAccountSub12(account);
        // Masked results, and names shorter than two characters, are returned as they are.
        if (temp.contains("*") || temp.length() < 2) {
            return temp;
        }
        // If either of the last two characters is Chinese, only the last character is masked ("张三"
        // gives "张*"). Otherwise the last two are masked ("12345678" gives "123456**").
        if (CHINESE_PATTERN.matcher(temp.substring(temp.length() - 2)).find()) {
            return temp.substring(0, temp.length() - 1) + "*";
        } else {
            return temp.substring(0, temp.length() - 2) + "**";
        }
    }
}
