/*
 * Checks a second RealNameUtils in another package. It accepts the same middle-dot name and
 * rejects digits, but masks by keeping the last character instead of the first.
 */
package com.cydatix.webutil.peizi.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RealNameUtilsTest {

    @Test
    public void validateRealName() {
        assertTrue(RealNameUtils.validateRealName("阿依古丽·买买提"));
        assertFalse(RealNameUtils.validateRealName("张3"));
    }

    @Test
    public void closedRealNameKeepsLastCharacter() {
        assertEquals("**丰", RealNameUtils.closedRealName("张三丰"));
    }
}
