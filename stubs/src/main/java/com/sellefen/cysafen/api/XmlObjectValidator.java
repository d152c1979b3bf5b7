// Stand-in for the cysafen library, which no registry serves.
package com.sellefen.cysafen.api;

import com.sellefen.cysafen.impl.AbstractJaxbXmlObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.SchemaOutputResolver;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.xml.sax.SAXException;

/**
 * Validates XML objects against the schema generated from the JAXB context of the XML context.
 */
public class XmlObjectValidator {

	private final Schema schema;

	XmlObjectValidator(final JAXBContext jaxbContext) {
		final List<DOMResult> schemaDocuments = new ArrayList<DOMResult>();
		try {
			jaxbContext.generateSchema(new SchemaOutputResolver() {
				@Override
				public DOMResult createOutput(final String namespaceUri, final String suggestedFileName) {
					final DOMResult schemaDocument = new DOMResult();
					schemaDocument.setSystemId(suggestedFileName);
					schemaDocuments.add(schemaDocument);
					return schemaDocument;
				}
			});
			this.schema = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(schemaDocuments.stream()
					.map(schemaDocument -> new DOMSource(schemaDocument.getNode(), schemaDocument.getSystemId()))
					.toArray(Source[]::new));
		} catch (final IOException | SAXException e) {
			throw new IllegalStateException(e);
		}
	}

	public void validate(final XmlObject xmlObject) throws XmlObjectValidationException, IOException {
		try {
			this.schema.newValidator().validate(new DOMSource(((AbstractJaxbXmlObject<?>) xmlObject).toDomElement()));
		} catch (final SAXException e) {
			throw new XmlObjectValidationException(e);
		}
	}
}
