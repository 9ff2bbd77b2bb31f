/*
 * Checks email validation, and masking of the part before '@', where the number of kept characters
 * grows with that part's length. A string without '@' is returned unchanged.
 */
package com.cydatix.webutil.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EmailUtilsTest {

    @Test
    public void validateEmail() {
        assertTrue(EmailUtils.validateEmail("a.b+c@mail.example.com"));
        assertFalse(EmailUtils.validateEmail("a@b"));
    }

    @Test
    public void closedEmailMasksByPrefixLength() {
        // Prefix lengths 1, 2, 4 and 8 keep 1, 1, 2 and 4 characters, and asterisks replace the
        // rest.
        assertEquals("a@x.com", EmailUtils.closedEmail("a@x.com"));
        assertEquals("a*@x.com", EmailUtils.closedEmail("ab@x.com"));
        assertEquals("ab**@x.com", EmailUtils.closedEmail("abcd@x.com"));
        assertEquals("abcd****@x.com", EmailUtils.closedEmail("abcdefgh@x.com"));
        assertEquals("not-an-email", EmailUtils.closedEmail("not-an-email"));
    }
}
