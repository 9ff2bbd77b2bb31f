/*
 * Checks several account-masking helpers that each keep a different part of the account and
 * replace the rest with asterisks. Blank and null input yield an empty string.
 */
package com.cydatix.webutil.member;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AccountUtilTest {

    @Test
    public void closedAccountMasksRightmostNonNumberWindow() {
        // zhangsan123 hides its last four characters, and abc12345678 hides the four digits before
        // its last four. An 11-digit all-number account comes back unchanged.
        assertEquals("zhangsa****", AccountUtil.closedAccount("zhangsan123"));
        assertEquals("abc****5678", AccountUtil.closedAccount("abc12345678"));
        assertEquals("13812345678", AccountUtil.closedAccount("13812345678"));
        assertEquals("zhangsan****", AccountUtil.closedAccountSub12("zhangsan1234567"));
        assertEquals("", AccountUtil.closedAccountSub12(" "));
    }

    @Test
    public void closedAccountBestMasksTheEnd() {
        // Masks the last two characters, or only the last when just two exist, and returns a
        // single character as is.
        assertEquals("138123456**", AccountUtil.closedAccountBest("13812345678"));
        assertEquals("张*", AccountUtil.closedAccountBest("张三"));
        assertEquals("a**", AccountUtil.closedAccountBest("abc"));
        assertEquals("a", AccountUtil.closedAccountBest("a"));
        assertEquals("", AccountUtil.closedAccountBest(null));
    }

    @Test
    public void strictClosedAccountKeepsFirstOneOrTwo() {
        // strictClosedAccount keeps the first character and strictClosedAccount2 the first two,
        // each followed by five asterisks whatever the length, while "1" is returned unchanged.
        assertEquals("1*****", AccountUtil.strictClosedAccount("13812345678"));
        assertEquals("13*****", AccountUtil.strictClosedAccount2("13812345678"));
        assertEquals("1", AccountUtil.strictClosedAccount2("1"));
    }
}
