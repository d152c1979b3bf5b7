// Stand-in for the cysafen library, which no registry serves.
package com.sellefen.cysafen.api;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 * Kept out of direct JUnit runs, since the constructor needs what a caller has to supply.
 */
@Ignore
public final class XmlObjectFactoryTestSuite extends AbstractXmlObjectTestSuite {

	public static final String EXPECTED_INTERFACE_CLASS = "expectedInterfaceClass";

	public XmlObjectFactoryTestSuite(
			final String label,
			final ObjectUnderTestFactory objectUnderTestFactory,
			final TestData testData) {

		super(label, objectUnderTestFactory, testData);
	}

	@Test
	@SuppressWarnings("unchecked")
	public void testCreate() {

		final Class<? extends XmlObject> expectedInterfaceClass = (Class<? extends XmlObject>) this.getTestData(EXPECTED_INTERFACE_CLASS);
		final XmlObject xmlObject = this.getXmlContext().getXmlObjectFactory().create(expectedInterfaceClass);

		Assert.assertTrue(expectedInterfaceClass.isInstance(xmlObject));
		// A new object has no parent yet.
		Assert.assertNull(xmlObject.getXmlObjectParent());
	}
}
