package br.com.mivalin.core.adn.classes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Type TCTribNacional of the national NFS-e XML, with the members the program sets.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TCTribNacional", propOrder = {
    "piscofins"
})
public class TCTribNacional {

    protected TCTribOutrosPisCofins piscofins;

    public TCTribOutrosPisCofins getPiscofins() {
        return piscofins;
    }

    public void setPiscofins(TCTribOutrosPisCofins value) {
        this.piscofins = value;
    }
}
