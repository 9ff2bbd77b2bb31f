/*
 * Validates real names like the member-package version, as Chinese characters or space-separated
 * Latin words. Its masking keeps the last character in view instead of the first: every earlier
 * character, up to a 20-character cap, becomes "*".
 */
package com.cydatix.webutil.peizi.common;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

public final class RealNameUtils {
    /**
     * 判断真实姓名是否合法
     * 
     * @param realName
     *            真实姓名
     */
    public static boolean validateRealName(String realName) {
        // Starts true, so only a blank name, or one matching neither pattern, is rejected.
        boolean result = true;
        if (StringUtils.isBlank(realName)) {
            result = false;
        } else {
            String reg1 = "^[\\u4e00-\\u9fa5](·?[\\u4e00-\\u9fa5])+$";
            String reg2 = "^[A-Za-z]+( [A-Za-z]+)*$";
            Matcher m1 = Pattern.compile(reg1).matcher(realName);
            Matcher m2 = Pattern.compile(reg2).matcher(realName);
            if (m1.find()) {
                result = true;
            } else if (!m2.find()) {
                result = false;
            }
        }
        return result;
    }

    public static String closedRealName(String realName) {
        if (StringUtils.isBlank(realName)) {
            return realName;
        } else {
            // For names over 20 characters, the 20th character is the one kept and the rest are
            // dropped.
            int length = realName.length() > 20 ? 20 : realName.length();
            // Example: "张三丰" gives "**" plus "丰", i.e. "**丰". A one-character name comes back
            // unchanged.
            return realName.substring(0, length - 1).replaceAll(".", "*")
                    + realName.substring(length - 1, length);
        }
    }

    /**
     * Prints the masked form of a sample name.
     */
    public static void main(String[] args) {
        System.out.println(closedRealName("张三丰"));
    }
}
