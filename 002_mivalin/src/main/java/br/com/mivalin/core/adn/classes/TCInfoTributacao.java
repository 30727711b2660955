/*
 * Groups the tax part of the NFS-e values: municipal tax first, then the total-tax indicator. JAXB
 * writes them in that order from the fields.
 */
package br.com.mivalin.core.adn.classes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Type TCInfoTributacao of the national NFS-e XML, with the members the program sets.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TCInfoTributacao", propOrder = {
    "tribMun",
    "totTrib"
})
public class TCInfoTributacao {

    protected TCTribMunicipal tribMun;

    // TCTribTotal carries only indTotTrib as a string. It holds no amounts.
    protected TCTribTotal totTrib;

    public TCTribMunicipal getTribMun() {
        return tribMun;
    }

    public void setTribMun(TCTribMunicipal value) {
        this.tribMun = value;
    }

    public TCTribTotal getTotTrib() {
        return totTrib;
    }

    public void setTotTrib(TCTribTotal value) {
        this.totTrib = value;
    }
}
