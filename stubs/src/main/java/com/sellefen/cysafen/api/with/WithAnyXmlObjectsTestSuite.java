// Stand-in for the cysafen library, which no registry serves.
package com.sellefen.cysafen.api.with;

import com.sellefen.cysafen.api.AbstractXmlObjectTestSuite;
import com.sellefen.cysafen.api.ObjectUnderTestFactory;
import com.sellefen.cysafen.api.TestData;
import com.sellefen.cysafen.api.XmlObject;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 * Kept out of direct JUnit runs, since the constructor needs what a caller has to supply.
 */
@Ignore
public final class WithAnyXmlObjectsTestSuite extends AbstractXmlObjectTestSuite {

	public static final String EXPECTED_ANY_XML_OBJECTS = "expectedAnyXmlObjects";

	public WithAnyXmlObjectsTestSuite(
			final String label,
			final ObjectUnderTestFactory objectUnderTestFactory,
			final TestData testData) {

		super(label, objectUnderTestFactory, testData);
	}

	@Test
	public void testGetAnyXmlObjects() {

		Assert.assertArrayEquals(
				(XmlObject[]) this.getTestData(EXPECTED_ANY_XML_OBJECTS),
				((WithAnyXmlObjects) this.newXmlObjectUnderTest()).getAnyXmlObjects());
	}
}
