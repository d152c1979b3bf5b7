// Stand-in for the cysafen library, which no registry serves.
package com.sellefen.cysafen.api;

import javax.xml.namespace.NamespaceContext;

/**
 * A {@link ModelObjectFinder} whose criteria are XPath expressions.
 */
public interface ModelObjectXPathBasedFinder extends ModelObjectFinder {

	/**
	 * @param namespaceContext binds the prefixes used in the XPath expressions
	 */
	void setNamespaceContext(NamespaceContext namespaceContext);
}
