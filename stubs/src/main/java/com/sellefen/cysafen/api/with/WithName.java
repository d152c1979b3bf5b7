// Stand-in for the cysafen library, which no registry serves.
package com.sellefen.cysafen.api.with;

/**
 * An XML object with a name attribute.
 */
public interface WithName {

	String getName();

	void setName(String name);
}
