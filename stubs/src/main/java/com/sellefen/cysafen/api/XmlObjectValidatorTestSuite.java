// Stand-in for the cysafen library, which no registry serves.
package com.sellefen.cysafen.api;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 * Kept out of direct JUnit runs, since the constructor needs what a caller has to supply.
 */
@Ignore
public final class XmlObjectValidatorTestSuite extends AbstractXmlObjectTestSuite {

	public static final String EXPECTED_INTERFACE_CLASS = "expectedInterfaceClass";

	public static final String EXPECTED_VALIDATION_EXCEPTION_CLASS = "expectedValidationExceptionClass";

	public XmlObjectValidatorTestSuite(
			final String label,
			final ObjectUnderTestFactory objectUnderTestFactory,
			final TestData testData) {

		super(label, objectUnderTestFactory, testData);
	}

	@Test
	public void testValidate() throws Exception {

		this.getXmlContext().getXmlObjectValidator().validate(this.newXmlObjectUnderTest());
	}

	@Test
	@SuppressWarnings("unchecked")
	public void testValidateNewXmlObject() {

		// A new object lacks the required attributes, so it is not valid.
		final XmlObject xmlObject = this.getXmlContext().getXmlObjectFactory().create(
				(Class<? extends XmlObject>) this.getTestData(EXPECTED_INTERFACE_CLASS));

		Assert.assertThrows(
				(Class<? extends Throwable>) this.getTestData(EXPECTED_VALIDATION_EXCEPTION_CLASS),
				() -> this.getXmlContext().getXmlObjectValidator().validate(xmlObject));
	}
}
