// Stand-in for the cysafen library, which no registry serves.
package com.sellefen.cysafen.api;

import com.sellefen.cysafen.impl.AbstractJaxbXmlObject;

import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

/**
 * Evaluates XPath expressions on XML objects.
 */
public class XmlObjectXPathEvaluator {

	public String evaluate(final XmlObject xmlObject, final String expression) throws XPathExpressionException {
		return XPathFactory.newInstance().newXPath().evaluate(expression, ((AbstractJaxbXmlObject<?>) xmlObject).toDomElement());
	}
}
