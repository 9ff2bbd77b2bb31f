/*
 * Checks URL encoding and decoding in GBK, UTF-8 and a named charset. An unknown charset name
 * makes both directions return null rather than throw.
 */
package com.cydatix.webutil.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UrlUtilsTest {

	@Test
	public void encodesAndDecodesWithCharset() {
		assertEquals("%D6%D0", UrlUtils.encodeUrlWithGBK("中"));
		assertEquals("中", UrlUtils.decodeUrlWithGBK("%D6%D0"));
		assertEquals("%E4%B8%AD", UrlUtils.encodeUrlWithUTF8("中"));
		assertEquals("中", UrlUtils.decodeUrlWithUTF8("%E4%B8%AD"));
		// Spaces encode as '+', as in form encoding.
		assertEquals("a+b", UrlUtils.encodeUrl("a b", "ISO-8859-1"));
		assertNull(UrlUtils.encodeUrl("a", "no-such-charset"));
		assertNull(UrlUtils.decodeUrl("a", "no-such-charset"));
	}

	@Test
	public void isMessyCodeFindsReplacementCharacter() {
		// Decoding GBK bytes as UTF-8 yields replacement characters, which isMessyCode reports,
		// while readable Chinese and a blank string are not flagged.
		assertTrue(UrlUtils.isMessyCode(UrlUtils.decodeUrlWithUTF8("%D6%D0")));
		assertFalse(UrlUtils.isMessyCode("中文"));
		assertFalse(UrlUtils.isMessyCode(" "));
	}
}
