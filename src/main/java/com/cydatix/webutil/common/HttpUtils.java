/*
 * Derives host information for web requests: getDomain takes the part of a server name that ends
 * in a known suffix, and getFullRequestUrl rebuilds the requested URL from servlet request parts.
 */
package com.cydatix.webutil.common;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;

/**
 * 获取请求URL的Domain；
 */
public final class HttpUtils {
	private static final String domainRegex = "(?<=http://|\\.)([^.]*?\\.(gov.cn|com.cn|com|cn|net|org|biz|info|cc|tv))";
	private static final Pattern DOMAIN_PATTERN = Pattern.compile(domainRegex, Pattern.CASE_INSENSITIVE);

	public static String getDomain(String serverName) {
		String domain = "";
		if (StringUtils.isNotBlank(serverName)) {
			Matcher matcher = DOMAIN_PATTERN.matcher(serverName);
			// Only the first match is used, so for "a.b.example.com" the result is
			// "example.com"; an unmatched or blank name gives "".
			if (matcher.find()) {
				domain = matcher.group(1);
			}
		}
		return domain;
	}
	
	/**
	 * 获取原始请求地址
	 * @param request
	 * @return	
	 */
	public static String getFullRequestUrl(HttpServletRequest request){
		String serverName = request.getServerName();
		String protocol = "http://";
		if(serverName.equalsIgnoreCase("passport.example")){
			protocol = "https://";
		}
		// The URL carries no port, and https is chosen only when the server name equals one fixed
		// host, ignoring case.
		String referer = protocol + request.getServerName()
				+ request.getRequestURI();
		if (StringUtils.isNotBlank(request.getQueryString())) {
			referer += "?" + request.getQueryString();
		}
		return referer;
	}
}
