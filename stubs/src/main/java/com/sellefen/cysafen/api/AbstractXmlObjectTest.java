// Stand-in for the cysafen library, which no registry serves.
package com.sellefen.cysafen.api;

import java.lang.reflect.Array;
import java.util.HashMap;
import java.util.Map;

/**
 * Base of the parameterized tests, with the registry of the expected objects of each test resource.
 */
public abstract class AbstractXmlObjectTest extends AbstractXmlObjectTestSuite {

	private static final Map<String, Map<String, XmlObjectNode>> EXPECTED_OBJECTS = new HashMap<String, Map<String, XmlObjectNode>>();

	protected AbstractXmlObjectTest(final String label, final ObjectUnderTestFactory objectUnderTestFactory, final TestData testData) {
		super(label, objectUnderTestFactory, testData);
	}

	protected static void addExpectedObject(final String resourcePath, final String key, final XmlObjectNode expectedObject) {
		EXPECTED_OBJECTS.computeIfAbsent(resourcePath, path -> new HashMap<String, XmlObjectNode>()).put(key, expectedObject);
	}

	@SuppressWarnings("unchecked")
	protected static <T> T[] getExpectedObjects(final String resourcePath, final Class<T> expectedClass, final String[] keys) {
		final T[] expectedObjects = (T[]) Array.newInstance(expectedClass, keys.length);
		for (int i = 0; i < keys.length; i++) {
			expectedObjects[i] = expectedClass.cast(EXPECTED_OBJECTS.get(resourcePath).get(keys[i]));
		}
		return expectedObjects;
	}
}
