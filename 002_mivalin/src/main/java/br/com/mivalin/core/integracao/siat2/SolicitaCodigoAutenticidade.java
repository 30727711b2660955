package br.com.mivalin.core.integracao.siat2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de solicitaCodigoAutenticidade complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro
 * desta classe.
 *
 * <pre>
 * &lt;complexType name="solicitaCodigoAutenticidade">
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
@XmlType(name = "solicitaCodigoAutenticidade", propOrder = {
        "mensagem"
})
public class SolicitaCodigoAutenticidade {

    // JAXB reads and writes this field directly as the optional "mensagem" element, so it is null
    // when the element is missing. Keep the field name identical to the propOrder entry, because
    // JAXB matches the two by name.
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
