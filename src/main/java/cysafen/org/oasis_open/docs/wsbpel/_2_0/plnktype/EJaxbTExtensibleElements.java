/*
 * JAXB base model of partner link types and roles, holding documentations, foreign elements and
 * foreign attributes. Its fields are bound directly, because the package sets field access.
 */
package cysafen.org.oasis_open.docs.wsbpel._2_0.plnktype;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;
import org.w3c.dom.Element;

/**
 * Java class for tExtensibleElements complex type.
 */
@XmlType(name = "tExtensibleElements", propOrder = {"documentation", "any"})
@XmlSeeAlso({EJaxbTPartnerLinkType.class, EJaxbTRole.class})
public class EJaxbTExtensibleElements {

    protected List<EJaxbDocumentation> documentation;
    @XmlAnyElement
    protected List<Element> any;
    // Any attribute that no subclass declares lands here, keyed by its qualified name; the map
    // exists from construction.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    // Both list getters create their list on first use, so they never return null, and they hand
    // out the live list, so edits go into the model.
    public List<EJaxbDocumentation> getDocumentation() {
        if (documentation == null) {
            documentation = new ArrayList<EJaxbDocumentation>();
        }
        return this.documentation;
    }

    public List<Element> getAny() {
        if (any == null) {
            any = new ArrayList<Element>();
        }
        return this.any;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
