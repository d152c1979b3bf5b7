// Stand-in for the cysafen library, which no registry serves.
package com.sellefen.cysafen.api;

import java.lang.reflect.Constructor;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.stream.Collectors;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.JAXBIntrospector;
import javax.xml.bind.UnmarshalException;

import org.w3c.dom.Element;

/**
 * The XML objects registered in META-INF/services/com.sellefen.cysafen.api.XmlObject and what reads, writes,
 * validates and queries them.
 */
public class XmlContext {

	private final JAXBContext jaxbContext;
	private final XmlObjectFactory xmlObjectFactory;
	private final XmlObjectReader xmlObjectReader = new XmlObjectReader(this);
	private final XmlObjectWriter xmlObjectWriter = new XmlObjectWriter();
	private final XmlObjectValidator xmlObjectValidator;
	private final XmlObjectXPathEvaluator xmlObjectXPathEvaluator = new XmlObjectXPathEvaluator();
	private final XmlObjectXQueryEvaluator xmlObjectXQueryEvaluator = new XmlObjectXQueryEvaluator();

	public XmlContext() {
		final List<Class<? extends XmlObject>> types = ServiceLoader.load(XmlObject.class).stream()
				.map(ServiceLoader.Provider::type)
				.collect(Collectors.toList());
		// The model class of a type is what its one-argument constructor takes.
		final Set<Class<?>> modelClasses = new LinkedHashSet<Class<?>>();
		for (final Class<? extends XmlObject> type : types) {
			for (final Constructor<?> constructor : type.getConstructors()) {
				if (constructor.getParameterCount() == 1) {
					modelClasses.add(constructor.getParameterTypes()[0]);
				}
			}
		}
		try {
			this.jaxbContext = JAXBContext.newInstance(modelClasses.toArray(new Class<?>[0]));
		} catch (final JAXBException e) {
			throw new IllegalStateException(e);
		}
		this.xmlObjectFactory = new XmlObjectFactory(types);
		this.xmlObjectValidator = new XmlObjectValidator(this.jaxbContext);
	}

	public XmlObjectFactory getXmlObjectFactory() {
		return this.xmlObjectFactory;
	}

	public XmlObjectReader getXmlObjectReader() {
		return this.xmlObjectReader;
	}

	public XmlObjectWriter getXmlObjectWriter() {
		return this.xmlObjectWriter;
	}

	public XmlObjectValidator getXmlObjectValidator() {
		return this.xmlObjectValidator;
	}

	public XmlObjectXPathEvaluator getXmlObjectXPathEvaluator() {
		return this.xmlObjectXPathEvaluator;
	}

	public XmlObjectXQueryEvaluator getXmlObjectXQueryEvaluator() {
		return this.xmlObjectXQueryEvaluator;
	}

	/**
	 * @param element a DOM element
	 * @return the model object bound to the element, or the element itself where no model class binds it
	 */
	public Object unmarshal(final Element element) {
		try {
			return JAXBIntrospector.getValue(this.jaxbContext.createUnmarshaller().unmarshal(element));
		} catch (final UnmarshalException e) {
			return element;
		} catch (final JAXBException e) {
			throw new IllegalStateException(e);
		}
	}
}
