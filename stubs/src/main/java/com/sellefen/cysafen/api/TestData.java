// Stand-in for the cysafen library, which no registry serves.
package com.sellefen.cysafen.api;

import java.util.HashMap;
import java.util.Map;

/**
 * Expected values of a parameter set, by key.
 */
public class TestData {

	private final Map<String, Object> values = new HashMap<String, Object>();

	public void add(final String key, final Object value) {
		this.values.put(key, value);
	}

	public Object get(final String key) {
		return this.values.get(key);
	}

	public boolean has(final String key) {
		return this.values.containsKey(key);
	}
}
