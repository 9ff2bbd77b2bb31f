/*
 * Loads a classpath properties file once, at class initialisation, and answers key lookups from
 * it.
 */
package com.cydatix.webutil.common;

import java.io.InputStream;
import java.util.Properties;

public class ConfigInfo {

	private static Properties resou = new Properties();
	static {
		try (InputStream in = ConfigInfo.class.getClassLoader().getResourceAsStream(
				"keyevn.properties")) {
			resou.load(in);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static String getValue(String key) {
		return resou.getProperty(key);
	}
}
