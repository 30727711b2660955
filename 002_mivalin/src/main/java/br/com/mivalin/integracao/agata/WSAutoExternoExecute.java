package br.com.mivalin.integracao.agata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de anonymous complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Chave" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Sdtautoexterno" type="{e-Agata_18.11}SDTAutoExterno"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "chave",
    "sdtautoexterno"
})
@XmlRootElement(name = "WSAutoExterno.Execute")
public class WSAutoExternoExecute {

    // Both elements are required by the schema, yet either setter still accepts null.
    @XmlElement(name = "Chave", required = true)
    protected String chave;
    @XmlElement(name = "Sdtautoexterno", required = true)
    protected SDTAutoExterno sdtautoexterno;

    /**
     * Obtém o valor da propriedade chave.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getChave() {
        return chave;
    }

    /**
     * Define o valor da propriedade chave.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setChave(String value) {
        this.chave = value;
    }

    /**
     * Obtém o valor da propriedade sdtautoexterno.
     * 
     * @return
     *     possible object is
     *     {@link SDTAutoExterno }
     *     
     */
    public SDTAutoExterno getSdtautoexterno() {
        return sdtautoexterno;
    }

    /**
     * Define o valor da propriedade sdtautoexterno.
     * 
     * @param value
     *     allowed object is
     *     {@link SDTAutoExterno }
     *     
     */
    public void setSdtautoexterno(SDTAutoExterno value) {
        this.sdtautoexterno = value;
    }

}
