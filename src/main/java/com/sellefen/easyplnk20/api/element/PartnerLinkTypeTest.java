/*
 * Runs the listed XML object test suites against the PartnerLinkType implementation, once for each
 * parameter set built in setUpTestData. Each set locates one partnerLinkType element of the shared
 * test WSDL by XPath, using a factory from the parent class, and pairs it with expected values
 * keyed by strings such as expectedName and expectedRoles. The two sets contrast an element that
 * has an extra namespaced attribute and two roles with one that has no extra attribute and a
 * single role. The constructor only forwards its three arguments to the parent.
 */
package com.sellefen.easyplnk20.api.element;

import static com.sellefen.easyplnk20.api.TestConstants.TEST_PLNK;
import static com.sellefen.easyplnk20.api.TestConstants.TEST_PLNK_EXTRA_NS_URI;

import com.sellefen.cysafen.api.ObjectUnderTestFactory;
import com.sellefen.cysafen.api.TestData;
import com.sellefen.cysafen.api.TestParametersCollection;
import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.cysafen.api.XmlObjectFactoryTestSuite;
import com.sellefen.cysafen.api.XmlObjectReaderTestSuite;
import com.sellefen.cysafen.api.XmlObjectTestSuite;
import com.sellefen.cysafen.api.XmlObjectUnderTestFactory;
import com.sellefen.cysafen.api.XmlObjectValidationException;
import com.sellefen.cysafen.api.XmlObjectValidatorTestSuite;
import com.sellefen.cysafen.api.XmlObjectWriterTestSuite;
import com.sellefen.cysafen.api.XmlObjectXPathEvaluatorTestSuite;
import com.sellefen.cysafen.api.XmlObjectXQueryEvaluatorTestSuite;
import com.sellefen.cysafen.api.with.WithAnyXmlObjectsTestSuite;
import com.sellefen.cysafen.api.with.WithNameTestSuite;
import com.sellefen.cysafen.api.with.WithOtherAttributesTestSuite;
import com.sellefen.easycommons.test.ParameterizedSuite;
import com.sellefen.easyplnk20.api.AbstractXmlObjectTest;
import com.sellefen.easyplnk20.api.anonymoustype.Documentation;
import com.sellefen.easyplnk20.api.type.TExtensibleElementsTestSuite;
import com.sellefen.easyplnk20.api.type.TPartnerLinkTypeTestSuite;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Suite;

/**
 * Tests of the {@link PartnerLinkType} element implementation.
 */
@RunWith(ParameterizedSuite.class)
@Suite.SuiteClasses({
	// Every suite listed here is run by the ParameterizedSuite runner for this class.
	XmlObjectTestSuite.class,
	XmlObjectWriterTestSuite.class,
	XmlObjectReaderTestSuite.class,
	XmlObjectFactoryTestSuite.class,
	XmlObjectValidatorTestSuite.class,
	XmlObjectXPathEvaluatorTestSuite.class,
	XmlObjectXQueryEvaluatorTestSuite.class,
	WithNameTestSuite.class,
	TPartnerLinkTypeTestSuite.class,
	TExtensibleElementsTestSuite.class,
	WithAnyXmlObjectsTestSuite.class,
	WithOtherAttributesTestSuite.class
	})
public class PartnerLinkTypeTest extends AbstractXmlObjectTest {

