// Stand-in for the cysafen library, which no registry serves.
package com.sellefen.cysafen.api.with;

import com.sellefen.cysafen.api.XmlObject;

/**
 * An XML object with extension elements.
 */
public interface WithAnyXmlObjects {

	/**
	 * @return the extension elements, in document order
	 */
	XmlObject[] getAnyXmlObjects();
}
