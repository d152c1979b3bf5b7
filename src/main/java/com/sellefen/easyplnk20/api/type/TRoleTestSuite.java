/*
 * Tests the optional port type of a TRole: whether it is present, reading it, and replacing it
 * with a new QName or with null. The value stored under EXPECTED_PORTTYPE serves as the
 * expectation.
 */
package com.sellefen.easyplnk20.api.type;

import com.sellefen.cysafen.api.AbstractXmlObjectTestSuite;
import com.sellefen.cysafen.api.ObjectUnderTestFactory;
import com.sellefen.cysafen.api.TestData;

import javax.xml.namespace.QName;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

@Ignore
public final class TRoleTestSuite extends AbstractXmlObjectTestSuite {

	public static final String EXPECTED_PORTTYPE = "expectedPortType";

	public TRoleTestSuite(
			final String label,
			final ObjectUnderTestFactory objectUnderTestFactory,
			final TestData testData) {

		super(label, objectUnderTestFactory, testData);
	}

	@Test
	public void testHasPortType() {

		final TRole tRole = (TRole) this.newXmlObjectUnderTest();

		// Only the presence of the test-data key matters here: with no EXPECTED_PORTTYPE entry,
		// hasPortType must return false.
		Assert.assertEquals(
				this.hasTestData(EXPECTED_PORTTYPE),
				tRole.hasPortType());
	}

	@Test
	public void testGetPortType() {

		final TRole tRole = (TRole) this.newXmlObjectUnderTest();

		Assert.assertEquals(
				this.getTestData(EXPECTED_PORTTYPE),
				tRole.getPortType());
	}

	@Test
	public void testSetPortType() {

		final TRole tRole = (TRole) this.newXmlObjectUnderTest();
		final QName newPortType = new QName("newPortType");

		tRole.setPortType(newPortType);
		Assert.assertEquals(newPortType, tRole.getPortType());
	}

	@Test
	public void testSetNullPortType() {

		final TRole tRole = (TRole) this.newXmlObjectUnderTest();
		// Setting null must leave getPortType returning null. If setPortType throws on null, the
		// test fails.
		final QName newPortType = null;

		tRole.setPortType(newPortType);
		Assert.assertEquals(newPortType, tRole.getPortType());
	}
}
