package br.com.mivalin.core.integracao.siat2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de solicitaContratoParcelamento complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro
 * desta classe.
 *
 * <pre>
 * &lt;complexType name="solicitaContratoParcelamento">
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
@XmlType(name = "solicitaContratoParcelamento", propOrder = {
        "mensagem"
})
public class SolicitaContratoParcelamento {

    // Marshalled as the "mensagem" element straight from the field, without using the accessors.
    // The element is optional in the schema, so null is a valid state. If the field is renamed,
    // propOrder must be renamed with it or the binding fails.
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
