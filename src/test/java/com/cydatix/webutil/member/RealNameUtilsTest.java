/*
 * Checks real-name validation, which accepts Chinese names of two or more characters, names joined
 * by a middle dot, and Latin names with spaces. It rejects single characters, digits, markup and
 * blanks. Masking keeps the first character.
 */
package com.cydatix.webutil.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RealNameUtilsTest {

    @Test
    public void validateRealNameTakesChineseOrLatinNames() {
        assertTrue(RealNameUtils.validateRealName("张三"));
        assertTrue(RealNameUtils.validateRealName("阿依古丽·买买提"));
        assertTrue(RealNameUtils.validateRealName("John Smith"));
        assertFalse(RealNameUtils.validateRealName("张"));
        assertFalse(RealNameUtils.validateRealName("张3"));
        assertFalse(RealNameUtils.validateRealName("<b>x</b>"));
        assertFalse(RealNameUtils.validateRealName(" "));
    }

    @Test
    public void closedRealNameKeepsFirstCharacter() {
        assertEquals("张**", RealNameUtils.closedRealName("张三丰"));
        // The masked form is shorter than the 26-letter input, so the asterisk count does not
        // match the hidden length.
        assertEquals("a*******************", RealNameUtils.closedRealName("abcdefghijklmnopqrstuvwxyz"));
    }
}
