/*
 * Holds the WSDL resource path and namespace URIs shared by the parameterized Easy PLNK tests.
 */
package com.sellefen.easyplnk20.api;

public class TestConstants {

	public static final String TEST_PLNK = "/plnk4test.wsdl";
	
	public static final String TEST_PLNK_NS_URI = "http://plnk4test";
	public static final String TEST_PLNK_EXTRA_NS_URI = "http://plnk4test/extra";

	private TestConstants() {
		// Prevent instantiation
	}
	
}
