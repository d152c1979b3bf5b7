/*
 * Wraps a mixed-content EJaxbDocumentation, and the no-argument constructor starts from an empty
 * model. Unlike RoleImpl and PartnerLinkTypeImpl it overrides no getJaxbElement, and its model
 * class carries @XmlRootElement itself.
 */
package com.sellefen.easyplnk20.impl;

import com.sellefen.cysafen.impl.AbstractJaxbXmlObject;
import com.sellefen.easyplnk20.api.anonymoustype.Documentation;

import cysafen.org.oasis_open.docs.wsbpel._2_0.plnktype.EJaxbDocumentation;
import cysafen.org.oasis_open.docs.wsbpel._2_0.plnktype.ObjectFactory;

/**
 * Implementation of {@link Documentation}; its model is itself a root element.
 */
public class DocumentationImpl extends AbstractJaxbXmlObject<EJaxbDocumentation> implements Documentation {

	public DocumentationImpl() {
		this( new ObjectFactory().createEJaxbDocumentation() );
	}

	public DocumentationImpl( final EJaxbDocumentation model ) {
		super( model );
	}
}
