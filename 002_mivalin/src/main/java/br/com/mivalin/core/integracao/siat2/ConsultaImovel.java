/*
 * Binds its single string field to the element entradaConsultaImovelXML, named after the field,
 * rather than to mensagem. JAXB reads and writes the field directly through field access.
 */
package br.com.mivalin.core.integracao.siat2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request of the SIAT operation consultaImovel: the text it sends.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "consultaImovel", propOrder = {
        "entradaConsultaImovelXML"
})
public class ConsultaImovel {

    // This stays null until set; when it is null, the element is left out of the XML.
    protected String entradaConsultaImovelXML;

    public String getEntradaConsultaImovelXML() {
        return entradaConsultaImovelXML;
    }

    public void setEntradaConsultaImovelXML(String value) {
        entradaConsultaImovelXML = value;
    }
}
