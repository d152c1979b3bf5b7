// Stand-in for the cysafen library, which no registry serves.
package com.sellefen.cysafen.api.with;

import java.util.Map;

import javax.xml.namespace.QName;

/**
 * An XML object with extension attributes.
 */
public interface WithOtherAttributes {

	/**
	 * @return the live map of the extension attributes
	 */
	Map<QName, String> getOtherAttributes();
}
