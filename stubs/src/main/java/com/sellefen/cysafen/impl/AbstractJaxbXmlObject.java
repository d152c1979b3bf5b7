// Stand-in for the cysafen library, which no registry serves.
package com.sellefen.cysafen.impl;

import com.sellefen.cysafen.api.XmlObject;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * An XML object on a JAXB model object. Two XML objects of the same class are equal when their DOM forms are.
 * @param <M> the model class
 */
public abstract class AbstractJaxbXmlObject<M> implements XmlObject {

	/**
	 * The JAXB contexts, made once per model package.
	 */
	private static final Map<String, JAXBContext> JAXB_CONTEXTS = new ConcurrentHashMap<String, JAXBContext>();

	private static final String JAXB_DEFAULT = "##default";

	private final M model;
	private XmlObject xmlObjectParent;

	protected AbstractJaxbXmlObject(final M model) {
		this.model = model;
	}

	public M getModel() {
		return this.model;
	}

	@Override
	public XmlObject getXmlObjectParent() {
		return this.xmlObjectParent;
	}

	public void setXmlObjectParent(final XmlObject xmlObjectParent) {
		this.xmlObjectParent = xmlObjectParent;
	}

	/**
	 * @return what JAXB marshals: the model, where it is a root element
	 */
	protected Object getJaxbElement() {
		return this.model;
	}

	/**
	 * @return the DOM form of this object, marshalled anew
	 */
	public Element toDomElement() {
		final String modelPackage = this.model.getClass().getPackage().getName();
		try {
			JAXBContext jaxbContext = JAXB_CONTEXTS.get(modelPackage);
			if (jaxbContext == null) {
				jaxbContext = JAXBContext.newInstance(modelPackage, this.model.getClass().getClassLoader());
				JAXB_CONTEXTS.put(modelPackage, jaxbContext);
			}
			final Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			jaxbContext.createMarshaller().marshal(this.getJaxbElement(), document);
			return document.getDocumentElement();
		} catch (final JAXBException | ParserConfigurationException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * @return the attributes of the DOM form, namespace declarations aside, with the typed value of each
	 * {@link XmlAttribute} field of the model that is set
	 */
	@Override
	public Map<QName, Object> getXmlObjectAttributes() {
		final Map<QName, Object> attributes = new HashMap<QName, Object>();
		final NamedNodeMap domAttributes = this.toDomElement().getAttributes();
		for (int i = 0; i < domAttributes.getLength(); i++) {
			final Node domAttribute = domAttributes.item(i);
			if (!XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(domAttribute.getNamespaceURI())) {
				attributes.put(new QName(domAttribute.getNamespaceURI(), domAttribute.getLocalName()), domAttribute.getNodeValue());
			}
		}
		for (Class<?> modelClass = this.model.getClass(); modelClass != null; modelClass = modelClass.getSuperclass()) {
			for (final Field field : modelClass.getDeclaredFields()) {
				final XmlAttribute xmlAttribute = field.getAnnotation(XmlAttribute.class);
				if (xmlAttribute != null) {
					field.setAccessible(true);
					try {
						final Object value = field.get(this.model);
						if (value != null) {
							attributes.put(new QName(
									JAXB_DEFAULT.equals(xmlAttribute.namespace()) ? XMLConstants.NULL_NS_URI : xmlAttribute.namespace(),
									JAXB_DEFAULT.equals(xmlAttribute.name()) ? field.getName() : xmlAttribute.name()), value);
						}
					} catch (final IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
		return attributes;
	}

	@Override
	public boolean equals(final Object other) {
		return other != null && other.getClass() == this.getClass()
				&& this.toDomElement().isEqualNode(((AbstractJaxbXmlObject<?>) other).toDomElement());
	}

	@Override
	public int hashCode() {
		final Element domElement = this.toDomElement();
		return Objects.hash(domElement.getNamespaceURI(), domElement.getLocalName(), domElement.getTextContent());
	}
}
