// Stand-in for the cysafen library, which no registry serves.
package com.sellefen.cysafen.api;

/**
 * The XML context that tests share.
 */
public final class TestXmlContext {

	public static final XmlContext DEFAULT_XML_CONTEXT = new XmlContext();

	private TestXmlContext() {
		// Prevent instantiation
	}
}
