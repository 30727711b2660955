/*
 * Wraps the operation's string result, bound by field access. JAXB assigns the field directly on
 * unmarshalling, so setReturn is only for code that builds a response.
 */
package br.com.mivalin.core.integracao.siat2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response of the SIAT operation consultarProcessos: the text it returns.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "consultarProcessosResponse", propOrder = {
        "_return"
})
public class ConsultarProcessosResponse {

    // The underscore avoids the keyword return, and the annotation names the element return.
    @XmlElement(name = "return")
    protected String _return;

    public String getReturn() {
        return _return;
    }

    public void setReturn(String value) {
        _return = value;
    }
}
