/*
 * Runs the listed XML object test suites against the Role implementation, once for each of three
 * parameter sets built in setUpTestData. Each set locates one role element of the shared test WSDL
 * by XPath, using the parent's factory, and pairs it with expected values keyed by strings such as
 * expectedName and expectedPortType. role0 carries an extra namespaced attribute and one
 * documentation child, while role1 and role2 carry neither. role2 sits under partnerLinkType1
 * rather than partnerLinkType0. The constructor only forwards its three arguments to the parent.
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
import com.sellefen.easyplnk20.api.type.TRoleTestSuite;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Suite;

/**
 * Same suite list as PartnerLinkTypeTest, except that TRoleTestSuite takes the place of
 * TPartnerLinkTypeTestSuite.
 */
@RunWith(ParameterizedSuite.class)
@Suite.SuiteClasses({
	XmlObjectTestSuite.class,
	XmlObjectWriterTestSuite.class,
	XmlObjectReaderTestSuite.class,
	XmlObjectFactoryTestSuite.class,
	XmlObjectValidatorTestSuite.class,
	XmlObjectXPathEvaluatorTestSuite.class,
	XmlObjectXQueryEvaluatorTestSuite.class,
	WithNameTestSuite.class,
	TRoleTestSuite.class,
	TExtensibleElementsTestSuite.class,
	WithAnyXmlObjectsTestSuite.class,
	WithOtherAttributesTestSuite.class
	})
public class RoleTest extends AbstractXmlObjectTest {

