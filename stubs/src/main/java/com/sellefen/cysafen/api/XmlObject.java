// Stand-in for the cysafen library, which no registry serves.
package com.sellefen.cysafen.api;

/**
 * An XML element as a Java object.
 */
public interface XmlObject extends XmlObjectNode {

	XmlObject[] EMPTY_ARRAY = new XmlObject[0];
}
