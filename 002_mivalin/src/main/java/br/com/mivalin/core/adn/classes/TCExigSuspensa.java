/*
 * Holds two strings, tpSusp then nProcesso, that JAXB writes from the fields in that order.
 */
package br.com.mivalin.core.adn.classes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Type TCExigSuspensa of the national NFS-e XML, with the members the program sets.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TCExigSuspensa", propOrder = {
    "tpSusp",
    "nProcesso"
})
public class TCExigSuspensa {

    // Kept as a string, so whatever code text is set goes into the XML unchanged, with no range
    // check here.
    protected String tpSusp;

    protected String nProcesso;

    public String getTpSusp() {
        return tpSusp;
    }

    public void setTpSusp(String value) {
        this.tpSusp = value;
    }

    public String getNProcesso() {
        return nProcesso;
    }

    public void setNProcesso(String value) {
        this.nProcesso = value;
    }
}
