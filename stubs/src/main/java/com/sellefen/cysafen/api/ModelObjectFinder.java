// Stand-in for the cysafen library, which no registry serves.
package com.sellefen.cysafen.api;

/**
 * Finds a model object in a classpath resource.
 */
public interface ModelObjectFinder {

	void setXmlContext(XmlContext xmlContext);

	/**
	 * @param resourcePath the classpath resource to search
	 * @param criterion what locates the model object in that resource
	 * @return the model object found
	 */
	Object find(String resourcePath, String criterion);
}
