package com.sellefen.easyplnk20.api.type;

import com.sellefen.cysafen.api.with.WithName;
import com.sellefen.easyplnk20.api.element.Role;

/**
 * The {@code plnk:tPartnerLinkType} type.
 */
public interface TPartnerLinkType extends TExtensibleElements, WithName {

	/**
	 * @return the roles, in document order
	 */
	Role[] getRoles();

	/**
	 * @param name the name of the role
	 * @return the first role of that name, or {@code null} if there is none
	 */
	Role getRoleByName(String name);

	/**
	 * Appends a role and makes this object its parent.
	 * @param role the role to add
	 */
	void addRole(Role role);

	/**
	 * Removes a role and leaves it without parent.
	 * @param role the role to remove
	 */
	void removeRole(Role role);

	/**
	 * Removes every role.
	 */
	void clearRoles();
}
