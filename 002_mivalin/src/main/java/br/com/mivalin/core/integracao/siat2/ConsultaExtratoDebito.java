/*
 * With field access, the protected string binds to the element mensagem, and JAXB never calls the
 * accessors.
 */
package br.com.mivalin.core.integracao.siat2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request of the SIAT operation consultaExtratoDebito: the text it sends.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "consultaExtratoDebito", propOrder = {
        "mensagem"
})
public class ConsultaExtratoDebito {

    // This stays null until set, and then no mensagem element is written on marshalling.
    protected String mensagem;

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String value) {
        mensagem = value;
    }
}
