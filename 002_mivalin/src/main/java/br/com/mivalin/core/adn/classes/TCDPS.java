/*
 * Wraps a TCInfDPS in one element and writes versao on that element as an XML attribute rather
 * than as a child element.
 */
package br.com.mivalin.core.adn.classes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Type TCDPS of the national NFS-e XML, with the members the program sets.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TCDPS", propOrder = {
    "infDPS"
})
public class TCDPS {

    // Attributes are left out of propOrder, which may list only element properties; a null versao
    // writes no attribute.
    @XmlAttribute(name = "versao")
    protected String versao;

    protected TCInfDPS infDPS;

    public String getVersao() {
        return versao;
    }

    public void setVersao(String value) {
        this.versao = value;
    }

    public TCInfDPS getInfDPS() {
        return infDPS;
    }

    public void setInfDPS(TCInfDPS value) {
        this.infDPS = value;
    }
}
