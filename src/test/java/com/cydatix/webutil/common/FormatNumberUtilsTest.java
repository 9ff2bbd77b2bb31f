/*
 * Checks grouping of BigDecimal values. The one-argument form groups by three with commas, keeps
 * the fractional digits, and yields "0" for zero or null. The three-argument form takes its own
 * separator and group size.
 */
package com.cydatix.webutil.common;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.junit.Test;

public class FormatNumberUtilsTest {

	@Test
	public void formatsWithDefaultSeparator() {
		assertEquals("1,234,567.89", FormatNumberUtils.formatNumberToStr(new BigDecimal("1234567.89")));
		assertEquals("123", FormatNumberUtils.formatNumberToStr(new BigDecimal("123")));
		assertEquals("0", FormatNumberUtils.formatNumberToStr(BigDecimal.ZERO));
		assertEquals("0", FormatNumberUtils.formatNumberToStr(null));
	}

	@Test
	public void readsGivenSeparatorAndGroupSize() {
		assertEquals("1234'5678", FormatNumberUtils.formatNumberToStr(new BigDecimal("12345678"), "'", 4));
	}

	@Test
	public void keepsSeparatorOffTheSign() {
		// The minus sign stays outside the grouping, so -123 gets no separator and -123456.78
		// groups only its digits.
		assertEquals("-123,456.78", FormatNumberUtils.formatNumberToStr(new BigDecimal("-123456.78")));
		assertEquals("-123", FormatNumberUtils.formatNumberToStr(new BigDecimal("-123")));
	}
}
