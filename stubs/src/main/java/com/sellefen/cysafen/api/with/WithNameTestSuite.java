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
public final class WithNameTestSuite extends AbstractXmlObjectTestSuite {

	public static final String EXPECTED_NAME = "expectedName";

	public WithNameTestSuite(
			final String label,
			final ObjectUnderTestFactory objectUnderTestFactory,
			final TestData testData) {

		super(label, objectUnderTestFactory, testData);
	}

	@Test
	public void testGetName() {

		Assert.assertEquals(
				this.getTestData(EXPECTED_NAME),
				((WithName) this.newXmlObjectUnderTest()).getName());
	}

	@Test
	public void testSetName() {

		final WithName withName = (WithName) this.newXmlObjectUnderTest();

		withName.setName("newName");
		Assert.assertEquals("newName", withName.getName());
	}
}
