/*
 * Holds the provider's tax regime as two string codes, opSimpNac followed by regEspTrib.
 * TCInfoPrestador uses it as its last element.
 */
package br.com.mivalin.core.adn.classes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Type TCRegTrib of the national NFS-e XML, with the members the program sets.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TCRegTrib", propOrder = {
    "opSimpNac",
    "regEspTrib"
})
public class TCRegTrib {

    // Codes are kept as text. No check on their values happens here.
    protected String opSimpNac;

    protected String regEspTrib;

    public String getOpSimpNac() {
        return opSimpNac;
    }

    public void setOpSimpNac(String value) {
        this.opSimpNac = value;
    }

    public String getRegEspTrib() {
        return regEspTrib;
    }

    public void setRegEspTrib(String value) {
        this.regEspTrib = value;
    }
}
