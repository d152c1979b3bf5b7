// Stand-in for the cysafen library, which no registry serves.
package com.sellefen.cysafen.api;

/**
 * Base of the suites that a parameterized test runs for each of its parameter sets.
 */
public abstract class AbstractXmlObjectTestSuite {

	private final ObjectUnderTestFactory objectUnderTestFactory;
	private final TestData testData;

	/**
	 * @param label the test parameters label, which names the runs of the suite
	 * @param objectUnderTestFactory the factory of the object under test
	 * @param testData the test data
	 */
	protected AbstractXmlObjectTestSuite(final String label, final ObjectUnderTestFactory objectUnderTestFactory, final TestData testData) {
		this.objectUnderTestFactory = objectUnderTestFactory;
		this.testData = testData;
	}

	protected XmlObject newXmlObjectUnderTest() {
		return (XmlObject) this.objectUnderTestFactory.newObjectUnderTest();
	}

	protected Object getTestData(final String key) {
		return this.testData.get(key);
	}

	protected boolean hasTestData(final String key) {
		return this.testData.has(key);
	}

	protected XmlContext getXmlContext() {
		return TestXmlContext.DEFAULT_XML_CONTEXT;
	}
}
