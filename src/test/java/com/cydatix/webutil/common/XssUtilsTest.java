/*
 * Checks three markup helpers: detection of a script tag, URL-encoding of markup with null passed
 * through, and removal of matched markup that keeps the surrounding text.
 */
package com.cydatix.webutil.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

@SuppressWarnings("deprecation")
public class XssUtilsTest {

	@Test
	public void containsXSSCodeFindsScript() {
		assertTrue(XssUtils.containsXSSCode("<script>"));
		assertFalse(XssUtils.containsXSSCode("hello world"));
	}

	@Test
	public void encodeXSSCodeUrlEncodes() {
		assertEquals("%3Cb%3E", XssUtils.encodeXSSCode("<b>"));
		assertNull(XssUtils.encodeXSSCode(null));
	}

	@Test
	public void cleanXSSCodeRemovesMatches() {
		// Only the <b> tag is removed from a<b>c, and an empty string stays empty.
		assertEquals("abc", XssUtils.cleanXSSCode("a<b>c"));
		assertEquals("", XssUtils.cleanXSSCode(""));
	}
}
