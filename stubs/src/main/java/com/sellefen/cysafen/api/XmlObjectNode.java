// Stand-in for the cysafen library, which no registry serves.
package com.sellefen.cysafen.api;

import java.util.Map;

import javax.xml.namespace.QName;

/**
 * A node of an XML object tree.
 */
public interface XmlObjectNode {

	/**
	 * @return the XML object holding this one, or {@code null}
	 */
	XmlObject getXmlObjectParent();

	/**
	 * @return the attributes of this node, each with its typed value
	 */
	Map<QName, Object> getXmlObjectAttributes();
}
