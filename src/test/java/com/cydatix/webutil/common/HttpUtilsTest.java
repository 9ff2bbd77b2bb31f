/*
 * Checks domain extraction from a host name, and rebuilding a full request URL from a mocked
 * servlet request's server name, URI and query string.
 */
package com.cydatix.webutil.common;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import javax.servlet.http.HttpServletRequest;

import org.junit.Test;

public class HttpUtilsTest {

	@Test
	public void getDomainTakesRegisteredDomain() {
		// a.b.example.com reduces to example.com, while a single-label host such as localhost
		// yields an empty string.
		assertEquals("example.com", HttpUtils.getDomain("a.b.example.com"));
		assertEquals("", HttpUtils.getDomain("localhost"));
	}

	@Test
	public void getFullRequestUrlRebuildsUrl() {
		assertEquals("https://passport.example/login?a=1", HttpUtils.getFullRequestUrl(request("passport.example", "a=1")));
		assertEquals("http://www.example.com/login", HttpUtils.getFullRequestUrl(request("www.example.com", " ")));
	}

	/**
	 * Stubs only the server name, the URI (fixed to /login) and the query string. Any other getter
	 * returns Mockito's default value.
	 */
	private static HttpServletRequest request(String serverName, String queryString) {
		HttpServletRequest request = mock(HttpServletRequest.class);
		when(request.getServerName()).thenReturn(serverName);
		when(request.getRequestURI()).thenReturn("/login");
		when(request.getQueryString()).thenReturn(queryString);
		return request;
	}
}
