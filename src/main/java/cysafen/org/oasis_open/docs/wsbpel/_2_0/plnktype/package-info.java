/**
 * JAXB model of the WS-BPEL 2.0 partner link type extension of WSDL.
 */
@XmlSchema(namespace = "http://docs.oasis-open.org/wsbpel/2.0/plnktype", elementFormDefault = XmlNsForm.QUALIFIED)
@XmlAccessorType(XmlAccessType.FIELD)
package cysafen.org.oasis_open.docs.wsbpel._2_0.plnktype;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
