/*
 * Gives the plnk wrapper classes their shared handling of documentation children, foreign child
 * elements and foreign attributes, all read from and written to the JAXB model. Every read wraps
 * each model child in a new wrapper and makes this object its parent through adopt. addChild and
 * removeChild keep the model list and the child's parent in step, and subclasses reuse them for
 * their own child lists, such as roles.
 */
package com.sellefen.easyplnk20.impl;

import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObject;
import com.sellefen.cysafen.impl.ElementXmlObject;
import com.sellefen.easyplnk20.api.anonymoustype.Documentation;
import com.sellefen.easyplnk20.api.type.TExtensibleElements;

import cysafen.org.oasis_open.docs.wsbpel._2_0.plnktype.EJaxbTExtensibleElements;
import cysafen.org.oasis_open.docs.wsbpel._2_0.plnktype.ObjectFactory;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Implementation of {@link TExtensibleElements} on its JAXB model. Children are wrapped anew on each get, with this
 * object as their parent.
 * @param <M> the model class
 */
public abstract class AbstractTExtensibleElementsImpl<M extends EJaxbTExtensibleElements>
	extends AbstractJaxbXmlObject<M> implements TExtensibleElements {

	protected static final ObjectFactory OBJECT_FACTORY = new ObjectFactory();

	protected AbstractTExtensibleElementsImpl( final M model ) {
		super( model );
	}

	@Override
	public Documentation[] getDocumentations() {
		// Each call builds new wrappers over the same model objects, so two calls give different
		// wrapper objects for one entry; an empty model list gives an empty array.
		return this.getModel().getDocumentation().stream()
				.map( documentation -> this.adopt( new DocumentationImpl( documentation ) ) )
				.toArray( Documentation[]::new );
	}

	@Override
	public void addDocumentation( final Documentation documentation ) {
		// The cast means only a DocumentationImpl is accepted, since its model is what goes into
		// the list; any other Documentation class throws ClassCastException here.
		this.addChild( this.getModel().getDocumentation(), (DocumentationImpl) documentation );
	}

	@Override
	public void removeDocumentation( final Documentation documentation ) {
		// Matching is by model identity, so a wrapper obtained from getDocumentations removes the
		// entry it wraps.
		this.removeChild( this.getModel().getDocumentation(), (DocumentationImpl) documentation );
	}

	@Override
	public void clearDocumentations() {
		// Only the model list is emptied; wrappers handed out before keep this object as their
		// parent.
		this.getModel().getDocumentation().clear();
	}

	@Override
	public Map<QName, String> getOtherAttributes() {
		// Hands out the map that the model's getter returns, which is its own field, so puts and
		// removes change the model directly.
		return this.getModel().getOtherAttributes();
	}

	@Override
	public XmlObject[] getAnyXmlObjects() {
		return this.getModel().getAny().stream()
				.map( element -> this.adopt( new ElementXmlObject( element ) ) )
				.toArray( XmlObject[]::new );
	}

	/**
	 * Makes this object the parent of a child wrapped anew.
	 * @param child the child
	 * @return the child
	 */
	protected <X extends AbstractJaxbXmlObject<?>> X adopt( final X child ) {
		child.setXmlObjectParent( this );
		return child;
	}

	/**
	 * Appends the model of a child to a list of this object's model, and makes this object its parent.
	 * @param childModels the list
	 * @param child the child
	 */
	protected <C> void addChild( final List<C> childModels, final AbstractJaxbXmlObject<C> child ) {
		// There is no duplicate check: adding the same child twice appends its model twice.
		childModels.add( this.adopt( child ).getModel() );
	}

	/**
	 * Takes the model of a child out of a list of this object's model, and leaves the child without parent.
	 * @param childModels the list
	 * @param child the child
	 */
	protected void removeChild( final List<?> childModels, final AbstractJaxbXmlObject<?> child ) {
		// Compares by reference, not equals, so only the child's own model goes; every occurrence
		// is removed, and if none matches the list stays as it was.
		childModels.removeIf( childModel -> childModel == child.getModel() );
		// The parent is cleared even when the child was not in the list.
		child.setXmlObjectParent( null );
	}
}
