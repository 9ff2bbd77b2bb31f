/*
 * Checks two amount helpers, each returning "0" on null or blank input: hmFloatAmount scales an
 * amount by a factor string, and calWealthAmount drops the fraction.
 */
package com.cydatix.webutil.common;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.junit.Test;

public class AmountUtilsTest {

	@Test
	public void hmFloatAmountRoundsUpAndMakesOddEven() {
		// 100 × 1.25 = 125 is expected as 126, and 100 × 1.231 = 123.1 as 124: the product is
		// rounded up, then made even.
		assertEquals("126", AmountUtils.hmFloatAmount(new BigDecimal("100"), "1.25"));
		assertEquals("124", AmountUtils.hmFloatAmount(new BigDecimal("100"), "1.231"));
		assertEquals("0", AmountUtils.hmFloatAmount(null, "1.25"));
		assertEquals("0", AmountUtils.hmFloatAmount(new BigDecimal("100"), " "));
	}

	@Test
	public void calWealthAmountFloors() {
		assertEquals("2", AmountUtils.calWealthAmount(new BigDecimal("2.9")));
		assertEquals("0", AmountUtils.calWealthAmount(null));
	}
}
