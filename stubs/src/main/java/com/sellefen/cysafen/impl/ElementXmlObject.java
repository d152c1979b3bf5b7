// Stand-in for the cysafen library, which no registry serves.
package com.sellefen.cysafen.impl;

import org.w3c.dom.Element;

/**
 * An XML object on a DOM element that no model class binds, such as a WSDL part or an extension element.
 */
public class ElementXmlObject extends AbstractJaxbXmlObject<Element> {

	public ElementXmlObject(final Element element) {
		super(element);
	}

	@Override
	public Element toDomElement() {
		return this.getModel();
	}
}
