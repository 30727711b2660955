package br.com.mivalin.core.adn.classes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Type TCAtvEvento of the national NFS-e XML, with the members the program sets.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TCAtvEvento", propOrder = {
    "end"
})
public class TCAtvEvento {

    protected TCEnderecoSimples end;

    public TCEnderecoSimples getEnd() {
        return end;
    }

    public void setEnd(TCEnderecoSimples value) {
        this.end = value;
    }
}
