/*
 * Checks, URL-encodes or strips strings using one combined regular expression. The expression is
 * built from literal angle brackets, their percent-encoded forms, event and script keywords, and
 * URL schemes. containsXSSCode and cleanXSSCode share that pattern, but encodeXSSCode does not use
 * it.
 */
package com.cydatix.webutil.common;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * xss脚本判断和处理相关公式
 * 
 * @Deprecated 已废弃
 */
@Deprecated
public class XssUtils {
	/**
	 * The (?i) flag applies only inside this group, so these keywords match in any case, while the
	 * rest of the pattern, such as %3C, is case-sensitive.
	 */
	private static final String EVENTS = "((?i)alert"
			+ "|confirm"
			+ "|href"
			+ "|document"
			+ "|script"
			+ "|javascript"
			+ "|frameset"
			+ "|onload"
			+ "|onunload"
			+ "|onchange"
			+ "|onsubmit"
			+ "|onreset"
			+ "|onselect"
			+ "|onblur"
			+ "|onfocus"
			+ "|onkeydown"
			+ "|onkeypress"
			+ "|onkeyup"
			+ "|prompt"
			+ "|onclick"
			+ "|ondblclick"
			+ "|onmousedown"
			+ "|onmousemove"
			+ "|onmouseout"
			+ "|onmouseover"
			+ "|onmouseup"
			+ "|aleralertt"
			+ ")";
	
	/**
	 * xss的html脚本字符
	 */
	private static final String XSS_HTML_TAG = "(%3C)|(%3E)|[<>]+";

	/**
	 * xss注入脚本
	 */
	private static final String XSS_INJECTION = "document\\.write|alert|((%22%20)|(%22\\s)|('%22))\\w.*|(\\s|%20){0}" + EVENTS + ".*|(%3D)|(%7C)|(eval(\\s|%20)*\\()|http\\:\\/\\/|https\\:\\/\\/";

	private static final String XSS_REGEX = XSS_HTML_TAG + "|"
			+ XSS_INJECTION;
	private static final Pattern XSS_PATTERN = Pattern.compile(XSS_REGEX);

	/**
	 * 判断是否包含xss脚本
	 * 
	 * @param code
	 * @return
	 */
	public static boolean containsXSSCode(String code) {
		Matcher pm = XSS_PATTERN.matcher(code);
		return pm.find();
	}
	
	
	/**
	 * xss脚本加密
	 * @param code
	 * @return
	 */
	public static String encodeXSSCode(String code){
		// Null and empty input are returned as they are; otherwise UTF-8 URL encoding turns, for
		// example, < into %3C.
		if(code==null || "".equals(code)){
			return code;
		}else{
			try {
				return URLEncoder.encode(code,"UTF-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		return "";
	}
	
	/**
	 * 清洗xss	@Deprecated 废弃，不能保证输出结果没有xss攻击代码
	 * @param code
	 * @return
	 */
	@Deprecated
	public static String cleanXSSCode(String code)
	{
		if(code==null || "".equals(code)){
			return code;
		}else{
			// Each keyword match extends with .* to the end of the line, so "abc onclick=x"
			// becomes "abc ".
			return code.replaceAll(XSS_REGEX, "");
		}
	}
}
