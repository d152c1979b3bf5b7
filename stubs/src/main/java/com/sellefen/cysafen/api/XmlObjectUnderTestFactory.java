// Stand-in for the cysafen library, which no registry serves.
package com.sellefen.cysafen.api;

/**
 * Makes each object under test by wrapping the model object that a finder returns.
 */
public class XmlObjectUnderTestFactory implements ObjectUnderTestFactory {

	private final XmlContext xmlContext;
	private final ModelObjectFinder modelObjectFinder;
	private final String resourcePath;
	private final String criterion;
	private final Class<? extends XmlObject> classUnderTest;

	public XmlObjectUnderTestFactory(
			final XmlContext xmlContext,
			final ModelObjectFinder modelObjectFinder,
			final String resourcePath,
			final String criterion,
			final Class<? extends XmlObject> classUnderTest) {

		this.xmlContext = xmlContext;
		this.modelObjectFinder = modelObjectFinder;
		this.resourcePath = resourcePath;
		this.criterion = criterion;
		this.classUnderTest = classUnderTest;
	}

	@Override
	public XmlObject newObjectUnderTest() {
		return this.classUnderTest.cast(this.xmlContext.getXmlObjectFactory().wrap(
				this.modelObjectFinder.find(this.resourcePath, this.criterion)));
	}
}
