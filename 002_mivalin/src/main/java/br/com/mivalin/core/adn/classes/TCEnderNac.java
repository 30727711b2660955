/*
 * Pairs a municipality code with a postal code, both kept as strings and written by JAXB in the
 * order cMun, then CEP.
 */
package br.com.mivalin.core.adn.classes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Type TCEnderNac of the national NFS-e XML, with the members the program sets.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TCEnderNac", propOrder = {
    "cMun",
    "cep"
})
public class TCEnderNac {

    protected String cMun;

    // propOrder lists this field by its Java name, cep, while the element written is CEP.
    @XmlElement(name = "CEP")
    protected String cep;

    public String getCMun() {
        return cMun;
    }

    public void setCMun(String value) {
        this.cMun = value;
    }

    public String getCEP() {
        return cep;
    }

    public void setCEP(String value) {
        this.cep = value;
    }
}
