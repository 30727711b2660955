/*
 * Holds the single string that JAXB marshals as the child of gravaCadastroEconomico, accessed by
 * field.
 */
package br.com.mivalin.core.integracao.siat2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request of the SIAT operation gravaCadastroEconomico: the text it sends.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "gravaCadastroEconomico", propOrder = {
        "entradaGravaCadastroEconomicoXML"
})
public class GravaCadastroEconomico {

    // The element is named after the field, entradaGravaCadastroEconomicoXML. Markup inside the
    // string is escaped as text, and null omits the element.
    protected String entradaGravaCadastroEconomicoXML;

    public String getEntradaGravaCadastroEconomicoXML() {
        return entradaGravaCadastroEconomicoXML;
    }

    public void setEntradaGravaCadastroEconomicoXML(String value) {
        entradaGravaCadastroEconomicoXML = value;
    }
}
