// Stand-in for the cysafen library, which no registry serves.
package com.sellefen.cysafen.api;

/**
 * Thrown when an XML object is not valid against its schema.
 */
public class XmlObjectValidationException extends Exception {

	private static final long serialVersionUID = 1L;

	public XmlObjectValidationException(final Throwable cause) {
		super(cause.getMessage(), cause);
	}
}
