/*
 * With field access, JAXB maps the protected string to an element named mensagem and bypasses the
 * getter and setter entirely.
 */
package br.com.mivalin.core.integracao.siat2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request of the SIAT operation consultaLancamento: the text it sends.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "consultaLancamento", propOrder = {
        "mensagem"
})
public class ConsultaLancamento {

    // This stays null until set, and a null value omits the element on marshalling.
    protected String mensagem;

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String value) {
        mensagem = value;
    }
}
