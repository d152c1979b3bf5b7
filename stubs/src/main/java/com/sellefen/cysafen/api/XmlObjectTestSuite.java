// Stand-in for the cysafen library, which no registry serves.
package com.sellefen.cysafen.api;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 * Kept out of direct JUnit runs, since the constructor needs what a caller has to supply.
 */
@Ignore
public final class XmlObjectTestSuite extends AbstractXmlObjectTestSuite {

	public static final String EXPECTED_INTERFACE_CLASS = "expectedInterfaceClass";

	public static final String EXPECTED_ATTRIBUTES_MAP = "expectedAttributesMap";

	public XmlObjectTestSuite(
			final String label,
			final ObjectUnderTestFactory objectUnderTestFactory,
			final TestData testData) {

		super(label, objectUnderTestFactory, testData);
	}

	@Test
	public void testNewXmlObjectUnderTest() {

		final XmlObject xmlObject = this.newXmlObjectUnderTest();
		final XmlObject otherXmlObject = this.newXmlObjectUnderTest();

		Assert.assertTrue(((Class<?>) this.getTestData(EXPECTED_INTERFACE_CLASS)).isInstance(xmlObject));
		// Two objects made from the same XML are equal and hash alike.
		Assert.assertEquals(xmlObject, otherXmlObject);
		Assert.assertEquals(xmlObject.hashCode(), otherXmlObject.hashCode());
	}

	@Test
	public void testGetXmlObjectAttributes() {

		Assert.assertEquals(
				this.getTestData(EXPECTED_ATTRIBUTES_MAP),
				this.newXmlObjectUnderTest().getXmlObjectAttributes());
	}
}
