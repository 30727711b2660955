package br.com.mivalin.core.integracao.siat2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de solicitaGuiaDam complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro
 * desta classe.
 *
 * <pre>
 * &lt;complexType name="solicitaGuiaDam">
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
@XmlType(name = "solicitaGuiaDam", propOrder = {
        "mensagem"
})
public class SolicitaGuiaDam {

    // With field access this field is the "mensagem" element. It is optional, so null means the
    // element was absent. Renaming it breaks the propOrder entry above, and JAXB then refuses to
    // build the context.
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
