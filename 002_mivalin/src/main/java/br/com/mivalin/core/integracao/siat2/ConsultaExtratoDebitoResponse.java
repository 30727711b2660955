/*
 * Collects every repeated return element into one list that JAXB fills through the field. There is
 * no setter, so callers read or change the contents of the live list that the getter hands back.
 */
package br.com.mivalin.core.integracao.siat2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response of the SIAT operation consultaExtratoDebito: the items it returns (the result repeats).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "consultaExtratoDebitoResponse", propOrder = {
        "_return"
})
public class ConsultaExtratoDebitoResponse {

    // The element is named return, which is a Java keyword, hence the field name _return.
    @XmlElement(name = "return")
    protected List<Object> _return;

    public List<Object> getReturn() {
        // The list is created on the first call so callers never get null; an absent result reads
        // as an empty list.
        if (_return == null) {
            _return = new ArrayList<>();
        }
        return _return;
    }
}
