/*
 * Checks bank card validation and masking. Validation accepts 16 to 19 digits after trimming outer
 * spaces but rejects inner spaces. Masking keeps only the last four digits.
 */
package com.cydatix.webutil.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BankCardUtilsTest {

    @Test
    public void validCardNumTakes16To19Digits() {
        assertTrue(BankCardUtils.validCardNum(" 6222021234567890123 "));
        assertFalse(BankCardUtils.validCardNum("6222 0212 3456 7890"));
        assertFalse(BankCardUtils.validCardNum("622202123456789"));
        assertFalse(BankCardUtils.validCardNum("62220212345678901234"));
    }

    @Test
    public void closedCardNumKeepsLastFour() {
        assertEquals("0123", BankCardUtils.closedCardNum("6222021234567890123"));
        // A seven-digit number is returned whole rather than cut to four.
        assertEquals("1234567", BankCardUtils.closedCardNum("1234567"));
    }
}
