/*
 * JAXB model of tPartnerLinkType: a name attribute and the role children, which are marshalled
 * after the inherited documentations and foreign elements.
 */
package cysafen.org.oasis_open.docs.wsbpel._2_0.plnktype;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for tPartnerLinkType complex type.
 */
@XmlType(name = "tPartnerLinkType", propOrder = {"role"})
public class EJaxbTPartnerLinkType extends EJaxbTExtensibleElements {

    @XmlElement(required = true)
    protected List<EJaxbTRole> role;
    @XmlAttribute(required = true)
    protected String name;

    // Created on first call, so it is never null; the returned list is the live one.
    public List<EJaxbTRole> getRole() {
        if (role == null) {
            role = new ArrayList<EJaxbTRole>();
        }
        return this.role;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

}
