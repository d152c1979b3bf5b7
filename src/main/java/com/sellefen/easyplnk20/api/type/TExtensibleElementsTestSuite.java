/*
 * Checks a TExtensibleElements object's documentation list against data supplied from outside.
 * Each test obtains an object from newXmlObjectUnderTest and compares its getDocumentations array
 * either with the array stored under EXPECTED_DOCUMENTATIONS or with the result of an add, remove
 * or clear. The constructor only passes its label, factory and test data up to the base class,
 * which these lookups depend on. The @Ignore keeps JUnit from running the class on its own.
 */
package com.sellefen.easyplnk20.api.type;

import com.sellefen.cysafen.api.AbstractXmlObjectTestSuite;
import com.sellefen.cysafen.api.ObjectUnderTestFactory;
import com.sellefen.cysafen.api.TestData;
import com.sellefen.easyplnk20.api.anonymoustype.Documentation;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

@Ignore
public final class TExtensibleElementsTestSuite extends AbstractXmlObjectTestSuite {

	/**
	 * The test data must hold a Documentation[] under this key, listing the object's
	 * documentations in order. Any other type makes the casts below fail with ClassCastException.
	 */
	public static final String EXPECTED_DOCUMENTATIONS = "expectedDocumentations";

	public TExtensibleElementsTestSuite(
			final String label,
			final ObjectUnderTestFactory objectUnderTestFactory,
			final TestData testData) {

		super(label, objectUnderTestFactory, testData);
	}

	@Test
	public void testGetDocumentations() {

		final TExtensibleElements tExtensibleElements = (TExtensibleElements) this.newXmlObjectUnderTest();
		final Documentation[] expectedDocumentations = (Documentation[]) this.getTestData(EXPECTED_DOCUMENTATIONS);

		Assert.assertArrayEquals(
				expectedDocumentations,
				tExtensibleElements.getDocumentations());
	}

	@Test
	public void testAddDocumentation() {

		final TExtensibleElements tExtensibleElements = (TExtensibleElements) this.newXmlObjectUnderTest();
		// Arrays.asList returns a fixed-size list, so it is copied into a LinkedList. Calling add
		// on the fixed-size list would throw UnsupportedOperationException.
		final List<Documentation> expectedDocumentations = new LinkedList<Documentation>(Arrays.asList((Documentation[]) this.getTestData(EXPECTED_DOCUMENTATIONS)));
		
		final Documentation newDocumentation =
				(Documentation) this.getXmlContext().getXmlObjectFactory().create(Documentation.class);

		expectedDocumentations.add(newDocumentation);

		tExtensibleElements.addDocumentation(newDocumentation);

		// List equality is positional, so this also requires addDocumentation to append at the
		// end: expected [a, b] plus n must equal [a, b, n].
		Assert.assertEquals(
				expectedDocumentations,
				Arrays.asList(tExtensibleElements.getDocumentations()));
	}

	@Test
	public void testRemoveDocumentation() {

		final TExtensibleElements tExtensibleElements = (TExtensibleElements) this.newXmlObjectUnderTest();
		
		// The array is fetched once before the loop, so each removal is checked against the state
		// left by the earlier ones. With no documentations the loop never runs and the test passes
		// trivially.
		for (final Documentation d : tExtensibleElements.getDocumentations()) {
			tExtensibleElements.removeDocumentation(d);
			Assert.assertFalse(
					Arrays.asList(tExtensibleElements.getDocumentations()).contains(d));
		}
	}

	@Test
	public void testClearDocumentations() {

		final TExtensibleElements tExtensibleElements = (TExtensibleElements) this.newXmlObjectUnderTest();

		tExtensibleElements.clearDocumentations();

		// The int length widens to long to match the assertEquals(long, long) overload.
		Assert.assertEquals(0L, tExtensibleElements.getDocumentations().length);
	}

	@Test
	public void testGetParentAfterAdding() {
		
		final TExtensibleElements tExtensibleElements = (TExtensibleElements) this.newXmlObjectUnderTest();
		final Documentation newDocumentation =
				(Documentation) this.getXmlContext().getXmlObjectFactory().create(Documentation.class);
		
		tExtensibleElements.addDocumentation(newDocumentation);
		
		// Adding must make this object the new documentation's parent.
		Assert.assertEquals(tExtensibleElements, newDocumentation.getXmlObjectParent());
	}

	@Test
	public void testGetParentAfterRemoval() {
		
		final TExtensibleElements tExtensibleElements = (TExtensibleElements) this.newXmlObjectUnderTest();
		final Documentation newDocumentation =
				(Documentation) this.getXmlContext().getXmlObjectFactory().create(Documentation.class);
		
		tExtensibleElements.addDocumentation(newDocumentation);
		tExtensibleElements.removeDocumentation(newDocumentation);
		
		// Removing must reset the parent to null, undoing what addDocumentation set.
		Assert.assertNull(newDocumentation.getXmlObjectParent());
	}
}
