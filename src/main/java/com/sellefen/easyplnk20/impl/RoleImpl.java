/*
 * Binds a role wrapper to EJaxbTRole, passing the name and the port type straight to the model
 * attributes.
 */
package com.sellefen.easyplnk20.impl;

import com.sellefen.easyplnk20.api.element.Role;

import cysafen.org.oasis_open.docs.wsbpel._2_0.plnktype.EJaxbTRole;

import javax.xml.namespace.QName;

/**
 * Implementation of {@link Role}.
 */
public class RoleImpl extends AbstractTExtensibleElementsImpl<EJaxbTRole> implements Role {

	public RoleImpl() {
		this( OBJECT_FACTORY.createEJaxbTRole() );
	}

	public RoleImpl( final EJaxbTRole model ) {
		super( model );
	}

	@Override
	protected Object getJaxbElement() {
		// The model class has no @XmlRootElement, so the factory supplies its element form.
		return OBJECT_FACTORY.createRole( this.getModel() );
	}

	@Override
	public String getName() {
		return this.getModel().getName();
	}

	@Override
	public void setName( final String name ) {
		this.getModel().setName( name );
	}

	@Override
	public boolean hasPortType() {
		// True exactly while the model holds a port type, so setPortType(null) turns it false.
		return this.getModel().getPortType() != null;
	}

	@Override
	public QName getPortType() {
		return this.getModel().getPortType();
	}

	@Override
	public void setPortType( final QName portType ) {
		this.getModel().setPortType( portType );
	}
}
