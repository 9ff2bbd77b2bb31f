/*
 * Checks that ConfigInfo.getValue returns the stored value for a configured key and null for a key
 * absent from the test properties.
 */
package com.cydatix.webutil.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ConfigInfoTest {

	@Test
	public void getValueReadsKeyevnProperties() {
		assertEquals("value", ConfigInfo.getValue("test.key"));
		assertNull(ConfigInfo.getValue("missing.key"));
	}
}
