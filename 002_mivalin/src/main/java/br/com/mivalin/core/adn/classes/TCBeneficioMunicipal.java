/*
 * Holds three text elements, nBM, vRedBCBM and pRedBCBM, that JAXB reads straight from the fields
 * and writes in that order; the getters and setters serve program code only and play no part in
 * the XML.
 */
package br.com.mivalin.core.adn.classes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Type TCBeneficioMunicipal of the national NFS-e XML, with the members the program sets.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TCBeneficioMunicipal", propOrder = {
    "nBM",
    "vRedBCBM",
    "pRedBCBM"
})
public class TCBeneficioMunicipal {

    // Any of the three fields left null is left out of the marshalled XML, so only the members
    // that were set appear.
    protected String nBM;

    protected String vRedBCBM;

    protected String pRedBCBM;

    public String getNBM() {
        return nBM;
    }

    public void setNBM(String value) {
        this.nBM = value;
    }

    public String getVRedBCBM() {
        return vRedBCBM;
    }

    public void setVRedBCBM(String value) {
        this.vRedBCBM = value;
    }

    public String getPRedBCBM() {
        return pRedBCBM;
    }

    public void setPRedBCBM(String value) {
        this.pRedBCBM = value;
    }
}
