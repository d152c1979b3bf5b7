// Stand-in for the cysafen library, which no registry serves.
package com.sellefen.cysafen.api;

/**
 * Makes a new object under test for each test.
 */
public interface ObjectUnderTestFactory {

	Object newObjectUnderTest();
}
