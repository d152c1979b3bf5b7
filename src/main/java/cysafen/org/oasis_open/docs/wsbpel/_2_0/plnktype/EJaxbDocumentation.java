/*
 * JAXB binding of the documentation element, whose content mixes text and child elements.
 */
package cysafen.org.oasis_open.docs.wsbpel._2_0.plnktype;

import java.util.List;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the anonymous complex type of the documentation element: mixed content.
 */
@XmlType(name = "", propOrder = {"content"})
@XmlRootElement(name = "documentation")
public class EJaxbDocumentation {

    // Text comes in as String; with lax set, child elements of a known root class become model
    // objects and the rest stay DOM elements.
    @XmlMixed
    @XmlAnyElement(lax = true)
    protected List<Object> content;

}
