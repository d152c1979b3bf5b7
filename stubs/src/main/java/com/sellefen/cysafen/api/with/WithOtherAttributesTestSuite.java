// Stand-in for the cysafen library, which no registry serves.
package com.sellefen.cysafen.api.with;

import com.sellefen.cysafen.api.AbstractXmlObjectTestSuite;
import com.sellefen.cysafen.api.ObjectUnderTestFactory;
import com.sellefen.cysafen.api.TestData;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 * Kept out of direct JUnit runs, since the constructor needs what a caller has to supply.
 */
@Ignore
public final class WithOtherAttributesTestSuite extends AbstractXmlObjectTestSuite {

	public static final String EXPECTED_OTHER_ATTRIBUTES = "expectedOtherAttributes";

	public WithOtherAttributesTestSuite(
			final String label,
			final ObjectUnderTestFactory objectUnderTestFactory,
			final TestData testData) {

		super(label, objectUnderTestFactory, testData);
	}

	@Test
	public void testGetOtherAttributes() {

		Assert.assertEquals(
				this.getTestData(EXPECTED_OTHER_ATTRIBUTES),
				((WithOtherAttributes) this.newXmlObjectUnderTest()).getOtherAttributes());
	}
}
