/*
 * Holds the one string JAXB writes as the child of geraLancamentoITBIComplementar, reached through
 * the field since access is by field.
 */
package br.com.mivalin.core.integracao.siat2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request of the SIAT operation geraLancamentoITBIComplementar: the text it sends.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "geraLancamentoITBIComplementar", propOrder = {
        "entradaXML"
})
public class GeraLancamentoITBIComplementar {

    // Marshalled as the text of an element named entradaXML. Any markup inside the string is
    // escaped as character data, not nested as elements.
    protected String entradaXML;

    public String getEntradaXML() {
        return entradaXML;
    }

    public void setEntradaXML(String value) {
        entradaXML = value;
    }
}
