// Stand-in for the cysafen library, which no registry serves.
package com.sellefen.cysafen.api;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Reads an XML object from a document.
 */
public class XmlObjectReader {

	private final XmlContext xmlContext;

	XmlObjectReader(final XmlContext xmlContext) {
		this.xmlContext = xmlContext;
	}

	public XmlObject readDocument(final String document) throws ParserConfigurationException, SAXException, IOException {
		final DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		documentBuilderFactory.setNamespaceAware(true);
		return this.xmlContext.getXmlObjectFactory().wrap(this.xmlContext.unmarshal(
				documentBuilderFactory.newDocumentBuilder().parse(new InputSource(new StringReader(document))).getDocumentElement()));
	}
}
