// Stand-in for the cysafen library, which no registry serves.
package com.sellefen.cysafen.api;

import com.sellefen.cysafen.impl.AbstractJaxbXmlObject;

import java.io.StringWriter;

import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

/**
 * Writes an XML object as a document.
 */
public class XmlObjectWriter {

	public String writeDocument(final XmlObject xmlObject) throws TransformerException {
		final StringWriter document = new StringWriter();
		TransformerFactory.newInstance().newTransformer().transform(
				new DOMSource(((AbstractJaxbXmlObject<?>) xmlObject).toDomElement()), new StreamResult(document));
		return document.toString();
	}
}
