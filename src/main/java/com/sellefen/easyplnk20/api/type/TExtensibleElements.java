package com.sellefen.easyplnk20.api.type;

import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.cysafen.api.with.WithAnyXmlObjects;
import com.sellefen.cysafen.api.with.WithOtherAttributes;
import com.sellefen.easyplnk20.api.anonymoustype.Documentation;

/**
 * The {@code plnk:tExtensibleElements} type: documentations, extension elements and extension attributes.
 */
public interface TExtensibleElements extends XmlObject, WithOtherAttributes, WithAnyXmlObjects {

	/**
	 * @return the documentations, in document order
	 */
	Documentation[] getDocumentations();

	/**
	 * Appends a documentation and makes this object its parent.
	 * @param documentation the documentation to add
	 */
	void addDocumentation(Documentation documentation);

	/**
	 * Removes a documentation and leaves it without parent.
	 * @param documentation the documentation to remove
	 */
	void removeDocumentation(Documentation documentation);

	/**
	 * Removes every documentation.
	 */
	void clearDocumentations();
}
