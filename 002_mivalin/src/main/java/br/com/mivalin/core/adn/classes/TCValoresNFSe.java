/*
 * Holds the calculated values of an NFS-e: deduction base, tax base, rate applied, ISSQN amount,
 * total withheld and net value. JAXB writes them in propOrder sequence. Every value is a string,
 * so number formatting is the caller's job.
 */
package br.com.mivalin.core.adn.classes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Type TCValoresNFSe of the national NFS-e XML, with the members the program sets.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TCValoresNFSe", propOrder = {
    "vCalcDR",
    "vBC",
    "pAliqAplic",
    "vissqn",
    "vTotalRet",
    "vLiq"
})
public class TCValoresNFSe {

    // Null values produce no element, so a value is written only when the caller sets it.
    protected String vCalcDR;

    protected String vBC;

    protected String pAliqAplic;

    // The field is named vissqn, but the annotation makes the element vISSQN. The getter and
    // setter use the upper-case form.
    @XmlElement(name = "vISSQN")
    protected String vissqn;

    protected String vTotalRet;

    protected String vLiq;

    public String getVCalcDR() {
        return vCalcDR;
    }

    public void setVCalcDR(String value) {
        this.vCalcDR = value;
    }

    public String getVBC() {
        return vBC;
    }

    public void setVBC(String value) {
        this.vBC = value;
    }

    public String getPAliqAplic() {
        return pAliqAplic;
    }

    public void setPAliqAplic(String value) {
        this.pAliqAplic = value;
    }

    public String getVISSQN() {
        return vissqn;
    }

    public void setVISSQN(String value) {
        this.vissqn = value;
    }

    public String getVTotalRet() {
        return vTotalRet;
    }

    public void setVTotalRet(String value) {
        this.vTotalRet = value;
    }

    public String getVLiq() {
        return vLiq;
    }

    public void setVLiq(String value) {
        this.vLiq = value;
    }
}
