package br.com.mivalin.core.integracao.siat2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de solicitaDocArrecadacaoAutoInfracao complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro
 * desta classe.
 *
 * <pre>
 * &lt;complexType name="solicitaDocArrecadacaoAutoInfracao">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="mensagem" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "solicitaDocArrecadacaoAutoInfracao", propOrder = {
        "mensagem"
})
public class SolicitaDocArrecadacaoAutoInfracao {

    // The field maps one-to-one to the optional "mensagem" element under field access. A missing
    // element yields null here. propOrder lists this name, so the two must change together, or the
    // JAXB context will not build.
    protected String mensagem;

    /**
     * Obtém o valor da propriedade mensagem.
     *
     * @return possible object is {@link String }
     *
     */
    public String getMensagem() {
        return mensagem;
    }

    /**
     * Define o valor da propriedade mensagem.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setMensagem(String value) {
        mensagem = value;
    }

}
