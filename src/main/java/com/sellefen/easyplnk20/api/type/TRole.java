package com.sellefen.easyplnk20.api.type;

import com.sellefen.cysafen.api.with.WithName;

import javax.xml.namespace.QName;

/**
 * The {@code plnk:tRole} type.
 */
public interface TRole extends TExtensibleElements, WithName {

	/**
	 * @return whether the port type is set
	 */
	boolean hasPortType();

	/**
	 * @return the port type, or {@code null}
	 */
	QName getPortType();

	/**
	 * @param portType the port type, {@code null} to clear it
	 */
	void setPortType(QName portType);
}
