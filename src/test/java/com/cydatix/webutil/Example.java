/*
 * Calls a handful of library helpers with fixed sample inputs and prints each result on its own
 * labelled line. Nothing is asserted, so the output is only for reading by eye.
 */
package com.cydatix.webutil;

import java.math.BigDecimal;

import com.cydatix.webutil.common.AmountUtils;
import com.cydatix.webutil.common.FormatNumberUtils;
import com.cydatix.webutil.common.HttpUtils;
import com.cydatix.webutil.common.UrlUtils;
import com.cydatix.webutil.common.XssUtils;
import com.cydatix.webutil.member.BankCardUtils;
import com.cydatix.webutil.member.EmailUtils;

/**
 * 示例：调用库中几个常用方法并打印结果
 */
@SuppressWarnings("deprecation")
public class Example {
    public static void main(String[] args) {
        System.out.println("amount:  " + AmountUtils.hmFloatAmount(new BigDecimal("100"), "1.25"));
        System.out.println("number:  " + FormatNumberUtils.formatNumberToStr(new BigDecimal("-1234567.89")));
        System.out.println("domain:  " + HttpUtils.getDomain("www.a.example.com.cn"));
        // The encoded string is kept so the next line can print it beside its decoded form,
        // showing the UTF-8 encode and decode round trip.
        String encoded = UrlUtils.encodeUrlWithUTF8("中文 a&b");
        System.out.println("encode:  " + encoded + " -> " + UrlUtils.decodeUrlWithUTF8(encoded));
        System.out.println("xss:     " + XssUtils.containsXSSCode("<script>alert(1)</script>"));
        System.out.println("email:   " + EmailUtils.closedEmail("zhangsan@example.com"));
        System.out.println("card:    " + BankCardUtils.closedCardNum("6222021234567890123"));
    }
}
