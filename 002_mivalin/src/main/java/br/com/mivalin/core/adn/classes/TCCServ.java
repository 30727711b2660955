/*
 * Carries two string fields that JAXB writes in propOrder, cTribNac before xDescServ, with no
 * conversion of the text that was set.
 */
package br.com.mivalin.core.adn.classes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Type TCCServ of the national NFS-e XML, with the members the program sets.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TCCServ", propOrder = {
    "cTribNac",
    "xDescServ"
})
public class TCCServ {

    // The element name is the field name itself, cTribNac, since no @XmlElement gives it another.
    protected String cTribNac;

    protected String xDescServ;

    public String getCTribNac() {
        return cTribNac;
    }

    public void setCTribNac(String value) {
        this.cTribNac = value;
    }

    public String getXDescServ() {
        return xDescServ;
    }

    public void setXDescServ(String value) {
        this.xDescServ = value;
    }
}
