/*
 * Validates email addresses with one whole-string regex and masks the local part. closedEmail
 * masks only addresses that validateEmail accepts; any other input, including null, comes back
 * unchanged.
 */
package com.cydatix.webutil.member;

import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

/**
 * 用户邮箱工具类
 */
public final class EmailUtils {
    /**
     * The local part allows letters, digits and ._%+-. The domain is hyphen/alphanumeric labels
     * joined by dots. It ends in a top-level label of two or more letters.
     */
    private final static Pattern EMAIL_PATTERN = Pattern
            .compile("[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}");

    /**
     * 判断邮箱是否合法
     * 
     * @param email
     *            邮箱
     */
    public static boolean validateEmail(String email) {
        if (StringUtils.isBlank(email)) {
            return false;
        } else {
            return EMAIL_PATTERN.matcher(email).matches();
        }
    }

    /**
     * 对邮箱账号进行闭包处理
     * 
     * @param email
     *            邮箱
     */
    public static String closedEmail(String email) {
        if (!validateEmail(email)) {
            return email;
        } else {
            // Neither side of the pattern allows '@', so a valid address splits into exactly two
            // parts.
            String[] resultAry = email.split("@");
            String prefixStr = resultAry[0];
            StringBuilder returnResult = new StringBuilder();
            if (prefixStr.length() == 1) {

                return email;
            } else if (prefixStr.length() == 2) {

                return returnResult.append(prefixStr.substring(0, 1))
                        .append("*@").append(resultAry[1]).toString();
            } else if (prefixStr.length() > 2 && prefixStr.length() <= 4) {

                return returnResult.append(
                        prefixStr.substring(0, prefixStr.length() - 2))
                        .append("**@").append(resultAry[1]).toString();
            } else {

                return returnResult.append(
                        prefixStr.substring(0, prefixStr.length() - 4))
                        .append("****@").append(resultAry[1]).toString();
            }
        }

    }
}
