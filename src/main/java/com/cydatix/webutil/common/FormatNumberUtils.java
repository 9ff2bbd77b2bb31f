/*
 * Formats a BigDecimal as text, inserting a separator every few digits of the integer part and
 * keeping the fraction as it is.
 */
package com.cydatix.webutil.common;

import java.math.BigDecimal;

/**
 * 格式化数字类
 */
public final class FormatNumberUtils {
  private FormatNumberUtils() {
    // 防止实例化
  }

  public static String formatNumberToStr(BigDecimal bigd) {
    String sign = ",";
    int digit = 3;
    return formatNumberToStr(bigd, sign, digit);
  }

  public static String formatNumberToStr(BigDecimal bigd, String sign, int digit) {
    StringBuilder simple = new StringBuilder();
    // equals also compares scale, so only an unscaled zero takes this branch; 0.00 goes through
    // the loop and becomes "0.00".
    if (bigd == null || bigd.equals(BigDecimal.ZERO)) {
      simple.append("0");
    } else {
      String itenfront = bigd.toString().split("\\.")[0];
      String itenbehind = "";
      int len = itenfront.length();
      int j = 0;
      // 整数部分每digit位插入一个分隔符
      if (len == digit) {
        simple.append(itenfront);
      } else {
        // Digits are walked from the right, building the text backwards before it is reversed:
        // 1234567 builds "765,432,1", which becomes "1,234,567".
        for (int i = len - 1; i >= 0; i--) {
          // The i != 0 and sign checks keep a separator off the front of the digits, so 123456
          // gives "123,456" and -123456 gives "-123,456".
          if (++j == digit && i != 0 && itenfront.charAt(i - 1) != '-') {
            simple.append(itenfront.charAt(i)).append(sign);
            j = 0;
          } else {
            simple.append(itenfront.charAt(i));
          }
        }
        simple = simple.reverse();
      }
      if (bigd.toString().indexOf(".") > -1) {
        itenbehind = "." + bigd.toString().split("\\.")[1];
      }
      simple.append(itenbehind);
    }
    return simple.toString();
  }
}
