/*
 * Binds a partner link type wrapper to EJaxbTPartnerLinkType. The name reads and writes the model
 * attribute. Roles are wrapped anew as RoleImpl objects on each read, with this object as their
 * parent, and the base class list helpers add and remove them.
 */
package com.sellefen.easyplnk20.impl;

import com.sellefen.easyplnk20.api.element.PartnerLinkType;
import com.sellefen.easyplnk20.api.element.Role;

import cysafen.org.oasis_open.docs.wsbpel._2_0.plnktype.EJaxbTPartnerLinkType;

/**
 * Implementation of {@link PartnerLinkType}.
 */
public class PartnerLinkTypeImpl extends AbstractTExtensibleElementsImpl<EJaxbTPartnerLinkType> implements PartnerLinkType {

	public PartnerLinkTypeImpl() {
		this( OBJECT_FACTORY.createEJaxbTPartnerLinkType() );
	}

	public PartnerLinkTypeImpl( final EJaxbTPartnerLinkType model ) {
		super( model );
	}

	@Override
	protected Object getJaxbElement() {
		// The model class has no @XmlRootElement, so the factory's createPartnerLinkType gives it
		// its element form.
		return OBJECT_FACTORY.createPartnerLinkType( this.getModel() );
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
	public Role[] getRoles() {
		return this.getModel().getRole().stream()
				.map( role -> this.adopt( new RoleImpl( role ) ) )
				.toArray( Role[]::new );
	}

	@Override
	public Role getRoleByName( final String name ) {
		// Walks getRoles in document order and returns the first match: for roles named a, b, a,
		// the name a gives the first of them. A null name throws NullPointerException, and roles
		// without a name never match.
		for ( final Role role : this.getRoles() ) {
			if ( name.equals( role.getName() ) ) {
				return role;
			}
		}
		return null;
	}

	@Override
	public void addRole( final Role role ) {
		this.addChild( this.getModel().getRole(), (RoleImpl) role );
	}

	@Override
	public void removeRole( final Role role ) {
		this.removeChild( this.getModel().getRole(), (RoleImpl) role );
	}

	@Override
	public void clearRoles() {
		// As with documentations, wrappers returned before keep this object as their parent.
		this.getModel().getRole().clear();
	}
}
