package com.cydatix.webutil.common;

import java.util.Properties;

public class ConfigInfo {

	private static Properties resou = new Properties();
	static {
		// A missing file makes getResourceAsStream return null and load throw; the error is
		// printed and every lookup then returns null.
		try {
			resou.load(ConfigInfo.class.getClassLoader().getResourceAsStream(
					"keyevn.properties"));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static String getValue(String key) {
		return resou.getProperty(key);
	}
}
