/*
 * Rounds BigDecimal amounts to whole units and returns them as strings; the two static methods are
 * independent, and each yields "0" for a null amount.
 */
package com.cydatix.webutil.common;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.apache.commons.lang3.StringUtils;

/**
 * 金额计算工具类
 *
 */
public class AmountUtils {
	
	/**
	 * 卡面金额转换为付款时实际计费的金额；乘以费率后向上取整，结果为奇数时再加一补为偶数；
	 * 如100金额，费率为1.25，则最终金额为125，补为偶数后为126
	 * @param amount 实际充值金额 
	 * @param minRate 费率
	 * @return
	 */
	public static String hmFloatAmount(BigDecimal amount, String minRate){
		if(amount == null || StringUtils.isBlank(minRate))
			return String.valueOf(BigDecimal.ZERO);
		// Example: 10 at rate "1.01" gives 10.10, which rounds up to 11 and is then made even as
		// 12.
		BigDecimal amountCal = amount.multiply(new BigDecimal(minRate)).setScale(0, RoundingMode.CEILING);
		if(amountCal.remainder(new BigDecimal(2)).compareTo(BigDecimal.ZERO)!=0){
			amountCal = amountCal.add(BigDecimal.ONE);
		}
		return String.valueOf(amountCal);
	}
	
	/**
	 * 金额向下取整
	 * @param amount
	 * @return
	 */
	public static String calWealthAmount(BigDecimal amount){
		if(amount == null)
			return String.valueOf(BigDecimal.ZERO);
		// FLOOR rounds toward negative infinity, so 9.99 gives 9 and -1.5 gives -2.
		BigDecimal amountCal = amount.setScale(0, RoundingMode.FLOOR);
		return String.valueOf(amountCal);
	}
}
