/*
 * Checks wrapper behaviour beyond the kit: a role lookup that misses, clearing a port type, and
 * the parent of foreign child elements. Each test parses its own copy of one small document, so no
 * test sees another's changes.
 */
package com.sellefen.easyplnk20.impl;

import com.sellefen.cysafen.api.TestXmlContext;
import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.easyplnk20.api.element.PartnerLinkType;
import com.sellefen.easyplnk20.api.element.Role;

import org.junit.Assert;
import org.junit.Test;

/**
 * Rules of the implementation that the conformance kit does not reach.
 */
public class ImplementationTest {

	/**
	 * One role holding a documentation and one element from another namespace; only that element
	 * is foreign content.
	 */
	private static final String PARTNER_LINK_TYPE = "<plnk:partnerLinkType name='partnerLinkType' "
			+ "xmlns:plnk='http://docs.oasis-open.org/wsbpel/2.0/plnktype' xmlns:extra='http://plnk4test/extra'>"
			+ "<plnk:role name='role' portType='portType'>"
			+ "<plnk:documentation>Documentation for role.</plnk:documentation><extra:element/></plnk:role></plnk:partnerLinkType>";

	private static PartnerLinkType readPartnerLinkType() throws Exception {
		return (PartnerLinkType) TestXmlContext.DEFAULT_XML_CONTEXT.getXmlObjectReader().readDocument(PARTNER_LINK_TYPE);
	}

	@Test
	public void testGetRoleByUnknownName() throws Exception {
		// No role has this name, so the lookup loop ends without a match and returns null.
		Assert.assertNull(readPartnerLinkType().getRoleByName("unknownRole"));
	}

	@Test
	public void testHasPortTypeOnceCleared() throws Exception {
		final Role role = readPartnerLinkType().getRoleByName("role");
		Assert.assertTrue(role.hasPortType());
		role.setPortType(null);
		Assert.assertFalse(role.hasPortType());
	}

	@Test
	public void testGetAnyXmlObjects() throws Exception {
		final Role role = readPartnerLinkType().getRoles()[0];
		final XmlObject[] anyXmlObjects = role.getAnyXmlObjects();
		// The documentation goes to the documentation list, so only extra:element is counted.
		Assert.assertEquals(1, anyXmlObjects.length);
		Assert.assertEquals("element",
				TestXmlContext.DEFAULT_XML_CONTEXT.getXmlObjectXPathEvaluator().evaluate(anyXmlObjects[0], "local-name(.)"));
		// The parent is the very role object queried, because getAnyXmlObjects adopts each wrapped
		// element into the object it is called on.
		Assert.assertSame(role, anyXmlObjects[0].getXmlObjectParent());
	}
}