	/**
	 * The class of the XML object under test.
	 */
	private static final Class<? extends XmlObject> CLASS_UNDER_TEST = PartnerLinkType.class;
	
	
	// JUnit calls this to get the parameter sets, and each returned array becomes the constructor
	// arguments of one test instance. Here there are two sets, labelled partnerLinkType0 and
	// partnerLinkType1.
	@Parameterized.Parameters
	public static Collection<Object[]> setUpTestData() {
		// Collects label, factory and test data triples and turns them into the Object[] rows
		// JUnit expects.
		final TestParametersCollection testParameters = new TestParametersCollection();
		
		// Test parameters #1 = for partnerLinkType0
		final XmlObjectUnderTestFactory o0UnderTestFactory = newXmlObjectUnderTestFactory( TEST_PLNK, "//plnk:partnerLinkType[@name='partnerLinkType0']", CLASS_UNDER_TEST );
		final Map<QName, String> o0ExpectedOtherAttributes = new HashMap<QName, String>();
		// The key is namespace-qualified with TEST_PLNK_EXTRA_NS_URI, the URI the parent binds to
		// the extra prefix. QName equality compares namespace URI and local part, so a key without
		// the URI would not match.
		o0ExpectedOtherAttributes.put( new QName( TEST_PLNK_EXTRA_NS_URI, "att" ), "partnerLinkType0.extra:att" );
		
		final TestData partnerLinkType0TestData = new TestData();
		partnerLinkType0TestData.add( "expectedName", "partnerLinkType0" );
		partnerLinkType0TestData.add( "expectedInterfaceClass", CLASS_UNDER_TEST );
		partnerLinkType0TestData.add( "expectedValidationExceptionClass", XmlObjectValidationException.class );
		partnerLinkType0TestData.add( "expectedOtherAttributes", o0ExpectedOtherAttributes );
		// No wildcard child elements and no documentation children are expected directly under
		// partnerLinkType0.
		partnerLinkType0TestData.add( "expectedAnyXmlObjects", XmlObject.EMPTY_ARRAY );
		partnerLinkType0TestData.add( "expectedDocumentations", new Documentation[0] );
		// The expected roles are listed as role0 then role1. Each path also appears among those
		// the parent class registers as expected objects for TEST_PLNK.
		partnerLinkType0TestData.add( "expectedRoles", getExpectedObjects(
				TEST_PLNK, Role.class, new String[] {
					"//plnk:partnerLinkType[@name='partnerLinkType0']/plnk:role[@name='role0']",
					"//plnk:partnerLinkType[@name='partnerLinkType0']/plnk:role[@name='role1']"
				}) );
		
		// Holds every attribute with its value. Unlike expectedOtherAttributes, it also includes
		// the name attribute, whose QName has no namespace URI.
		final Map<QName, Object> o0ExpectedAttributesMap = new HashMap<QName, Object>();
		o0ExpectedAttributesMap.put( new QName( TEST_PLNK_EXTRA_NS_URI, "att" ), "partnerLinkType0.extra:att" );
		o0ExpectedAttributesMap.put( new QName( "name" ), "partnerLinkType0" );
		partnerLinkType0TestData.add( "expectedAttributesMap", o0ExpectedAttributesMap );
		
		// The element's own documentation list is empty, so this text is the one nested in role0.
		// RoleTest expects the same string for role0.
		partnerLinkType0TestData.add( "expectedTextContent", "Documentation for role0." );
		
		// The label becomes the first constructor argument for this set.
		testParameters.addTestParameters( "partnerLinkType0", o0UnderTestFactory, partnerLinkType0TestData );
		
		// Test parameters #2 = for partnerLinkType1
		final XmlObjectUnderTestFactory o1UnderTestFactory = newXmlObjectUnderTestFactory( TEST_PLNK, "//plnk:partnerLinkType[@name='partnerLinkType1']", CLASS_UNDER_TEST );
		// Left empty, because partnerLinkType1 is expected to carry no attribute other than its
		// name.
		final Map<QName, String> o1ExpectedOtherAttributes = new HashMap<QName, String>();
		
		final TestData partnerLinkType1TestData = new TestData();
		partnerLinkType1TestData.add( "expectedName", "partnerLinkType1" );
		partnerLinkType1TestData.add( "expectedInterfaceClass", CLASS_UNDER_TEST );
		partnerLinkType1TestData.add( "expectedValidationExceptionClass", XmlObjectValidationException.class );
		partnerLinkType1TestData.add( "expectedOtherAttributes", o1ExpectedOtherAttributes );
		partnerLinkType1TestData.add( "expectedAnyXmlObjects", XmlObject.EMPTY_ARRAY );
		partnerLinkType1TestData.add( "expectedDocumentations", new Documentation[0] );
		partnerLinkType1TestData.add( "expectedRoles", getExpectedObjects(
				TEST_PLNK, Role.class, new String[] {
					"//plnk:partnerLinkType[@name='partnerLinkType1']/plnk:role[@name='role2']"
				}) );
		
		final Map<QName, Object> o1ExpectedAttributesMap = new HashMap<QName, Object>();
		o1ExpectedAttributesMap.put( new QName( "name" ), "partnerLinkType1" );
		partnerLinkType1TestData.add( "expectedAttributesMap", o1ExpectedAttributesMap );
		
		// An empty string is expected because role2, its only role, is given no documentations in
		// RoleTest.
		partnerLinkType1TestData.add( "expectedTextContent", "" );
		
		testParameters.addTestParameters( "partnerLinkType1", o1UnderTestFactory, partnerLinkType1TestData );
		
		// Converts the collected sets into the Collection of Object[] that a Parameters method
		// must return.
		return testParameters.asJunitCollection();
	}


	/**
	 * Constructor.
	 * @param label the test parameters label
	 * @param objectUnderTestFactory the factory of the object under test
	 * @param testData the test data
	 */
	public PartnerLinkTypeTest( final String label, final ObjectUnderTestFactory objectUnderTestFactory, final TestData testData ) {
		// Only forwards to the parent. The parent's static initializer has already loaded the
		// finder and registered the expected objects, because setUpTestData used that finder
		// before any instance was built.
		super( label, objectUnderTestFactory, testData );
	}


}
