// Stand-in for the cysafen library, which no registry serves.
package com.sellefen.cysafen.api;

import com.sellefen.cysafen.impl.ElementXmlObject;

import java.util.List;

import org.w3c.dom.Element;

/**
 * Creates the registered XML objects and wraps model objects into them.
 */
public class XmlObjectFactory {

	private final List<Class<? extends XmlObject>> types;

	XmlObjectFactory(final List<Class<? extends XmlObject>> types) {
		this.types = types;
	}

	/**
	 * @param interfaceClass an XML object interface
	 * @return a new object of the first registered type implementing that interface
	 */
	public XmlObject create(final Class<? extends XmlObject> interfaceClass) {
		for (final Class<? extends XmlObject> type : this.types) {
			if (interfaceClass.isAssignableFrom(type)) {
				try {
					return type.getConstructor().newInstance();
				} catch (final ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		throw new IllegalArgumentException("No registered implementation of " + interfaceClass.getName());
	}

	/**
	 * @param model a model object, or a DOM element that no model class binds
	 * @return the registered type whose constructor takes the model, wrapping it
	 */
	public XmlObject wrap(final Object model) {
		if (model instanceof Element) {
			return new ElementXmlObject((Element) model);
		}
		for (final Class<? extends XmlObject> type : this.types) {
			try {
				return type.getConstructor(model.getClass()).newInstance(model);
			} catch (final NoSuchMethodException e) {
				// This type wraps another model class.
			} catch (final ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
		throw new IllegalArgumentException("No registered implementation wraps " + model.getClass().getName());
	}
}