	/**
	 * The class of the XML object under test.
	 */
	private static final Class<? extends XmlObject> CLASS_UNDER_TEST = Role.class;
	
	
	// JUnit calls this to get the parameter sets, and each returned array becomes the constructor
	// arguments of one instance. The three sets are labelled role0, role1 and role2.
	@Parameterized.Parameters
	public static Collection<Object[]> setUpTestData() {
		final TestParametersCollection testParameters = new TestParametersCollection();
		
		// Test parameters #1 = for role0
		final XmlObjectUnderTestFactory o0UnderTestFactory = newXmlObjectUnderTestFactory( TEST_PLNK, "//plnk:partnerLinkType[@name='partnerLinkType0']/plnk:role[@name='role0']", CLASS_UNDER_TEST );
		final Map<QName, String> o0ExpectedOtherAttributes = new HashMap<QName, String>();
		// The key must carry TEST_PLNK_EXTRA_NS_URI, the URI the parent binds to the extra prefix,
		// because QName equality compares both namespace URI and local part.
		o0ExpectedOtherAttributes.put( new QName( TEST_PLNK_EXTRA_NS_URI, "att" ), "role0.extra:att" );
		
		final TestData role0TestData = new TestData();
		role0TestData.add( "expectedName", "role0" );
		role0TestData.add( "expectedInterfaceClass", CLASS_UNDER_TEST );
		role0TestData.add( "expectedValidationExceptionClass", XmlObjectValidationException.class );
		role0TestData.add( "expectedOtherAttributes", o0ExpectedOtherAttributes );
		role0TestData.add( "expectedAnyXmlObjects", XmlObject.EMPTY_ARRAY );
		// The port type is expected as a QName with no namespace URI, so a value resolved against
		// a namespace would not be equal to it.
		role0TestData.add( "expectedPortType", new QName( "portType0" ) );
		// One documentation object is expected, the first plnk:documentation child of role0. This
		// path also appears among those the parent registers as expected objects for TEST_PLNK.
		role0TestData.add( "expectedDocumentations", getExpectedObjects(
				TEST_PLNK, Documentation.class, new String[] {
					"//plnk:partnerLinkType[@name='partnerLinkType0']/plnk:role[@name='role0']/plnk:documentation[1]"
				}) );
				
		// Holds every attribute with its value, including name and portType, which
		// expectedOtherAttributes leaves out. The portType value is a QName, not the raw attribute
		// string.
		final Map<QName, Object> o0ExpectedAttributesMap = new HashMap<QName, Object>();
		o0ExpectedAttributesMap.put( new QName( "portType" ), new QName( "portType0" ) );
		o0ExpectedAttributesMap.put( new QName( TEST_PLNK_EXTRA_NS_URI, "att" ), "role0.extra:att" );
		o0ExpectedAttributesMap.put( new QName( "name" ), "role0" );
		role0TestData.add( "expectedAttributesMap", o0ExpectedAttributesMap );
		
		// This is the text of role0's single documentation child. PartnerLinkTypeTest expects the
		// same text for partnerLinkType0, which contains this role.
		role0TestData.add( "expectedTextContent", "Documentation for role0." );
		
		testParameters.addTestParameters( "role0", o0UnderTestFactory, role0TestData );
		
		// Test parameters #2 = for role1
		final XmlObjectUnderTestFactory o1UnderTestFactory = newXmlObjectUnderTestFactory( TEST_PLNK, "//plnk:partnerLinkType[@name='partnerLinkType0']/plnk:role[@name='role1']", CLASS_UNDER_TEST );
		// Left empty, because role1 is expected to carry only its name and portType attributes.
		final Map<QName, String> o1ExpectedOtherAttributes = new HashMap<QName, String>();
		
		final TestData role1TestData = new TestData();
		role1TestData.add( "expectedName", "role1" );
		role1TestData.add( "expectedInterfaceClass", CLASS_UNDER_TEST );
		role1TestData.add( "expectedValidationExceptionClass", XmlObjectValidationException.class );
		role1TestData.add( "expectedOtherAttributes", o1ExpectedOtherAttributes );
		role1TestData.add( "expectedAnyXmlObjects", XmlObject.EMPTY_ARRAY );
		// role1 refers to the same port type as role0.
		role1TestData.add( "expectedPortType", new QName( "portType0" ) );
		role1TestData.add( "expectedDocumentations", new Documentation[0] );
				
		final Map<QName, Object> o1ExpectedAttributesMap = new HashMap<QName, Object>();
		o1ExpectedAttributesMap.put( new QName( "portType" ), new QName( "portType0" ) );
		o1ExpectedAttributesMap.put( new QName( "name" ), "role1" );
		role1TestData.add( "expectedAttributesMap", o1ExpectedAttributesMap );
		
		// An empty string is expected because role1 has no documentation children.
		role1TestData.add( "expectedTextContent", "" );
		
		testParameters.addTestParameters( "role1", o1UnderTestFactory, role1TestData );
		
		// Test parameters #3 = for role2
		final XmlObjectUnderTestFactory o2UnderTestFactory = newXmlObjectUnderTestFactory( TEST_PLNK, "//plnk:partnerLinkType[@name='partnerLinkType1']/plnk:role[@name='role2']", CLASS_UNDER_TEST );
		// Also empty. role2 differs from role1 only in its name and its parent, partnerLinkType1.
		final Map<QName, String> o2ExpectedOtherAttributes = new HashMap<QName, String>();
		
		final TestData role2TestData = new TestData();
		role2TestData.add( "expectedName", "role2" );
		role2TestData.add( "expectedInterfaceClass", CLASS_UNDER_TEST );
		role2TestData.add( "expectedValidationExceptionClass", XmlObjectValidationException.class );
		role2TestData.add( "expectedOtherAttributes", o2ExpectedOtherAttributes );
		role2TestData.add( "expectedAnyXmlObjects", XmlObject.EMPTY_ARRAY );
		// role2 also expects portType0, even though its partner link type is partnerLinkType1.
		role2TestData.add( "expectedPortType", new QName( "portType0" ) );
		role2TestData.add( "expectedDocumentations", new Documentation[0] );
				
		final Map<QName, Object> o2ExpectedAttributesMap = new HashMap<QName, Object>();
		o2ExpectedAttributesMap.put( new QName( "portType" ), new QName( "portType0" ) );
		o2ExpectedAttributesMap.put( new QName( "name" ), "role2" );
		role2TestData.add( "expectedAttributesMap", o2ExpectedAttributesMap );
		
		role2TestData.add( "expectedTextContent", "" );
		
		// This is the only role expected under partnerLinkType1, matching the single role
		// PartnerLinkTypeTest expects there.
		testParameters.addTestParameters( "role2", o2UnderTestFactory, role2TestData );
		
		// Converts the three collected sets into the rows JUnit passes to the constructor.
		return testParameters.asJunitCollection();
	}


	/**
	 * Constructor.
	 * @param label the test parameters label
	 * @param objectUnderTestFactory the factory of the object under test
	 * @param testData the test data
	 */
	public RoleTest( final String label, final ObjectUnderTestFactory objectUnderTestFactory, final TestData testData ) {
		// Only forwards to the parent, whose static initializer has already run because
		// setUpTestData used its finder first.
		super( label, objectUnderTestFactory, testData );
	}


}
