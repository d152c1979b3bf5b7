package com.sellefen.easyplnk20.api;

import com.sellefen.cysafen.api.ModelObjectFinder;
import com.sellefen.cysafen.api.ModelObjectXPathBasedFinder;
import com.sellefen.cysafen.api.ObjectUnderTestFactory;
import com.sellefen.cysafen.api.TestData;
import com.sellefen.cysafen.api.TestXmlContext;
import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.cysafen.api.XmlObjectNode;
import com.sellefen.cysafen.api.XmlObjectUnderTestFactory;
import com.sellefen.easycommons.xml.DefaultNamespaceContext;

import java.util.Iterator;
import java.util.ServiceLoader;

/**
 * Abstract implementation of {@link com.sellefen.cysafen.api.AbstractXmlObjectTest} providing most of features
 * required to test implementations of the Easy PLNK API.
 */
public abstract class AbstractXmlObjectTest
	extends com.sellefen.cysafen.api.AbstractXmlObjectTest {
	
	/**
	 * Single finder shared by the expected-object registry and every factory built by
	 * newXmlObjectUnderTestFactory, so both resolve XPath strings the same way.
	 */
	private static final ModelObjectFinder MODEL_OBJECT_FINDER;
	static {
		// ServiceLoader discovers implementations from META-INF/services entries on the test
		// classpath.
		final Iterator<ModelObjectXPathBasedFinder> xPathBasedFinderIt = 
				ServiceLoader.load( ModelObjectXPathBasedFinder.class ).iterator();
		// Only checked when assertions are enabled with -ea; otherwise an empty iterator makes
		// next() throw NoSuchElementException during class initialization.
		assert xPathBasedFinderIt.hasNext() : "No ModelObjectXPathBasedFinder implementation found in classpath.";
		
		// Only the first implementation found is used; any others are ignored.
		ModelObjectXPathBasedFinder modelObjectXpathBasedFinder = xPathBasedFinderIt.next();
		// Every prefix used in the XPath strings of this class and its subclasses must be bound
		// here, or those expressions cannot resolve.
		final DefaultNamespaceContext namespaceContext = new DefaultNamespaceContext();
		namespaceContext.bindNamespace( "plnk", "http://docs.oasis-open.org/wsbpel/2.0/plnktype" );
		namespaceContext.bindNamespace( "soap", "http://schemas.xmlsoap.org/wsdl/soap/" );
		namespaceContext.bindNamespace( "xs", "http://www.w3.org/2001/XMLSchema" );
		namespaceContext.bindNamespace( "wsdl11", "http://schemas.xmlsoap.org/wsdl/" );
		// Bound to the test extension namespace, used by extra:element and by the extra:att
		// attributes expected in subclasses.
		namespaceContext.bindNamespace( "extra", TestConstants.TEST_PLNK_EXTRA_NS_URI );
		modelObjectXpathBasedFinder.setNamespaceContext( namespaceContext );
		
		MODEL_OBJECT_FINDER = modelObjectXpathBasedFinder;
		// The XML context must be set before initializeExpectedXmlObjects, which calls find
		// through this finder.
		MODEL_OBJECT_FINDER.setXmlContext( TestXmlContext.DEFAULT_XML_CONTEXT );
		
		// Runs last because it needs the fully configured finder; this happens once, when the
		// class is loaded, before any subclass test data is built.
		initializeExpectedXmlObjects();
	}

	
	/**
	 * Constructor.
	 * @param label the test parameters label
	 * @param objectUnderTestFactory the factory of the object under test
	 * @param testData the test data
	 */
	public AbstractXmlObjectTest( final String label, final ObjectUnderTestFactory objectUnderTestFactory, final TestData testData ) {
		super( label, objectUnderTestFactory, testData );
	}
	
	
	/**
	 * Creates a new {@link XmlObjectUnderTestFactory}.
	 * @param anyTestResourcePath the test resource path from which the
	 * model object should be retrieved
	 * @param anyXmlObjectSearchCriterion the search criterion allowing to
	 * retrieve the model object to test
	 * @param classUnderTest the {@link XmlObject} implementation class under test 
	 * @return a new {@code XmlObjectUnderTestFactory} configured with the test
	 * XML context
	 */
	protected static XmlObjectUnderTestFactory newXmlObjectUnderTestFactory( final String anyTestResourcePath, final String anyXmlObjectSearchCriterion, final Class<? extends XmlObject> classUnderTest ) {
		return new XmlObjectUnderTestFactory( TestXmlContext.DEFAULT_XML_CONTEXT, MODEL_OBJECT_FINDER, anyTestResourcePath, anyXmlObjectSearchCriterion, classUnderTest );
	}
	
	
	/**
	 * Registers each expected object under the TEST_PLNK resource. Subclasses pass some of these
	 * same XPath strings, such as the role0 and role1 paths, to getExpectedObjects.
	 */
	private static void initializeExpectedXmlObjects() {
		// XPath strings locating the XML objects expected in the test resource
		final String[] xpathStrings = new String[] {
			"//wsdl11:definitions[@name='definition0']",
			"//wsdl11:definitions[@name='definition0']/wsdl11:documentation",
			"//plnk:partnerLinkType[@name='partnerLinkType0']",
			"//plnk:partnerLinkType[@name='partnerLinkType0']/plnk:role[@name='role0']",
			"//plnk:partnerLinkType[@name='partnerLinkType0']/plnk:role[@name='role0']/plnk:documentation[1]",
			"//plnk:partnerLinkType[@name='partnerLinkType0']/plnk:role[@name='role1']",
			"//plnk:partnerLinkType[@name='partnerLinkType1']",
			"//plnk:partnerLinkType[@name='partnerLinkType1']/plnk:role[@name='role2']",
			"//wsdl11:definitions[@name='definition0']/wsdl11:types",
			"//wsdl11:definitions[@name='definition0']/wsdl11:types/xs:schema",
			"//wsdl11:definitions[@name='definition0']/wsdl11:types/xs:schema/xs:element[@name='element0']",
			"//wsdl11:message[@name='inputMessage0']",
			"//wsdl11:message[@name='inputMessage0']/*[@name = 'part0']",
			"//wsdl11:message[@name='outputMessage0']",
			"//wsdl11:message[@name='outputMessage0']/*[@name = 'part5']",
			"//wsdl11:message[@name='faultMessage0']",
			"//wsdl11:message[@name='faultMessage0']/*[@name = 'part9']",
			"//wsdl11:portType[@name='portType0']",
			"//wsdl11:portType[@name='portType0']//*[@name='operation0']",
			"//wsdl11:portType[@name='portType0']//*[@name='operation0']/wsdl11:documentation",
			"//wsdl11:portType[@name='portType0']//*[@name='input0']",
			"//wsdl11:portType[@name='portType0']//*[@name='output0']",
			"//wsdl11:portType[@name='portType0']//*[@name='fault0']",
			"//wsdl11:binding[@name='binding0']",
			"//wsdl11:binding[@name='binding0']/soap:binding",
			"//wsdl11:binding[@name='binding0']//*[@name='operation0']",
			"//wsdl11:binding[@name='binding0']//*[@name='operation0']/extra:element",
			"//wsdl11:binding[@name='binding0']//*[@name='input0']",
			"//wsdl11:binding[@name='binding0']//*[@name='input0']/soap:body",
			"//wsdl11:binding[@name='binding0']//*[@name='output0']",
			"//wsdl11:binding[@name='binding0']//*[@name='output0']/soap:body",
			"//wsdl11:binding[@name='binding0']//*[@name='fault0']",
			"//wsdl11:binding[@name='binding0']//*[@name='fault0']/soap:fault",
			"//wsdl11:service[@name='service0']",
			"//wsdl11:service[@name='service0']//*[@name='port0']",
			"//wsdl11:service[@name='service0']//*[@name='port0']/soap:address"
		};
		// Each XPath string is both the registration key and the search criterion used to locate
		// the object.
		for ( final String anyXpathString : xpathStrings ) {
			addExpectedObject( TestConstants.TEST_PLNK, anyXpathString, newExpectedXmlObject( TestConstants.TEST_PLNK, anyXpathString ) );
		}
	}
	
	
	/**
	 * Retrieves a model object and wraps it into an XML object.
	 * @param anyTestResourcePath the test resource path from which the model object is retrieved
	 * @param anyXmlObjectSearchCriterion the search criterion locating the model object to be retrieved
	 * @return an {@link XmlObjectNode} wrapping the retrieved model object
	 */
	private final static XmlObjectNode newExpectedXmlObject( final String anyTestResourcePath, final String anyXmlObjectSearchCriterion ) {
		return TestXmlContext.DEFAULT_XML_CONTEXT.getXmlObjectFactory().wrap( MODEL_OBJECT_FINDER.find( anyTestResourcePath, anyXmlObjectSearchCriterion ) );
	}

}
