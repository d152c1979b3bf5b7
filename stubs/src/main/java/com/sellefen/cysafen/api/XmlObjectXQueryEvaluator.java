// Stand-in for the cysafen library, which no registry serves.
package com.sellefen.cysafen.api;

import com.sellefen.cysafen.impl.AbstractJaxbXmlObject;

import net.sf.saxon.s9api.Processor;
import net.sf.saxon.s9api.SaxonApiException;
import net.sf.saxon.s9api.XQueryEvaluator;

/**
 * Evaluates XQuery expressions on XML objects.
 */
public class XmlObjectXQueryEvaluator {

	private final Processor processor = new Processor(false);

	public String evaluate(final XmlObject xmlObject, final String query) throws SaxonApiException {
		final XQueryEvaluator evaluator = this.processor.newXQueryCompiler().compile(query).load();
		evaluator.setContextItem(this.processor.newDocumentBuilder().wrap(((AbstractJaxbXmlObject<?>) xmlObject).toDomElement()));
		return evaluator.evaluateSingle().getStringValue();
	}
}
