/*
 * Wraps URLEncoder and URLDecoder for GBK, UTF-8 or a named charset, and checks decoded text for
 * undecodable characters. The GBK and UTF-8 helpers only pass a fixed charset name to encodeUrl or
 * decodeUrl. Those two log an unsupported charset and return null instead of throwing.
 */
package com.cydatix.webutil.common;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * URL地址工具类
 *
 */
public class UrlUtils {

	private static final Logger log = LoggerFactory.getLogger(UrlUtils.class);
	
	private static final String UTF8 = "UTF-8";

	private static final String GBK = "GBK";

	/**
	 * 调用URLEncoder.encode(source, "GBK")
	 * @param source
	 * @return
	 */
	public static String encodeUrlWithGBK(String source) {
		return encodeUrl(source, GBK);
	}


	/**
	 * 调用URLEncoder.encode(source, "UTF-8")
	 * @param source
	 * @return
	 */
	public static String encodeUrlWithUTF8(String source) {
		return encodeUrl(source, UTF8);
	}


	/**
	 * 调用URLEncoder.encode(source, encodeName)
	 * @param source
	 * @param encodeName
	 * @return
	 */
	public static String encodeUrl(String source, String encodeName) {
		String encodedString = null;
		try {
			encodedString = URLEncoder.encode(source, encodeName);
		} catch (UnsupportedEncodingException e) {
			log.error("{msg:'encode error from {}, cauase :{}'}", source, e.getMessage());
		}

		return encodedString;
	}

	
	
	/**
	 * 调用URLDecoder.decode(source, "GBK")
	 * @param source
	 * @return
	 */
	public static String decodeUrlWithGBK(String source) {
		return decodeUrl(source, GBK);
	}

	
	/**
	 * 调用URLDecoder.decode(source, "UTF-8")
	 * @param source
	 * @return
	 */
	public static String decodeUrlWithUTF8(String source) {
		return decodeUrl(source, UTF8);
	}
	
	
	/**
	 * 调用URLDecoder.decode(source, encodeName)
	 * @param source
	 * @param encodeName
	 * @return
	 */
	public static String decodeUrl(String source, String encodeName) {
		String decodedString = null;
		try {
			// URLDecoder throws IllegalArgumentException on a malformed % escape, and it is not
			// caught here, so it reaches the caller.
			decodedString = URLDecoder.decode(source, encodeName);
		} catch (UnsupportedEncodingException e) {
			log.error("{msg:'decode error from {}, cauase :{}'}", source, e.getMessage());
		}

		return decodedString;
	}


	/**
	 * 判断解码后的url字符串是否为乱码；如果有乱码则返回true
	 * @param str
	 * @return
	 */
	public static boolean isMessyCode (String str) {
		
		// Null, empty or whitespace-only text is never reported as garbled.
		if (StringUtils.isBlank(str)) {
			return false;
		}
		
		for (int i = 0; i < str.length(); i++) {
			char c = str.charAt(i);
			// The scan stops at the first character with code 65533; text without one returns
			// false after a full pass.
			if (c == 65533) {
				return true;
			}
		}
		
		return false;
	}
}
