// Stand-in for the cysafen library, which no registry serves.
package com.sellefen.cysafen.api;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.xml.sax.InputSource;
import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 * Kept out of direct JUnit runs, since the constructor needs what a caller has to supply.
 */
@Ignore
public final class XmlObjectWriterTestSuite extends AbstractXmlObjectTestSuite {

	public static final String EXPECTED_TEXT_CONTENT = "expectedTextContent";

	public XmlObjectWriterTestSuite(
			final String label,
			final ObjectUnderTestFactory objectUnderTestFactory,
			final TestData testData) {

		super(label, objectUnderTestFactory, testData);
	}

	@Test
	public void testWriteDocument() throws Exception {

		final String document = this.getXmlContext().getXmlObjectWriter().writeDocument(this.newXmlObjectUnderTest());
		final DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		documentBuilderFactory.setNamespaceAware(true);

		// The written document parses, and holds the text of the object.
		Assert.assertEquals(
				this.getTestData(EXPECTED_TEXT_CONTENT),
				documentBuilderFactory.newDocumentBuilder().parse(new InputSource(new StringReader(document))).getDocumentElement().getTextContent());
	}
}
