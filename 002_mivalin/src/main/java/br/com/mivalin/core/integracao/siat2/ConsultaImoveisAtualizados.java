/*
 * Unlike the requests that use mensagem, this one binds its string field to an element named
 * entradaConsultaImoveisAtualizadosXML, matching the field name. Access is by field, so JAXB never
 * calls the accessors.
 */
package br.com.mivalin.core.integracao.siat2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request of the SIAT operation consultaImoveisAtualizados: the text it sends.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "consultaImoveisAtualizados", propOrder = {
        "entradaConsultaImoveisAtualizadosXML"
})
public class ConsultaImoveisAtualizados {

    // This stays null until set, and a null value drops the element from the marshalled request.
    protected String entradaConsultaImoveisAtualizadosXML;

    public String getEntradaConsultaImoveisAtualizadosXML() {
        return entradaConsultaImoveisAtualizadosXML;
    }

    public void setEntradaConsultaImoveisAtualizadosXML(String value) {
        entradaConsultaImoveisAtualizadosXML = value;
    }
}
