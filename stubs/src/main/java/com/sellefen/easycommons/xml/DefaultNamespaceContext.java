// Stand-in for the easycommons library, which no registry serves.
package com.sellefen.easycommons.xml;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.stream.Collectors;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;

/**
 * A {@link NamespaceContext} filled by {@link #bindNamespace(String, String)}.
 */
public class DefaultNamespaceContext implements NamespaceContext {

	private final Map<String, String> namespaceUrisByPrefix = new HashMap<String, String>();

	public void bindNamespace(final String prefix, final String namespaceUri) {
		this.namespaceUrisByPrefix.put(prefix, namespaceUri);
	}

	@Override
	public String getNamespaceURI(final String prefix) {
		return this.namespaceUrisByPrefix.getOrDefault(prefix, XMLConstants.NULL_NS_URI);
	}

	@Override
	public String getPrefix(final String namespaceUri) {
		final Iterator<String> prefixes = this.getPrefixes(namespaceUri);
		return prefixes.hasNext() ? prefixes.next() : null;
	}

	@Override
	public Iterator<String> getPrefixes(final String namespaceUri) {
		return this.namespaceUrisByPrefix.entrySet().stream()
				.filter(e -> e.getValue().equals(namespaceUri))
				.map(Map.Entry::getKey)
				.collect(Collectors.toList())
				.iterator();
	}
}
