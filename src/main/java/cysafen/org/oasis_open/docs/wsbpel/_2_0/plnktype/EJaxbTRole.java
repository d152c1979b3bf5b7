/*
 * JAXB model of tRole: it adds only the name and port type attributes to the inherited content.
 */
package cysafen.org.oasis_open.docs.wsbpel._2_0.plnktype;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Java class for tRole complex type.
 */
@XmlType(name = "tRole")
public class EJaxbTRole extends EJaxbTExtensibleElements {

    @XmlAttribute(required = true)
    protected String name;
    @XmlAttribute(required = true)
    protected QName portType;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    /**
     * Null until set, or when the attribute is absent from the document read.
     */
    public QName getPortType() {
        return portType;
    }

    public void setPortType(QName value) {
        this.portType = value;
    }

}
