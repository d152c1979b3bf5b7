// Stand-in for the cysafen library, which no registry serves.
package com.sellefen.cysafen.impl;

import com.sellefen.cysafen.api.ModelObjectXPathBasedFinder;
import com.sellefen.cysafen.api.XmlContext;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.namespace.NamespaceContext;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Finds the model object of the first element that an XPath expression selects in a classpath resource.
 */
public class ModelObjectXPathBasedFinderImpl implements ModelObjectXPathBasedFinder {

	private XmlContext xmlContext;
	private NamespaceContext namespaceContext;

	@Override
	public void setXmlContext(final XmlContext xmlContext) {
		this.xmlContext = xmlContext;
	}

	@Override
	public void setNamespaceContext(final NamespaceContext namespaceContext) {
		this.namespaceContext = namespaceContext;
	}

	@Override
	public Object find(final String resourcePath, final String criterion) {
		// Parsed anew on every call, since the objects under test are mutated.
		try (InputStream resource = this.getClass().getResourceAsStream(resourcePath)) {
			final DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
			documentBuilderFactory.setNamespaceAware(true);
			final XPath xPath = XPathFactory.newInstance().newXPath();
			xPath.setNamespaceContext(this.namespaceContext);
			return this.xmlContext.unmarshal((Element) xPath.evaluate(
					criterion, documentBuilderFactory.newDocumentBuilder().parse(resource), XPathConstants.NODE));
		} catch (final IOException | ParserConfigurationException | SAXException | XPathExpressionException e) {
			throw new IllegalStateException(e);
		}
	}
}
