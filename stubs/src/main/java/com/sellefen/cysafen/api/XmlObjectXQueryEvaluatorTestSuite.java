// Stand-in for the cysafen library, which no registry serves.
package com.sellefen.cysafen.api;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 * Kept out of direct JUnit runs, since the constructor needs what a caller has to supply.
 */
@Ignore
public final class XmlObjectXQueryEvaluatorTestSuite extends AbstractXmlObjectTestSuite {

	public static final String EXPECTED_TEXT_CONTENT = "expectedTextContent";

	public XmlObjectXQueryEvaluatorTestSuite(
			final String label,
			final ObjectUnderTestFactory objectUnderTestFactory,
			final TestData testData) {

		super(label, objectUnderTestFactory, testData);
	}

	@Test
	public void testEvaluate() throws Exception {

		Assert.assertEquals(
				this.getTestData(EXPECTED_TEXT_CONTENT),
				this.getXmlContext().getXmlObjectXQueryEvaluator().evaluate(this.newXmlObjectUnderTest(), "string(.)"));
	}
}
