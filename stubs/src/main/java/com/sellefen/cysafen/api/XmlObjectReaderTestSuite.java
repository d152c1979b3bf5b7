// Stand-in for the cysafen library, which no registry serves.
package com.sellefen.cysafen.api;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 * Kept out of direct JUnit runs, since the constructor needs what a caller has to supply.
 */
@Ignore
public final class XmlObjectReaderTestSuite extends AbstractXmlObjectTestSuite {

	public XmlObjectReaderTestSuite(
			final String label,
			final ObjectUnderTestFactory objectUnderTestFactory,
			final TestData testData) {

		super(label, objectUnderTestFactory, testData);
	}

	@Test
	public void testReadDocument() throws Exception {

		final XmlObject xmlObject = this.newXmlObjectUnderTest();
		final String document = this.getXmlContext().getXmlObjectWriter().writeDocument(xmlObject);

		// Reading what was written gives the object back.
		Assert.assertEquals(
				xmlObject,
				this.getXmlContext().getXmlObjectReader().readDocument(document));
	}
}
