// Stand-in for the cysafen library, which no registry serves.
package com.sellefen.cysafen.api;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The parameter sets of a parameterized test: a label, a factory of the object under test and the test data.
 */
public class TestParametersCollection {

	private final List<Object[]> testParameters = new ArrayList<Object[]>();

	public void addTestParameters(final String label, final ObjectUnderTestFactory objectUnderTestFactory, final TestData testData) {
		this.testParameters.add(new Object[] {label, objectUnderTestFactory, testData});
	}

	public Collection<Object[]> asJunitCollection() {
		return this.testParameters;
	}
}
