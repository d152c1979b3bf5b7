/*
 * Checks a TPartnerLinkType object's role list against a Role[] supplied under EXPECTED_ROLES. The
 * tests cover reading all roles, looking each one up by name, appending, removing one at a time
 * and clearing. They also check that add and remove set and reset the role's parent link. Every
 * test starts from newXmlObjectUnderTest and depends on the test data the constructor hands to the
 * base class.
 */
package com.sellefen.easyplnk20.api.type;

import com.sellefen.cysafen.api.AbstractXmlObjectTestSuite;
import com.sellefen.cysafen.api.ObjectUnderTestFactory;
import com.sellefen.cysafen.api.TestData;
import com.sellefen.easyplnk20.api.element.Role;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

@Ignore
public final class TPartnerLinkTypeTestSuite extends AbstractXmlObjectTestSuite {

	/**
	 * The test data must hold a Role[] under this key, in the order getRoles is expected to
	 * return.
	 */
	public static final String EXPECTED_ROLES = "expectedRoles";

	public TPartnerLinkTypeTestSuite(
			final String label,
			final ObjectUnderTestFactory objectUnderTestFactory,
			final TestData testData) {

		super(label, objectUnderTestFactory, testData);
	}

	@Test
	public void testGetRoles() {

		final TPartnerLinkType tPartnerLinkType = (TPartnerLinkType) this.newXmlObjectUnderTest();
		final Role[] expectedRoles = (Role[]) this.getTestData(EXPECTED_ROLES);

		Assert.assertArrayEquals(
				expectedRoles,
				tPartnerLinkType.getRoles());
	}

	@Test
	public void testGetRoleByName() {

		final TPartnerLinkType tPartnerLinkType = (TPartnerLinkType) this.newXmlObjectUnderTest();
		final Role[] expectedRoles = (Role[]) this.getTestData(EXPECTED_ROLES);

		for (final Role expectedRole : expectedRoles) {
			// Roles with a null name are skipped because they cannot be looked up by name. For
			// example, roles named "a" and null give a single lookup of "a", which must return an
			// object equal to that role.
			if (expectedRole.getName() != null) {
				Assert.assertEquals(
						expectedRole,
						tPartnerLinkType.getRoleByName(expectedRole.getName()));
			}
		}
	}

	@Test
	public void testAddRole() {

		final TPartnerLinkType tPartnerLinkType = (TPartnerLinkType) this.newXmlObjectUnderTest();
		// The list is copied into a LinkedList because the list from Arrays.asList cannot grow.
		final List<Role> expectedRoles = new LinkedList<Role>(Arrays.asList((Role[]) this.getTestData(EXPECTED_ROLES)));
		
		final Role newRole =
				(Role) this.getXmlContext().getXmlObjectFactory().create(Role.class);
		newRole.setName("newRoleName");

		expectedRoles.add(newRole);

		tPartnerLinkType.addRole(newRole);

		// Positional comparison: addRole must append the new role after the existing ones, not
		// insert it elsewhere.
		Assert.assertEquals(
				expectedRoles,
				Arrays.asList(tPartnerLinkType.getRoles()));
	}

	@Test
	public void testRemoveRole() {

		final TPartnerLinkType tPartnerLinkType = (TPartnerLinkType) this.newXmlObjectUnderTest();
		
		// The roles are read once up front, and each role must be gone right after its own
		// removal. An empty role list skips the loop entirely.
		for (final Role e : tPartnerLinkType.getRoles()) {
			tPartnerLinkType.removeRole(e);
			Assert.assertFalse(
					Arrays.asList(tPartnerLinkType.getRoles()).contains(e));
		}
	}

	@Test
	public void testClearRoles() {

		final TPartnerLinkType tPartnerLinkType = (TPartnerLinkType) this.newXmlObjectUnderTest();

		tPartnerLinkType.clearRoles();

		// The int length is compared through the long overload of assertEquals.
		Assert.assertEquals(0L, tPartnerLinkType.getRoles().length);
	}

	@Test
	public void testGetParentAfterAdding() {
		
		final TPartnerLinkType tPartnerLinkType = (TPartnerLinkType) this.newXmlObjectUnderTest();
		final Role newRole =
				(Role) this.getXmlContext().getXmlObjectFactory().create(Role.class);
		
		tPartnerLinkType.addRole(newRole);
		
		// After addRole, the role must report this link type as its parent.
		Assert.assertEquals(tPartnerLinkType, newRole.getXmlObjectParent());
	}

	@Test
	public void testGetParentAfterRemoval() {
		
		final TPartnerLinkType tPartnerLinkType = (TPartnerLinkType) this.newXmlObjectUnderTest();
		final Role newRole =
				(Role) this.getXmlContext().getXmlObjectFactory().create(Role.class);
		
		tPartnerLinkType.addRole(newRole);
		tPartnerLinkType.removeRole(newRole);
		
		// After removeRole, the parent link must be cleared to null.
		Assert.assertNull(newRole.getXmlObjectParent());
	}
}
