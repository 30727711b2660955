package br.com.mivalin.core.adn.classes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Type TCTribTotal of the national NFS-e XML, with the members the program sets.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TCTribTotal", propOrder = {
    "indTotTrib"
})
public class TCTribTotal {

    protected String indTotTrib;

    public String getIndTotTrib() {
        return indTotTrib;
    }

    public void setIndTotTrib(String value) {
        this.indTotTrib = value;
    }
}
